/*
 * An abstract data-binding base that stores the removal request check screen's views as final
 * fields, each filled once by the constructor from arguments a subclass supplies. The model field
 * holds the ActionHandler. setModel is declared here but left to the subclass to implement. The
 * base watches no observable fields, so only explicit calls change what it shows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Views of the removal request check screen (activity_check_removal_request): a header box that
 * expands the request information, the request and account details, and the confirm and decline
 * buttons. model is the screen's handler.
 */
public abstract class ExpandableDetailBinding extends ViewDataBinding {
    public final LinearLayout boxHeader;
    public final ImageView icon;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final ImageView imageViewBackground;
    public final ImageView imageViewBank;
    public final ExpandableLayout expandableContent;
    public final StatefulLayout statefulLayout;
    /**
     * Holds the same StatefulLayout object as statefulLayout, so code using either name reaches
     * one view.
     */
    public final StatefulLayout stateLayout;
    public final TextView textViewAccountInfo;
    public final TextView textViewAccountNumber;
    public final TextView textViewBankName;
    public final TextView textViewDate;
    public final TextView textViewDesc;
    public final TextView textLabel6;
    public final TextView textLabel7;
    public final TextView textViewIssueTracking;
    public final TextView textViewName;
    public final TextView textViewRequestType;
    public final TextView textViewShabaNumber;
    public final TextView textViewTime;

    /**
     * Stays null until it is assigned, so anything reading it must run after setModel has been
     * called.
     */
    public ActionHandler model;

    /**
     * Arguments are matched by position. Swapping two TextView arguments still compiles but puts
     * each value in the wrong view.
     */
    public ExpandableDetailBinding(Object bindingComponent, View root, LinearLayout boxHeader,
            ImageView icon, TextView textTitle, TextView textSubtitle, ImageView imageViewBackground,
            ImageView imageViewBank, ExpandableLayout expandableContent, StatefulLayout statefulLayout,
            TextView textViewAccountInfo, TextView textViewAccountNumber, TextView textViewBankName,
            TextView textViewDate, TextView textViewDesc, TextView textLabel6, TextView textLabel7,
            TextView textViewIssueTracking, TextView textViewName, TextView textViewRequestType,
            TextView textViewShabaNumber, TextView textViewTime) {
        // The 0 tells ViewDataBinding this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.boxHeader = boxHeader;
        this.icon = icon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.imageViewBackground = imageViewBackground;
        this.imageViewBank = imageViewBank;
        this.expandableContent = expandableContent;
        this.statefulLayout = statefulLayout;
        // Copied from the field after it has been set, so the alias gets the passed view and not
        // an unassigned final.
        this.stateLayout = this.statefulLayout;
        this.textViewAccountInfo = textViewAccountInfo;
        this.textViewAccountNumber = textViewAccountNumber;
        this.textViewBankName = textViewBankName;
        this.textViewDate = textViewDate;
        this.textViewDesc = textViewDesc;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textViewIssueTracking = textViewIssueTracking;
        this.textViewName = textViewName;
        this.textViewRequestType = textViewRequestType;
        this.textViewShabaNumber = textViewShabaNumber;
        this.textViewTime = textViewTime;
    }

    /**
     * Implemented by the concrete binding, which decides how the handler is stored and used.
     */
    public abstract void setModel(ActionHandler model);
}
