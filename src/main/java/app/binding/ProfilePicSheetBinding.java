/*
 * Declares the fields of a binding with three LinearLayout containers and two TextViews, plus a
 * factory that inflates R.layout.bottom_sheet_profile_pic into it. The class is abstract, so every
 * instance comes from a subclass, and the constructor only stores the views it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public abstract class ProfilePicSheetBinding extends ViewDataBinding {
    public final LinearLayout firstBox;
    public final LinearLayout secondBox;
    public final LinearLayout thirdBox;
    public final TextView firstText;
    public final TextView secondText;

    public static ProfilePicSheetBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent, not attached, and with a null binding component. The cast
        // requires the object inflateInternal returns for this layout to be a
        // ProfilePicSheetBinding.
        return (ProfilePicSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_profile_pic, null, false, null);
    }

    public ProfilePicSheetBinding(Object bindingComponent, View view
        , LinearLayout firstBox, LinearLayout secondBox, LinearLayout thirdBox, TextView firstText, TextView secondText
    ) {
        super(0, view, bindingComponent);
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
