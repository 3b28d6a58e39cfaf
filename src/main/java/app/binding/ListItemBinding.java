/*
 * Binds a list row layout that has no expressions or listeners. The constructor casts four slots
 * of the resolved view array into the superclass and calls v0 to raise the single flag bit. q0
 * only clears the flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class ListItemBinding extends TwoColumnBinding {

    /**
     * The private constructor passes slots 6, 5, 2 and 7 to the superclass in that order:
     * textViewDecline, textViewDone, textViewName and textViewWaiting.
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
        this(root, androidx.databinding.ViewDataBinding.x0(root, 8, null, sViewsWithIds));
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
        v0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        // Nothing is bound here, so a pass only resets the word, after which t0 returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
