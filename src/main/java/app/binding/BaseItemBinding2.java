/*
 * Holds two sets of views for list-item layouts. The first set is fourteen views that a subclass
 * passes in by position. The second is fourteen more that the constructor looks up by id under the
 * root. Every field is final and fixed at construction, and no model or binding logic is kept
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseItemBinding2 extends ViewDataBinding {

    /**
     * These are the fourteen constructor-argument views, stored exactly as given, so any of them
     * is null if the caller passes null.
     */
    public final ConstraintLayout layout1;

    public final ConstraintLayout layout3;

    public final CircleImageView circleImageView;

    /**
     * LinearLayout in this file is carbon.widget.LinearLayout, not the Android class; this holds
     * for boxHeader, boxFooter, topBar and bottomBar alike.
     */
    public final LinearLayout boxHeader;

    public final LinearLayout boxFooter;

    public final TextView textViewTitle;

    public final TextView textViewName;

    public final TextView textViewAmount;

    public final TextView textViewDate;

    public final TextView textViewStatus;

    public final TextView textViewConfirm;

    public final TextView textViewDecline;

    public final TextView textViewPrice;

    public final TextView textViewStatus3;

    /** The views of listitem_shopkeepers under the names the shopkeeper list uses, found by id (null in other layouts). */
    public final LinearLayout topBar;
    public final LinearLayout bottomBar;
    public final CircleImageView avatarView;
    public final TextView footerView;
    public final TextView dateView;
    public final TextView titleView;
    public final TextView nameView;
    public final TextView codeView;
    public final TextView statusView;
    public final ConstraintLayout contentLayout;
    public final TextView declineView;
    public final TextView detailView;
    public final TextView confirmView;
    public final ConstraintLayout rootLayout;

    public BaseItemBinding2(Object _bindingComponent, View _root, ConstraintLayout layout1, ConstraintLayout layout3, CircleImageView circleImageView,
        LinearLayout boxHeader, LinearLayout boxFooter, TextView textViewTitle, TextView textViewName, TextView textViewAmount, TextView textViewDate,
        TextView textViewStatus, TextView textViewConfirm, TextView textViewDecline, TextView textViewPrice, TextView textViewStatus3) {
        super(0, _root, _bindingComponent);
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.circleImageView = circleImageView;
        this.boxHeader = boxHeader;
        this.boxFooter = boxFooter;
        this.textViewTitle = textViewTitle;
        this.textViewName = textViewName;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewStatus = textViewStatus;
        this.textViewConfirm = textViewConfirm;
        this.textViewDecline = textViewDecline;
        this.textViewPrice = textViewPrice;
        this.textViewStatus3 = textViewStatus3;
        // Each lookup yields null when _root is null or when no view under it has the id. A view
        // with the id but a different class makes the cast throw ClassCastException during
        // construction.
        this.topBar = _root == null ? null : (LinearLayout) _root.findViewById(com.kadkhodazade.renlatra.R.id.isOnline);
        this.bottomBar = _root == null ? null : (LinearLayout) _root.findViewById(com.kadkhodazade.renlatra.R.id.isOnlineBox);
        this.avatarView = _root == null ? null : (CircleImageView) _root.findViewById(com.kadkhodazade.renlatra.R.id.imageViewProfile);
        this.footerView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.textViewStoreName);
        // Field names do not follow the ids: dateView is found by R.id.textViewName, nameView by
        // R.id.textViewSell and titleView by R.id.myGoldInventory, so pick a field by its id.
        this.dateView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.textViewName);
        this.titleView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.myGoldInventory);
        this.nameView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.textViewSell);
        this.codeView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.textViewSellUnit);
        this.statusView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.textViewNoSell);
        // contentLayout and rootLayout are ConstraintLayouts found by R.id.btnSell and
        // R.id.btnBuy. The other lookups give TextViews, except for the two bars and avatarView.
        this.contentLayout = _root == null ? null : (ConstraintLayout) _root.findViewById(com.kadkhodazade.renlatra.R.id.btnSell);
        this.declineView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.textViewBuy);
        this.detailView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.textViewBuyUnit);
        this.confirmView = _root == null ? null : (TextView) _root.findViewById(com.kadkhodazade.renlatra.R.id.textViewNoBuy);
        this.rootLayout = _root == null ? null : (ConstraintLayout) _root.findViewById(com.kadkhodazade.renlatra.R.id.btnBuy);
    }

}
