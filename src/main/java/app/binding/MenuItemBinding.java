/*
 * Binds a menu row with a title box, name, receive, payment and waiting text views, a badge and an
 * image, writing nothing to them. Three text views go to TripleTextBinding, and the others are
 * cast and dropped. The constructor registers the binding on the root and marks it dirty, and
 * executeBindings just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class MenuItemBinding extends TripleTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public MenuItemBinding(View root) {
        // Eight slots: the root at 0 and ids 1 to 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private MenuItemBinding(View root, Object[] bindings) {
        // Passes slot 2 (textViewName), then slot 6 (textViewPayment), then slot 5
        // (textViewReceive), in the superclass's parameter order rather than id order.
        super(null, root, (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        // Mapped views that this binding does not keep
        ConstraintLayout boxTitle = (ConstraintLayout) bindings[1];
        ImageView imageViewAvg = (ImageView) bindings[4];
        TextView notifBadgeNewMessage = (TextView) bindings[3];
        TextView textViewWaiting = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays pending from construction until the first executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.boxTitle, 1);
        VIEWS_WITH_IDS.put(R.id.textViewName, 2);
        VIEWS_WITH_IDS.put(R.id.notifBadgeNewMessage, 3);
        VIEWS_WITH_IDS.put(R.id.imageViewAvg, 4);
        VIEWS_WITH_IDS.put(R.id.textViewReceive, 5);
        VIEWS_WITH_IDS.put(R.id.textViewPayment, 6);
        VIEWS_WITH_IDS.put(R.id.textViewWaiting, 7);
    }
}
