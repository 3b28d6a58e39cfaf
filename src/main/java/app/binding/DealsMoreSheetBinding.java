/*
 * Holds the views of a more-options bottom sheet for deals and exposes every view under two names,
 * so callers using either naming reach the same object. It declares no observable fields and
 * offers one inflate helper that builds the sheet detached from any parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public abstract class DealsMoreSheetBinding extends ViewDataBinding {

    // targets
    public final LinearLayout headerLayout;
    public final LinearLayout deleteLayout;
    public final LinearLayout editLayout;
    public final TextView titleText;
    public final LinearLayout optionsLayout;
    public final AppCompatCheckBox selectCheckBox;
    public final LinearLayout shareLayout;
    public final View divider;
    // The names the deal row's options menu uses for the same rows.
    public final LinearLayout editButton, deleteButton, deleteRequestButton, cancelOrderDealButton, extraOptionButton, financialStatusLayout;
    /**
     * Like the fields above, these are second names: pendingRequestText is titleText,
     * financialStatusLabel is divider and manualInsertCheck is selectCheckBox.
     */
    public final TextView pendingRequestText;
    public final View financialStatusLabel;
    public final AppCompatCheckBox manualInsertCheck;
    public final LinearLayout reportLayout;

    public DealsMoreSheetBinding(Object _bindingComponent, View _root,
                                   LinearLayout headerLayout, LinearLayout optionsLayout, LinearLayout shareLayout, LinearLayout deleteLayout,
                                   LinearLayout editLayout, LinearLayout reportLayout, AppCompatCheckBox selectCheckBox, TextView titleText, View divider) {
        // The 0 gives this binding no observable-field slots.
        super(0, _root, _bindingComponent);
        this.headerLayout = headerLayout;
        this.optionsLayout = optionsLayout;
        this.shareLayout = shareLayout;
        this.deleteLayout = deleteLayout;
        this.editLayout = editLayout;
        this.reportLayout = reportLayout;
        this.selectCheckBox = selectCheckBox;
        this.titleText = titleText;
        this.divider = divider;
        // Each alias gets the same reference as its partner, so deleteRequestButton is
        // optionsLayout, cancelOrderDealButton is headerLayout, extraOptionButton is reportLayout
        // and financialStatusLayout is shareLayout.
        this.editButton = editLayout;
        this.deleteButton = deleteLayout;
        this.deleteRequestButton = optionsLayout;
        this.cancelOrderDealButton = headerLayout;
        this.extraOptionButton = reportLayout;
        this.financialStatusLayout = shareLayout;
        this.pendingRequestText = titleText;
        this.financialStatusLabel = divider;
        this.manualInsertCheck = selectCheckBox;
    }


    public static DealsMoreSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent, attachToRoot false and no binding component, so the caller must
        // add the root view somewhere; the cast fails if the layout maps to another binding type.
        return (DealsMoreSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_deals_more, null, false, null);
    }
}
