package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

import ir.gturedi.views.StatefulLayout;

/**
 * Abstract base for a layout that keeps sixteen views and one presenter.
 */
public abstract class MainBinding extends androidx.databinding.ViewDataBinding {
    public final TextView mTitleText;
    public final CoordinatorLayout mCoordinator;
    public final ImageView mImageOne;
    public final ImageView mImageTwo;
    public final ImageView mImageThree;
    public final TextView mTextTwo;
    public final SpinKitView mSpinner;
    public final RecyclerView mRecycler;
    public final StatefulLayout mStateLayout;
    public final SwipeRefreshLayout mRefresh;
    public final TabLayout mTabs;
    public final ConstraintLayout mRoot;
    public final TextView mTextThree;
    public final TextView mTextFour;
    public final TextView mTextFive;
    public final TextView mTextSix;
    /**
     * Unlike the views, mComponent is not final and can change after construction.
     */
    public ScreenActionListener mComponent;
    /** Another name the screens use for mTextThree. */
    public final TextView mTitle;
    /** Another name the screens use for mTextFour. */
    public final TextView mHeaderStartView;
    /** Another name the screens use for mTextFive. */
    public final TextView mHeaderEndView;
    /** Another name the screens use for mTextTwo. */
    public final TextView mShopkeeperPanel;
    /** Another name the screens use for mImageThree. */
    public final ImageView mShopkeeperAction;
    /** Another name the screens use for mRefresh. */
    public final SwipeRefreshLayout mSwipeRefresh;
    /** Another name the screens use for mRefresh. */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** Another name the screens use for mTabs. */
    public final TabLayout tabLayout;
    /** Another name the screens use for mStateLayout. */
    public final StatefulLayout stateLayout;
    /** Another name the screens use for mSpinner. */
    public final SpinKitView loadMoreProgress;
    /** Another name the screens use for mTitleText. */
    public final TextView filterIndicator;
    /** Another name the screens use for mImageTwo. */
    public final ImageView viewModeButton;
    /** Another name the screens use for mRoot. */
    public final ConstraintLayout listHeader;

    /**
     * The views are assigned in parameter order. Several share the type TextView or ImageView, so
     * callers that swap them still compile but get the wrong fields.
     */
    public MainBinding(Object _bindingComponent, View _root, 
        TextView title, CoordinatorLayout coordinator, ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView textTwo, 
        SpinKitView spinner, RecyclerView recycler, StatefulLayout stateLayout, SwipeRefreshLayout refresh, TabLayout tabs, 
        ConstraintLayout root, TextView textThree, TextView textFour, TextView textFive, TextView textSix) {
        super(0, _root, _bindingComponent);
        this.mTitleText  = title;
        this.mCoordinator  = coordinator;
        this.mImageOne  = imageOne;
        this.mImageTwo  = imageTwo;
        this.mImageThree  = imageThree;
        this.mTextTwo  = textTwo;
        this.mSpinner  = spinner;
        this.mRecycler  = recycler;
        this.mStateLayout  = stateLayout;
        this.mRefresh  = refresh;
        this.mTabs  = tabs;
        this.mRoot  = root;
        this.mTextThree  = textThree;
        this.mTextFour  = textFour;
        this.mTextFive  = textFive;
        this.mTextSix  = textSix;
        this.mTitle = mTextThree;
        this.mHeaderStartView = mTextFour;
        this.mHeaderEndView = mTextFive;
        this.mShopkeeperPanel = mTextTwo;
        this.mShopkeeperAction = mImageThree;
        this.mSwipeRefresh = mRefresh;
        this.swipeRefreshLayout = mRefresh;
        this.tabLayout = mTabs;
        this.stateLayout = mStateLayout;
        this.loadMoreProgress = mSpinner;
        this.filterIndicator = mTitleText;
        this.viewModeButton = mImageTwo;
        this.listHeader = mRoot;
    }
    public static final int VERSION = 0;


    
    public abstract void setViewModel(ScreenActionListener Presenter);

}
