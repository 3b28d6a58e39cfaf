/*
 * Binds a list screen that has a search box and a floating button to an ActionDispatcher.
 * setViewModel stores the dispatcher and sets flag bit 0, and v0 sets bit 1. q0 takes the flags
 * and clears them under the lock, reuses or creates two IndexedClickListener instances, points
 * them at the dispatcher and attaches them to two views. The listener objects are cached in
 * fields, so a rebind only swaps their presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class FabListBinding extends ItemListBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0 means the view model changed and bit 1 means a full rebind was requested; q0 acts when
     * either bit is set (mask 0x3).
     */
    public long dirtyFlags = -1L;


    public FabListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 11, null, viewIdMap));
    }

    private FabListBinding(View view, Object[] bindings) {
        super(null, view,
                (ImageView) bindings[1]
                , (EditText) bindings[6]
                , (FloatingActionButton) bindings[2]
                , (SpinKitView) bindings[10]
                , (RecyclerView) bindings[9]
                , (StatefulLayout) bindings[8]
                , (SwipeRefreshLayout) bindings[7]
                );
        ((ImageView) bindings[1]).setTag(null);
        ((FloatingActionButton) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.textViewHeaderTitle, 4);
        viewIdMap.put(R.id.cardViewSearch, 5);
        viewIdMap.put(R.id.editTextSearch, 6);
        viewIdMap.put(R.id.swipeRefreshLayout, 7);
        viewIdMap.put(R.id.stateFullLayout, 8);
        viewIdMap.put(R.id.recyclerView, 9);
        viewIdMap.put(R.id.loading, 10);
    }

	@Override
	public void q0() {
	    // Copying the flags and then zeroing them inside the lock means a change flagged during
	    // the rest of this method sets a fresh bit, so it is not lost.
	    long dirtyFlags;
	    synchronized(this) {
	        dirtyFlags = this.dirtyFlags;
	        this.dirtyFlags = 0;
	    }
	    ActionDispatcher viewModel = this.viewModel;
	    IndexedClickListener viewModelFabListener = null;
	    IndexedClickListener viewModelRefreshListener = null;

	    if ((dirtyFlags & 0x3L) != 0) {
	        // With a null dispatcher both listener locals stay null, so the setOnClickListener
	        // calls below clear the views' click handlers.
	        if (viewModel != null) {
	            viewModelFabListener = fabListener;
	            if (viewModelFabListener == null) {
	                viewModelFabListener = new IndexedClickListener(3);
	                fabListener = viewModelFabListener;
	            }
	            viewModelFabListener.presenter = viewModel;
	            viewModelRefreshListener = refreshListener;
	            if (viewModelRefreshListener == null) {
	                viewModelRefreshListener = new IndexedClickListener(2);
	                refreshListener = viewModelRefreshListener;
	            }
	            viewModelRefreshListener.presenter = viewModel;
	        }
	    }
	    // imageView gets the kind-3 listener and addButton the kind-2 one, whatever the field
	    // names suggest.
	    if ((dirtyFlags & 0x3L) != 0) {
	        this.imageView.setOnClickListener(viewModelFabListener);
	        this.addButton.setOnClickListener(viewModelRefreshListener);
	    }
	}
	/**
	 * Each is created lazily on the first bind that has a dispatcher and is kept for reuse; the
	 * kinds stay fixed at 3 and 2, and only the presenter changes.
	 */
	public IndexedClickListener fabListener;
    public IndexedClickListener refreshListener;

    @Override
    public void setViewModel(ActionDispatcher ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 2; setting a model makes them 3, and the
            // next q0 sees 3 & 3 != 0, rewires the listeners and resets the flags to 0.
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
