/*
 * Binds a list screen with a toolbar, a swipe-to-refresh list, a background image and an add
 * button to an ActionDispatcher. setItem stores the dispatcher and sets dirty bit 1, and v0 sets
 * bit 2 during construction. q0 takes and clears the bits under the lock and, when either is set,
 * rewires the click listeners of backgroundImage and addButton. The two ItemClickListener5 objects
 * are created on first need, cached in fields and repointed at each new item, and the views get
 * null listeners while item is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ListFragmentBinding3 extends FabRecyclerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public ItemClickListener5 mItemAddJavaLangObjectAndroidViewViewOnClickListener;
    @Nullable
    public ItemClickListener5 mItemBgJavaLangObjectAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.stateFullLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ListFragmentBinding3(@NonNull View root) {
        // 8 covers slots 0 through 7.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 8, null, sViewsWithIds));
    }
    private ListFragmentBinding3(View root, Object[] bindings) {
        // Slots 1 and 2 (backgroundImage, addButton) are absent from sViewsWithIds. They are the views
        // that get the click listeners q0 sets.
        super(null, root
            , (ImageView) bindings[1] /* backgroundImage */
            , (FloatingActionButton) bindings[2] /* addButton */
            , (RecyclerView) bindings[7] /* recyclerView */
            , (StatefulLayout) bindings[6] /* stateFullLayout */
            , (SwipeRefreshLayout) bindings[5] /* swipeRefreshLayout */
            );
        // Type checks for views that the binding does not keep
        TextView textViewHeaderTitle = (TextView) bindings[4];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[3];
        this.backgroundImage.setTag(null);
        this.addButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a setItem running during this pass sets
        // bit 1 again and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDispatcher item = this.item;
        // Mask 3 covers bit 1 from setItem and bit 2 from v0. Example: after construction the
        // flags are 2, setItem(d) makes them 3, and this pass sees 3 and attaches listeners
        // pointing at d.
        long itemFlags = dirtyFlags & 3;
        ItemClickListener5 bgImageViewOnClickListener;
        ItemClickListener5 fabAddOnClickListener;
        // backgroundImage gets the listener with kind 3 and addButton the one with kind 2; both point at
        // item through dispatcher.
        if (itemFlags != 0 && item != null) {
            // Listeners are created once and then pointed at the current item
            bgImageViewOnClickListener = mItemBgJavaLangObjectAndroidViewViewOnClickListener;
            if (bgImageViewOnClickListener == null) {
                bgImageViewOnClickListener = new ItemClickListener5(3);
                mItemBgJavaLangObjectAndroidViewViewOnClickListener = bgImageViewOnClickListener;
            }
            bgImageViewOnClickListener.controller = item;
            fabAddOnClickListener = mItemAddJavaLangObjectAndroidViewViewOnClickListener;
            if (fabAddOnClickListener == null) {
                fabAddOnClickListener = new ItemClickListener5(2);
                mItemAddJavaLangObjectAndroidViewViewOnClickListener = fabAddOnClickListener;
            }
            fabAddOnClickListener.controller = item;
        } else {
            // With item null, both views get a null listener, which removes any earlier one; the
            // cached objects are kept for reuse.
            bgImageViewOnClickListener = null;
            fabAddOnClickListener = null;
        }
        if (itemFlags != 0) {
            this.backgroundImage.setOnClickListener(bgImageViewOnClickListener);
            this.addButton.setOnClickListener(fabAddOnClickListener);
        }
    }
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void v0() {
        synchronized (this) {
            // Bit 2 passes the mask in q0 just as bit 1 does, so the first pass sets both
            // listeners, to null if setItem was never called.
            mDirtyFlags = 2L;
        }
        y0();
    }
    @Override
    public final void setItem(@Nullable ActionDispatcher item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
