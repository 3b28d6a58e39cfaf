/*
 * Abstract base holding nine views (five texts and an image, a SpinKitView spinner, a
 * RecyclerView, a StatefulLayout and a SwipeRefreshLayout) as final fields, plus a view model
 * field that subclasses fill through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class ViewBinding extends ViewDataBinding {

    public static final int mDirtyFlagsInit = 0;

    /**
     * Parameter names differ from the fields: plantsVsZombies becomes tvTitle, babyOnions ivIcon,
     * smallMedium tvValue, doubleRainbow tvSubtitle, spaceSide tvCaption, progressBar spinner,
     * cardViewArray recyclerView, alignParentLeft stateLayout and cardViewArraySearch
     * swipeRefresh.
     */
    public ViewBinding(Object _bindingComponent, View _root,
                      TextView plantsVsZombies, ImageView babyOnions, TextView smallMedium, TextView doubleRainbow, TextView spaceSide,
                      SpinKitView progressBar, RecyclerView cardViewArray, StatefulLayout alignParentLeft, SwipeRefreshLayout cardViewArraySearch) {
        super(_bindingComponent, _root, mDirtyFlagsInit);
        this.tvTitle = plantsVsZombies;
        this.ivIcon = babyOnions;
        this.tvValue = smallMedium;
        this.tvSubtitle = doubleRainbow;
        this.tvCaption = spaceSide;
        this.spinner = progressBar;
        this.recyclerView = cardViewArray;
        this.stateLayout = alignParentLeft;
        this.swipeRefresh = cardViewArraySearch;
    }

    public final TextView tvTitle;

    public final ImageView ivIcon;

    public final TextView tvValue;

    public final TextView tvSubtitle;

    public final TextView tvCaption;

    public final SpinKitView spinner;

    public final RecyclerView recyclerView;

    public final StatefulLayout stateLayout;

    public final SwipeRefreshLayout swipeRefresh;


    public abstract void setViewModel(ActionHandler viewModel);


    /**
     * Public and non-final. Nothing in this class assigns it, so it stays null until a subclass or
     * a caller sets it.
     */
    public ActionHandler viewModel;


}
