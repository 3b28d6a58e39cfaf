/*
 * Data binding for a message detail screen whose only bound behaviour is a click listener on the
 * image view. setViewModel stores the ActionHandler and sets dirty bit 1, and invalidateAll sets
 * bit 2. executeBindings acts when either bit is set: it points one cached ItemClickForwarder at
 * the current view model and attaches it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class MessageDetailBinding extends ListBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * Created on the first bind that has a non-null view model, then kept. Later binds reuse this
     * one forwarder and only change its mModel.
     */
    public ItemClickForwarder itemItemClickForwarder;
    public long mDirtyFlags;

    public MessageDetailBinding(View root) {
        this(root, ViewDataBinding.x0(root, 19, null, viewIds));
    }

    private MessageDetailBinding(View root, Object[] vis) {
        // The indices passed here are the values viewIds gives recyclerViewReceivers (18),
        // stateFullLayout (4), textViewDate (10), textViewLink (16), textViewMessageContent (7),
        // textViewMessageSendType (13) and textViewTitle (6). Index 1, cast to ImageView, has no
        // entry in viewIds.
        super(null, root, (android.widget.ImageView) vis[1],
                (androidx.recyclerview.widget.RecyclerView) vis[18],
                (ir.gturedi.views.StatefulLayout) vis[4], (android.widget.TextView) vis[10],
                (android.widget.TextView) vis[16], (android.widget.TextView) vis[7],
                (android.widget.TextView) vis[13], (android.widget.TextView) vis[6]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) vis[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own still passes the 0x3 test in executeBindings, so a full invalidate
            // reattaches the listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        O();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit set after this point therefore
        // stays for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler viewModel = this.viewModel;
        ItemClickForwarder viewModelItemClickForwarder = null;

        // Example: after construction the flags are 2, and setViewModel(m) makes them 3. Since 3 &
        // 0x3 is nonzero, the forwarder gets mModel m. A later setViewModel(null) gives 1, which
        // also passes, and the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if(itemItemClickForwarder==null){
                    itemItemClickForwarder = new ItemClickForwarder(0);
                }
                viewModelItemClickForwarder = itemItemClickForwarder;
                viewModelItemClickForwarder.mModel = viewModel;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model this passes null, which removes any earlier click listener.
            this.imageView.setOnClickListener(viewModelItemClickForwarder);
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.textViewHeaderTitle, 3);
        viewIds.put(R.id.stateFullLayout, 4);
        viewIds.put(R.id.boxMessageContent, 5);
        viewIds.put(R.id.textViewTitle, 6);
        viewIds.put(R.id.textViewMessageContent, 7);
        viewIds.put(R.id.boxMessageDetail, 8);
        viewIds.put(R.id.textViewDateTitle, 9);
        viewIds.put(R.id.textViewDate, 10);
        viewIds.put(R.id.view1, 11);
        viewIds.put(R.id.textViewMessageSendTypeTitle, 12);
        viewIds.put(R.id.textViewMessageSendType, 13);
        viewIds.put(R.id.view2, 14);
        viewIds.put(R.id.textViewLinkTitle, 15);
        viewIds.put(R.id.textViewLink, 16);
        viewIds.put(R.id.boxReceivers, 17);
        viewIds.put(R.id.recyclerViewReceivers, 18);
    }

}
