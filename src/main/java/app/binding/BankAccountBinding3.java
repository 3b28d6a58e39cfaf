/*
 * Binds a bank-account layout. The public constructor builds the view array once, and the private
 * constructor hands five of those views to the parent type, clears the slot-0 tag, stores this
 * binding on the root and requests a rebind. dirtyFlags is 1 after construction and 0 after
 * executeBindings. hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BankAccountBinding3 extends ImageAndTextBinding {

    /**
     * Gives the array slot for each view id. For example, R.id.imageViewMore is 4, and the private
     * constructor passes it as the second ImageView to the parent.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.boxBankImageBackground, 1);
        viewIds.put(R.id.imageView, 2);
        viewIds.put(R.id.textViewTitle, 3);
        viewIds.put(R.id.imageViewMore, 4);
        viewIds.put(R.id.textViewAccountNumber, 5);
        viewIds.put(R.id.textViewShabaNumber, 6);
        viewIds.put(R.id.view, 7);
    }

    public long dirtyFlags = -1; // initial state
    public BankAccountBinding3(final View root) {
        // The array is built inside the this(...) argument because a constructor must start with
        // its this or super call, and the parent needs views from the array. 8 is seven mapped
        // slots plus slot 0.
        this(root, ViewDataBinding.x0(root, 8, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private BankAccountBinding3(final View root, final Object[] objects) {
        // Argument order, not slot order, decides which parent parameter gets which view. Slot 3
        // is passed last here, after slots 5 and 6.
        super( null, root,
                (ImageView) objects[2],
                (ImageView) objects[4],
                (TextView) objects[5],
                (TextView) objects[6],
                (TextView) objects[3]
        );

        final LinearLayout boxBankImageBackground = (LinearLayout) objects[1];
        final View view = (View) objects[7];

        final ConstraintLayout ImageAndTextBinding0 = (ConstraintLayout) objects[0];
        // Clears the plain tag on the slot-0 layout. The binding itself goes under a separate
        // keyed tag on the next statement.
        ImageAndTextBinding0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the lock, so hasPendingBindings never reads a half-written long.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
