/*
 * Binds a notification list screen's FormController to two click listeners. setItem stores the
 * controller and sets bit 1, and invalidateAll sets bit 2. executeBindings, reached through
 * requestRebind, snapshots and clears the flags and points the cached ActionClickListener15
 * objects at the controller. It installs the one built with 1 on titleView and the one built with
 * 0 on icon. A null controller leaves both views with null listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.FormController;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class NotificationListBinding3
    extends PagedListBinding {

    public static final SparseIntArray sViewsWithIds;

    public ActionClickListener15 mAcceptHandler;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Ids occupy slots 3 to 11 and the root takes slot 0, so 12 is passed in the public
        // constructor. Slots 1 and 2 are the ImageView and TextView whose tags are cleared below.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 4);
        sViewsWithIds.put(R.id.boxNotification, 5);
        sViewsWithIds.put(R.id.textViewNotification, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.stateFullLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.boxButtons, 11);
    }

    public ActionClickListener15 mDeclineHandler;
    {
        mDirtyFlags = -1;
    }


    public NotificationListBinding3(View view) {
        this(view, ViewDataBinding.x0(view, 12, null, sViewsWithIds));
    }

    // views holds the layout's views, mapped once from the root
    private NotificationListBinding3(View view, Object[] views) {

        // Each argument is cast from its slot; if the layout puts a view of another type there,
        // the cast throws ClassCastException while the binding is being built.
        super(
            null, view, (LinearLayout)views[5],
            (ImageView)views[1],
            (TextView)views[2],
            (RecyclerView)views[10],
            (StatefulLayout)views[9],
            (SwipeRefreshLayout)views[8],
            (TextView)views[4],
            (TextView)views[7]
        );

        LinearLayout linearLayout0 = (LinearLayout)views[11];

        LinearLayout linearLayout1 = (LinearLayout)views[5];

        ImageView imageView = (ImageView)views[1];

        TextView textView = (TextView)views[2];

        imageView.setTag(null);
        textView.setTag(null);

        ConstraintLayout constraintLayout0 = (ConstraintLayout)views[0];

        constraintLayout0.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        long dirtyFlags0;
        long dirtyFlags;

        // Flags are read and reset in one locked step, so a setItem made during the pass stays
        // pending for the next one.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            dirtyFlags0 = mDirtyFlags;

            mDirtyFlags = 0;
        }
        ActionClickListener15 actionClickListener0 = null;
        ActionClickListener15 actionClickListener1 = null;
        FormController formController = item;

        // Bit 1 marks the controller and bit 2 a full invalidate. For example, setItem before the
        // first pass leaves 2 | 1 = 3, which is nonzero after masking, so both listeners are built
        // once.
        long dirtyFlags1 = dirtyFlags0 & 3;


        if (dirtyFlags1 != 0) {
            if (formController != null) {
                ActionClickListener15 listener = mAcceptHandler;
                // Built lazily on first use and kept in the field; later passes only replace the
                // controller they forward to.
                if (listener == null) {
                    listener = new ActionClickListener15(1);
                    mAcceptHandler = listener;
                }
                listener.controller = formController;
                actionClickListener0 = listener;

                ActionClickListener15 listener1 = mDeclineHandler;
                if (listener1 == null) {
                    listener1 = new ActionClickListener15(0);
                    mDeclineHandler = listener1;
                }
                listener1.controller = formController;
                actionClickListener1 = listener1;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // Runs whenever either bit was set, even with no controller, so the views then lose
            // their listeners.
            icon.setOnClickListener(actionClickListener1);
            titleView.setOnClickListener(actionClickListener0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            mDirtyFlags = 2L;

        }

        requestRebind();
    }

    @Override
    public final void setItem(final FormController formController) {

        this.item = formController;

        synchronized (this) {
            // OR preserves a pending invalidate bit. The order is field, then flag, then O(), then
            // requestRebind.
            mDirtyFlags |= 1L;
        }

        O();

        requestRebind();
    }
}
