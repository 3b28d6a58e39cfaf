package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

/**
 * Binding for a list row; only the four text views in slots 2, 5, 6 and 7 go to the base class.
 */
public final class ListItemBinding extends TwoColumnBinding {

    /**
     * Maps each view id to its slot; the slots run 1 to 7, and slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boxTitle, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.notifBadgeNewMessage, 3);
        sViewsWithIds.put(R.id.imageViewAvg, 4);
        sViewsWithIds.put(R.id.textViewDone, 5);
        sViewsWithIds.put(R.id.textViewDecline, 6);
        sViewsWithIds.put(R.id.textViewWaiting, 7);
    }

    public ListItemBinding(View root) {
        // 8 is one past the highest slot in sViewsWithIds (7).
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private ListItemBinding(View root, Object[] bindings) {
        super(null, root
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Once it is set, hasPendingBindings() reports pending work until executeBindings()
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This layout binds no variables, so executeBindings() only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
