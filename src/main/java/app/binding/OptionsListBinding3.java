/*
 * Binds an options list screen to an ActionHandler through four ActionClickListener4 instances, of
 * kinds 7, 4, 5 and 6. setViewModel stores the handler and sets flag bit 0, and v0 sets bit 1. q0
 * clears the flags under the lock and, when either bit was set, gives the handler to each cached
 * listener and attaches the listeners to five views. The coordinator layout is held in a field of
 * this class and is wired alongside the inherited views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class OptionsListBinding3 extends DetailListBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Every bit is set at first, the value is 2 after v0, and q0 always leaves it at 0.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout coordinatorLayout;


    public OptionsListBinding3(View view) {
        // Slots 0 to 13 are read: slot 0 is the root, slots 1 to 5 have no id-map entry, and slots
        // 6 to 13 follow the map.
        this(view, androidx.databinding.ViewDataBinding.x0(view, 14, null, viewIdMap));
    }

    private OptionsListBinding3(View view, Object[] bindings) {
        super(null, view,
                (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (SpinKitView) bindings[13]
                , (RecyclerView) bindings[12]
                , (StatefulLayout) bindings[11]
                , (SwipeRefreshLayout) bindings[10]
                );
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 has no id-map entry; the constructor casts it to the coordinator layout and
        // clears its tag like the other bound views.
        coordinatorLayout = (CoordinatorLayout) bindings[2];
        coordinatorLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void v0() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.textViewHeaderTitle, 7);
        viewIdMap.put(R.id.boxOptions, 8);
        viewIdMap.put(R.id.badge, 9);
        viewIdMap.put(R.id.swipeRefreshLayout, 10);
        viewIdMap.put(R.id.stateFullLayout, 11);
        viewIdMap.put(R.id.recyclerView, 12);
        viewIdMap.put(R.id.loading, 13);
    }

	@Override
	public void q0() {
	    long dirtyFlags;
	    // Swapping the flags out under the lock lets a setViewModel that runs during this pass
	    // raise its bit again instead of having it wiped.
	    synchronized(this) {
	        dirtyFlags = this.dirtyFlags;
	        this.dirtyFlags = 0;
	    }
	    ActionHandler viewModel = this.viewModel;
	    ActionClickListener4 viewModelBadgeListener = null;
	    ActionClickListener4 viewModelOptionsListener = null;
	    ActionClickListener4 viewModelTitleListener = null;
	    ActionClickListener4 viewModelRefreshListener = null;

	    if ((dirtyFlags & 0x3L) != 0) {
	        // A null handler leaves all four locals null, so the calls below detach the click
	        // listeners from every wired view.
	        if (viewModel != null) {
	            viewModelBadgeListener = badgeListener;
	            if (viewModelBadgeListener == null) {
	                viewModelBadgeListener = new ActionClickListener4(7);
	                badgeListener = viewModelBadgeListener;
	            }
	            viewModelBadgeListener.presenter = viewModel;
	            viewModelOptionsListener = optionsListener;
	            if (viewModelOptionsListener == null) {
	                viewModelOptionsListener = new ActionClickListener4(4);
	                optionsListener = viewModelOptionsListener;
	            }
	            viewModelOptionsListener.presenter = viewModel;
	            viewModelTitleListener = titleListener;
	            if (viewModelTitleListener == null) {
	                viewModelTitleListener = new ActionClickListener4(5);
	                titleListener = viewModelTitleListener;
	            }
	            viewModelTitleListener.presenter = viewModel;
	            viewModelRefreshListener = refreshListener;
	            if (viewModelRefreshListener == null) {
	                viewModelRefreshListener = new ActionClickListener4(6);
	                refreshListener = viewModelRefreshListener;
	            }
	            viewModelRefreshListener.presenter = viewModel;
	        }
	    }
	    if ((dirtyFlags & 0x3L) != 0) {
	        // As the code wires them, iconView gets kind 5, firstValueView kind 7, thirdValueView
	        // kind 4, and secondValueView and the coordinator kind 6, whatever the field names
	        // say.
	        this.iconView.setOnClickListener(viewModelTitleListener);
	        this.firstValueView.setOnClickListener(viewModelBadgeListener);
	        // secondValueView and coordinatorLayout share the refresh listener instance, so one
	        // presenter update covers both.
	        this.secondValueView.setOnClickListener(viewModelRefreshListener);
	        this.thirdValueView.setOnClickListener(viewModelOptionsListener);
	        this.coordinatorLayout.setOnClickListener(viewModelRefreshListener);
	    }
	}
	/**
	 * Each is built once, on the first bind with a non-null handler, and reused after that; its
	 * kind never changes, only its presenter.
	 */
	public ActionClickListener4 badgeListener;
    public ActionClickListener4 optionsListener;
    public ActionClickListener4 titleListener;
    public ActionClickListener4 refreshListener;

    @Override
    public void setViewModel(ActionHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone passes q0's 0x3 test, so the next q0 rewires the listeners with the new
            // handler.
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
