/*
 * Abstract binding for a bottom-sheet layout that receives only five views: a title and a subtitle
 * TextView, an ImageView, a TextInputEditText and a RecyclerView. Every other field is an alias
 * set in the constructor to one of those five references. For example, inputField,
 * selectedTimeText, customTimeInput, customTimeText and priceInput all refer to the same edit
 * text. The static inflate methods inflate the layout and cast the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BaseSearchBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public final TextInputEditText inputField;
    public final TextInputEditText selectedTimeText;
    public final RecyclerView listView;
    public final ImageView iconView;
    public final ImageView selectedTimeLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    /** Other names the screens use for these views (btnConfirm, recyclerView, editTextTime, btnDelete, btnCancel). */
    public final TextView submitButton;
    public final RecyclerView timesRecycler;
    public final TextInputEditText customTimeInput;
    public final ImageView customTimeClear;
    public final TextView cancelButton;
    public final ImageView customTimeLayout;
    public final ImageView customTimeBox;
    public final TextInputEditText customTimeText;
    public final TextInputEditText priceInput;

    public BaseSearchBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextInputEditText textInputEditText, RecyclerView recyclerView) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView;
        // Each alias reads a final field assigned above it, so it must stay after that assignment;
        // the compiler rejects reading a blank final before it is set.
        this.selectedTimeLayout = this.iconView;
        this.inputField = textInputEditText;
        this.selectedTimeText = this.inputField;
        this.listView = recyclerView;
        // submitButton is the subtitle view and cancelButton, further down, is the title view.
        this.submitButton = subtitleView;
        this.timesRecycler = listView;
        this.customTimeInput = inputField;
        this.customTimeClear = iconView;
        this.cancelButton = titleView;
        this.customTimeLayout = iconView;
        this.customTimeBox = iconView;
        this.customTimeText = inputField;
        this.priceInput = inputField;
    }

    /** The generated-binding inflate: bottom_sheet_choose_order_deal_time under root. */
    public static BaseSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if that layout produces a BaseSearchBinding; any other binding
        // type throws ClassCastException here.
        return (BaseSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kadkhodazade.renlatra.R.layout.bottom_sheet_choose_order_deal_time, root, attachToRoot, null);
    }

    /** The generated-binding inflate: bottom_sheet_choose_order_deal_time, not attached. */
    public static BaseSearchBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated root detached for the caller
        // to add.
        return inflate(inflater, null, false);
    }
}
