/*
 * Binds a transaction row whose only exposed view is its root container. The constructor maps
 * twelve guide and text view ids to slots 1 to 12, passes slot 0 to ContainerBinding as the
 * container, and clears that container's tag. It then registers itself on the root and calls v0,
 * which sets the dirty flag to 1 and calls y0. q0 only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class TransactionItemBinding3 extends ContainerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The guides and text views are mapped here but never read in the constructor; only slot 0
        // reaches the superclass.
        VIEW_IDS.put(R.id.boxData, 1);
        VIEW_IDS.put(R.id.guide1, 2);
        VIEW_IDS.put(R.id.guide2, 3);
        VIEW_IDS.put(R.id.guide3, 4);
        VIEW_IDS.put(R.id.guide4, 5);
        VIEW_IDS.put(R.id.guide5, 6);
        VIEW_IDS.put(R.id.textViewCustomer, 7);
        VIEW_IDS.put(R.id.textViewMobile, 8);
        VIEW_IDS.put(R.id.textViewProduct, 9);
        VIEW_IDS.put(R.id.textViewBuyDiscount, 10);
        VIEW_IDS.put(R.id.textViewSellDiscount, 11);
        VIEW_IDS.put(R.id.textViewTime, 12);
    }

    public long mDirtyFlags = -1L;

    public TransactionItemBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 13, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private TransactionItemBinding3(View root, Object[] bindings) {
        // Slot 0 becomes the container ViewGroup, and the next line casts that same container to
        // ConstraintLayout. Slot 0 must therefore be a ConstraintLayout, or construction throws
        // ClassCastException.
        super((Object) null, root, (ViewGroup) bindings[0]);
        ((ConstraintLayout) container).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        y0();
    }
}
