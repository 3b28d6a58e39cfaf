/*
 * Binds the list screen layout. The constructor collects the layout's views into an 11-slot array,
 * hands five of them to the superclass and marks everything dirty through v0. setViewModel stores
 * an ActionHandler and raises bit 0 of dirtyFlags. q0 then snapshots and clears the flags; if bit
 * 0 or 1 was set, it wires the image view's click to a reusable ActionClickListener10 that holds
 * that handler. q0, t0, v0 and setViewModel touch dirtyFlags only under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class ListScreenBinding6 extends BaseScreenBinding2 {

    /**
     * Maps layout view ids to their slots in the bindings array. Slots 0 and 1 are not listed; the
     * constructor reads them as the root CoordinatorLayout and the ImageView. The array size of 11
     * is the highest slot plus one.
     */
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.appBar, 2);
        viewIdIndexMap.put(R.id.toolBar, 3);
        viewIdIndexMap.put(R.id.toolbar, 4);
        viewIdIndexMap.put(R.id.textViewHeaderTitle, 5);
        viewIdIndexMap.put(R.id.cardViewSearch, 6);
        viewIdIndexMap.put(R.id.imageView, 7);
        viewIdIndexMap.put(R.id.textViewTitle, 8);
        viewIdIndexMap.put(R.id.stateFullLayout, 9);
        viewIdIndexMap.put(R.id.recyclerView, 10);
    }
    /**
     * Created on the first q0 that finds a presenter and reused after that; later rebinds only
     * replace its viewModel.
     */
    public ActionClickListener10 clickListener;
    /**
     * Bit 0 (value 1) marks a new view model and bit 1 (value 2) a full invalidation; zero means
     * nothing is pending.
     */
    public long dirtyFlags;

    public ListScreenBinding6(View view) {
        this(null, view, ViewDataBinding.x0(view, 11, null, viewIdIndexMap));
    }

    private ListScreenBinding6(Object bindingComponent, View view,
                               Object[] bindings) {
        // Only slots 1, 5, 8, 9 and 10 are passed to the superclass, in its parameter order rather
        // than slot order.
        super(bindingComponent, view, (ImageView) bindings[1],
                (RecyclerView) bindings[10], (StatefulLayout) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[8]
        );
        // Every bit starts set, but v0 at the end of the constructor replaces the value with 2, so
        // the first q0 still wires the listener.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be found from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionHandler presenter = this.viewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // Tests both bits. For example, after v0 the flags are 2, and 2 & 3 = 2, so the block
        // runs. With flags 0 it is skipped and the image view keeps its current listener.
        long dirtyFlagsAndPresenter0 = dirtyFlags & 3;
        if (dirtyFlagsAndPresenter0 != 0) {

            // With a null presenter the local listener stays null, so the setOnClickListener call
            // below removes the image view's click handler.
            if (presenter != null) {
                if (clickListener == null) {
                    clickListener = new ActionClickListener10(0);
                }
                clickListener.viewModel= presenter;
                androidViewViewOnClickListener = clickListener;
            }
        }
        if (dirtyFlagsAndPresenter0 != 0) {
            this.imageView.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public final void setViewModel(ActionHandler Presenter) {
        // The field is written before the dirty bit is raised, so the q0 that handles bit 0 reads
        // this presenter.
        this.viewModel = Presenter;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        O();
        super.y0();
    }
}
