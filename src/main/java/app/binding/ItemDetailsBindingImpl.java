/*
 * Binds an item-details layout that has no variables. The constructor fills eight slots, passes
 * six views to ItemDetailsBinding and requests a first rebind, while executeBindings only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemDetailsBindingImpl extends ItemDetailsBinding {

    /**
     * Ids map to slots 1 to 7; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.boxTitle, 1);
        viewIdIndex.put(R.id.textViewName, 2);
        viewIdIndex.put(R.id.notifBadgeNewMessage, 3);
        viewIdIndex.put(R.id.imageViewAvg, 4);
        viewIdIndex.put(R.id.textViewDone, 5);
        viewIdIndex.put(R.id.textViewDecline, 6);
        viewIdIndex.put(R.id.textViewWaiting, 7);
    }

    public long dirtyFlags = -1L;

    public ItemDetailsBindingImpl(View view) {
        Object[] bindings = ViewDataBinding.x0(view, 8, null, viewIdIndex);
        ConstraintLayout boxTitle = (ConstraintLayout) bindings[1];
        // Arguments follow the superclass's parameter order: the image at slot 4, then the badge
        // at 3, decline at 6, done at 5, name at 2 and waiting at 7.
        super(null, view, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be recovered from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, since nothing but a full invalidation can mark this binding
            // dirty.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
