/*
 * Declares the views of a waiting bottom sheet (a title, an icon, a progress bar and nine labels)
 * and gives each a second, descriptive field name. A factory inflates
 * R.layout.bottom_sheet_waiting into this binding. The constructor assigns the positional fields
 * first, then points every alias at one of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public abstract class WaitingSheetBinding extends ViewDataBinding {
    /** Other names the screens use for these views (bottom_sheet_waiting ids). */
    public final TextView resultText;
    public final ProgressBar waitProgress;
    public final TextView statusText;
    public final TextView cancelDescriptionText;
    public final ImageView statusIcon;
    public final TextView cancelDescriptionLabel;
    public final TextView totalPriceText;
    public final TextView priceText;
    public final TextView shopkeeperNameText;
    public final TextView itemText;
    public final TextView hourText;
    public final TextView closeButton;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView titleText;

    public static WaitingSheetBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and no attachment. The cast requires inflateInternal to return a
        // WaitingSheetBinding for this layout.
        return (WaitingSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_waiting, null, false, null);
    }

    public WaitingSheetBinding(Object bindingComponent, View view
        , TextView titleText, ImageView iconImage, ProgressBar progressBar, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9
    ) {
        super(0, view, bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        // Each alias is the same object as a positional field, so setting text through statusText
        // changes label5 itself. The pairs are: label1 resultText, label2 itemText, label3
        // priceText, label4 cancelDescriptionText, label5 statusText, label6 hourText, label7
        // shopkeeperNameText, label8 cancelDescriptionLabel, label9 totalPriceText, iconImage
        // statusIcon, progressBar waitProgress.
        this.resultText = label1;
        this.waitProgress = progressBar;
        this.statusText = label5;
        this.cancelDescriptionText = label4;
        this.statusIcon = iconImage;
        this.cancelDescriptionLabel = label8;
        this.totalPriceText = label9;
        this.priceText = label3;
        this.shopkeeperNameText = label7;
        this.itemText = label2;
        this.hourText = label6;
        // closeButton is typed TextView and is the very titleText view, so a listener or text set
        // under either name lands on that one view.
        this.closeButton = titleText;
    }
}
