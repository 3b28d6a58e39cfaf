/*
 * Abstract grid binding that keeps four panels, two top panels, an icon and four labels as final
 * fields. It also has a mutable ActionHandler, which subclasses receive through the abstract
 * setViewModel. Each badge field is the same TextView object as one of the labels, so text set
 * through either name lands on a single view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.actions.ActionHandler;

public abstract class AbstractGridBinding extends ViewDataBinding {

    /**
     * The constructor leaves this null; the abstract setViewModel is the declared way to supply a
     * handler.
     */
    public ActionHandler viewModel;
    public final ImageView iconView;
    public final TextView labelOne;
    public final TextView depositBadge;
    public final TextView labelTwo;
    public final TextView depositRequestsBadge;
    public final TextView labelThree;
    public final TextView removalBadge;
    public final TextView labelFour;
    public final TextView removalRequestsBadge;
    public final LinearLayout panelOne;
    public final LinearLayout panelTwo;
    public final LinearLayout panelThree;
    public final LinearLayout panelFour;
    public final LinearLayout topLeftPanel;
    public final LinearLayout topRightPanel;

    public AbstractGridBinding(Object bindingComponent, View view, LinearLayout left, LinearLayout right, ImageView icon, LinearLayout panel1, LinearLayout panel2, LinearLayout panel3, LinearLayout panel4, TextView label1, TextView label2, TextView label3, TextView label4) {
        super(0, view, bindingComponent);
        // The constructor takes its arguments in a different order from the field declarations:
        // the top panels and icon come first, then the four panels, then the four labels.
        this.topLeftPanel = left;
        this.topRightPanel = right;
        this.iconView = icon;
        this.panelOne = panel1;
        this.panelTwo = panel2;
        this.panelThree = panel3;
        this.panelFour = panel4;
        this.labelOne = label1;
        // depositBadge takes no view of its own and aliases labelOne. depositRequestsBadge,
        // removalBadge and removalRequestsBadge alias labels two to four in the same way, so there
        // are four distinct TextViews behind eight fields.
        this.depositBadge = this.labelOne;
        this.labelTwo = label2;
        this.depositRequestsBadge = this.labelTwo;
        this.labelThree = label3;
        this.removalBadge = this.labelThree;
        this.labelFour = label4;
        this.removalRequestsBadge = this.labelFour;
    }

    public abstract void setViewModel(ActionHandler actionHandler);
}
