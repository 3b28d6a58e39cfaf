/*
 * Abstract base that stores twelve view references for a sell/buy screen: four LinearLayouts, an
 * action button, five RecyclerViews and two title TextViews, all supplied by a subclass
 * constructor. Subclasses must also implement setViewModel. The viewModel field is public and not
 * final, so it can be reassigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

public abstract class SellBuyBinding extends ViewDataBinding  {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final AppCompatButton actionButton;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RecyclerView fifthList;
    public final TextView firstTitle;
    public final TextView secondTitle;

    /**
     * Parameters arrive in the order four layouts, the button, five lists, then two titles. Each
     * one is stored in its same-named field.
     */
    public SellBuyBinding(Object _bindingComponent, View _root, LinearLayout firstLayout
            , LinearLayout secondLayout,LinearLayout thirdLayout,LinearLayout fourthLayout
            ,AppCompatButton actionButton, RecyclerView firstList, RecyclerView secondList
            ,RecyclerView thirdList, RecyclerView fourthList, RecyclerView fifthList
            ,TextView firstTitle, TextView secondTitle ) {

            super(0, _root, _bindingComponent);
             this.firstLayout = firstLayout;
            this.secondLayout = secondLayout;
            this.thirdLayout = thirdLayout;
            this.fourthLayout = fourthLayout;
            this.actionButton = actionButton;
            this.firstList = firstList;
            this.secondList = secondList;
            this.thirdList = thirdList;
            this.fourthList = fourthList;
            this.fifthList = fifthList;
            this.firstTitle = firstTitle;
            this.secondTitle = secondTitle;
        }



    /**
     * Declared abstract, so each subclass decides what to do with the dispatcher it receives.
     */
    public abstract void setViewModel(ActionDispatcher viewModel);

    public ActionDispatcher viewModel;
    public static final int INITIAL_STATE = 0;
}
