/*
 * An abstract data-binding base that keeps the price log detail sheet's views as final fields,
 * filled once by the constructor. Several fields are second names for a view already passed in.
 * That is why the constructor takes fewer views than the class has fields. The row containers are
 * plain Views so a caller can hide a whole label-and-value line by changing one visibility. The
 * base watches no observable fields, so the caller writes texts and visibilities directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the price log detail sheet (bottom_sheet_mazane_log_detail): the item, its pricing type,
 * base and buy/sell prices and ranges, the reference item and shop prices, the formula, the edit
 * info, and the divider rows that are hidden together with their values.
 */
public abstract class ItemDetailBindingBase extends ViewDataBinding {
    public final TextView closeButton;
    public final ImageView buyIcon;
    public final ImageView sellIcon;
    public final TextView autoSendTimeValueText;
    public final TextView autoSendTimeLabelText;
    public final TextView baseFeeText;
    public final TextView buyFeeText;
    public final TextView buyRangeText;
    public final TextView differenceValueText;
    public final TextView differenceLabelText;
    public final TextView editTimeText;
    /**
     * Alias of editTimeText: the same TextView, so writing through either name changes one view.
     */
    public final TextView modifiedDateText;
    public final TextView editedNameText;
    /**
     * Alias of editedNameText; both names point to one view.
     */
    public final TextView modifiedNameText;
    public final TextView formulaValueText;
    public final TextView formulaLabelText;
    public final TextView maxBuyText;
    /**
     * The four count fields are aliases of maxBuyText, maxSellText, minBuyText and minSellText,
     * not separate views. Setting a count text therefore overwrites the matching limit text.
     */
    public final TextView maxBuyCountText;
    public final TextView maxSellText;
    public final TextView maxSellCountText;
    public final TextView minBuyText;
    public final TextView minBuyCountText;
    public final TextView minSellText;
    public final TextView minSellCountText;
    public final TextView itemNameText;
    public final TextView supBuyFeeValueText;
    public final TextView supBuyFeeLabelText;
    public final TextView referenceValueText;
    public final TextView referenceLabelText;
    public final TextView supSellFeeValueText;
    public final TextView supSellFeeLabelText;
    public final TextView sellFeeText;
    public final TextView sellRangeText;
    public final TextView mazaneTypeText;
    /**
     * Parent rows of the optional entries. Hiding a row hides both its label and value, so the
     * value text need not be cleared.
     */
    public final View referenceRow;
    public final View differenceRow;
    public final View formulaRow;
    public final View supBuyFeeRow;
    public final View supSellFeeRow;
    public final View autoSendTimeRow;

    /**
     * The subclass must pass the views in exactly this order. Most are TextViews, so a misplaced
     * argument compiles and only shows up as text in the wrong place.
     */
    public ItemDetailBindingBase(Object bindingComponent, View root,
            TextView closeButton,
            ImageView buyIcon,
            ImageView sellIcon,
            TextView autoSendTimeValueText,
            TextView autoSendTimeLabelText,
            TextView baseFeeText,
            TextView buyFeeText,
            TextView buyRangeText,
            TextView differenceValueText,
            TextView differenceLabelText,
            TextView editTimeText,
            TextView editedNameText,
            TextView formulaValueText,
            TextView formulaLabelText,
            TextView maxBuyText,
            TextView maxSellText,
            TextView minBuyText,
            TextView minSellText,
            TextView itemNameText,
            TextView supBuyFeeValueText,
            TextView supBuyFeeLabelText,
            TextView referenceValueText,
            TextView referenceLabelText,
            TextView supSellFeeValueText,
            TextView supSellFeeLabelText,
            TextView sellFeeText,
            TextView sellRangeText,
            TextView mazaneTypeText,
            View referenceRow,
            View differenceRow,
            View formulaRow,
            View supBuyFeeRow,
            View supSellFeeRow,
            View autoSendTimeRow) {
        // The 0 is the number of observable fields tracked, so nothing here triggers a rebind on
        // data change.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.buyIcon = buyIcon;
        this.sellIcon = sellIcon;
        this.autoSendTimeValueText = autoSendTimeValueText;
        this.autoSendTimeLabelText = autoSendTimeLabelText;
        this.baseFeeText = baseFeeText;
        this.buyFeeText = buyFeeText;
        this.buyRangeText = buyRangeText;
        this.differenceValueText = differenceValueText;
        this.differenceLabelText = differenceLabelText;
        this.editTimeText = editTimeText;
        // Each alias is assigned right after its source field, which is already set, so the alias
        // gets the passed view.
        this.modifiedDateText = this.editTimeText;
        this.editedNameText = editedNameText;
        this.modifiedNameText = this.editedNameText;
        this.formulaValueText = formulaValueText;
        this.formulaLabelText = formulaLabelText;
        this.maxBuyText = maxBuyText;
        this.maxBuyCountText = this.maxBuyText;
        this.maxSellText = maxSellText;
        this.maxSellCountText = this.maxSellText;
        this.minBuyText = minBuyText;
        this.minBuyCountText = this.minBuyText;
        this.minSellText = minSellText;
        this.minSellCountText = this.minSellText;
        this.itemNameText = itemNameText;
        this.supBuyFeeValueText = supBuyFeeValueText;
        this.supBuyFeeLabelText = supBuyFeeLabelText;
        this.referenceValueText = referenceValueText;
        this.referenceLabelText = referenceLabelText;
        this.supSellFeeValueText = supSellFeeValueText;
        this.supSellFeeLabelText = supSellFeeLabelText;
        this.sellFeeText = sellFeeText;
        this.sellRangeText = sellRangeText;
        this.mazaneTypeText = mazaneTypeText;
        this.referenceRow = referenceRow;
        this.differenceRow = differenceRow;
        this.formulaRow = formulaRow;
        this.supBuyFeeRow = supBuyFeeRow;
        this.supSellFeeRow = supSellFeeRow;
        this.autoSendTimeRow = autoSendTimeRow;
    }
}
