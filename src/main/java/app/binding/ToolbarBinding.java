/*
 * Binds a toolbar whose image forwards clicks to the current ScreenActionListener through a single
 * reused ActionClickListener14. setInfo raises bit 0 of dirtyFlags, v0 raises bit 1, and q0 clears
 * them under the lock before setting or removing the listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions2.ScreenActionListener;

import com.kadkhodazade.renlatra.R;

public final class ToolbarBinding extends ImageItemBinding {
    /**
     * Slots 2 to 4 are found by id. Slot 1 is the ImageView passed to the superclass and slot 0 is
     * the root, so the constructor's array has size 5.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    public ActionClickListener14 backListener;
    // Bit 0: listener changed; bit 1: full rebind requested.
    public long dirtyFlags;

    static {
        SPARSE_VIEW_IDS.put(R.id.toolbar, 2);
        SPARSE_VIEW_IDS.put(R.id.textViewHeaderTitle, 3);
        SPARSE_VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.container, 4);
    }

    public ToolbarBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 5, null, SPARSE_VIEW_IDS));
    }

    private ToolbarBinding(View view, Object[] boundViews) {
        super(null, view, (ImageView) boundViews[1]);
        // Replaced with 2 by the v0 call that closes the constructor.
        dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) boundViews[4];
        TextView textView = (TextView) boundViews[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[2];
        imageView.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ScreenActionListener screenActionListener = info;
        ActionClickListener14 toolbarClickListener = null;
        long changed = flags & 3;
        // The listener is built once with index 0 and kept in backListener; later passes only swap
        // its presenter.
        if (!(changed == 0 || screenActionListener == null)) {
            ActionClickListener14 actionClickListener = backListener;
            if (actionClickListener == null) {
                actionClickListener = new ActionClickListener14(0);
                backListener = actionClickListener;
            }
            actionClickListener.presenter = screenActionListener;
            toolbarClickListener = actionClickListener;
        }
        // A null info leaves toolbarClickListener null, so the image loses its click listener on
        // this pass.
        if (changed != 0) {
            imageView.setOnClickListener(toolbarClickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it. q0 acts on either bit, so a pending 1 is still
            // served.
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setInfo(ScreenActionListener screenActionListener) {
        info = screenActionListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
