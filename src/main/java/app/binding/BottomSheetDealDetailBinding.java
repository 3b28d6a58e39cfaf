/*
 * Declares the view references of a deal detail bottom sheet. A concrete subclass passes each view
 * to the constructor, which keeps it in a public final field of the same name so callers can reach
 * the views directly. inflate builds the binding from R.layout.bottom_sheet_deal_detail through u0
 * and returns it as this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public abstract class BottomSheetDealDetailBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so the views are fixed for the
     * life of the binding. A field is null only if the subclass passed null.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    /**
     * The two dividers are plain View fields. They come last in the parameter list, after
     * textView17.
     */
    public final View divider1;
    public final View divider2;

    /**
     * This constructor takes care of binding views.
     */
    public BottomSheetDealDetailBinding(Object bindingComponent, View root, TextView textView1,
                                           TextView textView2, ImageView imageView1, ImageView imageView2,
                                           TextView textView3, TextView textView4, TextView textView5,
                                           TextView textView6, TextView textView7, TextView textView8,
                                           TextView textView9, TextView textView10, TextView textView11,
                                           TextView textView12, TextView textView13, TextView textView14,
                                           TextView textView15, TextView textView16, TextView textView17,
                                           View divider1, View divider2) {
        // The 0 and bindingComponent are handed to the superclass constructor unchanged, and root
        // is passed between them.
        super(0, root, bindingComponent);
        // Each parameter is stored in the field of the same name. Seventeen parameters are
        // TextViews, so a subclass that passes two of them in swapped order still compiles but
        // binds them to the wrong fields.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public static BottomSheetDealDetailBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding setup is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The u0 result is cast, so the binding it creates for this layout has to be a
        // BottomSheetDealDetailBinding, or the cast throws ClassCastException. Both the parent
        // argument and the last argument are null, and false is passed between them.
        return (BottomSheetDealDetailBinding) u0(inflater, R.layout.bottom_sheet_deal_detail,
                null, false, null);
    }

}
