/*
 * Binds a refreshable list screen and wires its Button and ImageView to an ActionHandler view
 * model. setViewModel stores the handler and sets bit 1 of dirtyFlags, and v0 sets bit 2. q0 takes
 * and clears the flags under the lock. If either bit was set, it points two cached
 * MessageClickListener objects at the handler and attaches them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions.ActionHandler;

public final class RefreshListBinding extends StatefulListBaseBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Both listeners are created on the first q0 pass that sees a non-null view model and kept
     * afterwards. Later passes only reassign presenter.
     */
    public MessageClickListener retryClickHandler;
    public MessageClickListener secondaryClickHandler;
    /**
     * Value 1 marks a view model change and value 2 the full pass from v0.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.textViewHeaderTitle, 4);
        viewIdMap.put(R.id.swipeRefreshLayout, 5);
        viewIdMap.put(R.id.stateFullLayout, 6);
        viewIdMap.put(R.id.recyclerView, 7);
        viewIdMap.put(R.id.loading, 8);
    }

    public RefreshListBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 9, null, viewIdMap));
    }
    
    private RefreshListBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2, the ImageView and Button, have no viewIdMap entry; the mapped views start
        // at slot 3.
        super(null, root, (Button) bindings[2], (ImageView) bindings[1], (SpinKitView) bindings[8], (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5]);
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        y0();
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void setViewModel(ActionHandler item) {
        this.viewModel = item;
        synchronized (this) {
            // OR preserves a still-pending value 2 from v0.
            this.dirtyFlags |= 1;
        }
        O();
        y0();
    }
    
    @Override
    public final void q0() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a flag raised during the
            // rest of q0 for the next pass.
            long currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirty = currentFlags;
        }
        ActionHandler viewModel = this.viewModel;
        // Mask 3 catches both bits. The first pass has dirty 2 and a pass after setViewModel has
        // dirty 1; either runs the listener work, while 0 skips it.
        long itemChanged = dirty & 3;
        MessageClickListener retryListener = null;
        MessageClickListener secondaryListener = null;
        // If the view model is null, both locals stay null and both views receive null listeners
        // below.
        if (itemChanged != 0 && viewModel != null) {
            retryListener = this.retryClickHandler;
            secondaryListener = this.secondaryClickHandler;
            if (retryListener == null) {
                MessageClickListener newListener = new MessageClickListener(3);
                this.retryClickHandler = newListener;
                retryListener = newListener;
            }
            retryListener.presenter = viewModel;
            if (secondaryListener == null) {
                MessageClickListener newListener = new MessageClickListener(2);
                this.secondaryClickHandler = newListener;
                secondaryListener = newListener;
            }
            secondaryListener.presenter = viewModel;
        }
        if (itemChanged != 0) {
            // The button gets the listener built with code 3 and the image the one built with code
            // 2.
            this.button.setOnClickListener(retryListener);
            this.imageView.setOnClickListener(secondaryListener);
        }
    }
}
