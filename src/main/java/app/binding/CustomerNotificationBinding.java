/*
 * Binds the customer-notification layout, a detail box with a close button and five status
 * TextViews, to the fields of BaseTextBinding. The constructor maps views into slots, hands six of
 * them to the superclass, tags the root and marks itself dirty. executeBindings only resets the
 * flag, as no variable is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CustomerNotificationBinding extends BaseTextBinding {

    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(R.id.boxDetail, 1);
        VIEW_ID_INDICES.put(R.id.textViewAddedCustomer, 2);
        VIEW_ID_INDICES.put(R.id.textViewEditedCustomer, 3);
        VIEW_ID_INDICES.put(R.id.textViewLimitedCustomer, 4);
        VIEW_ID_INDICES.put(R.id.textViewInvalidCustomer, 5);
        VIEW_ID_INDICES.put(R.id.textViewInvalidCustomerList, 6);
        VIEW_ID_INDICES.put(R.id.btnClose, 7);
    }

    public long mDirtyFlags = -1;

    // The layout's views are mapped before the superclass constructor runs.
    public CustomerNotificationBinding(View root) {
        this(root, ViewDataBinding.x0(root, 8, null, VIEW_ID_INDICES));
    }

    private CustomerNotificationBinding(View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: the close button from slot
        // 7 first, then slots 2, 3, 5, 6 and 4. A mismatched widget type throws ClassCastException
        // when the binding is built.
        super(null, root, (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        LinearLayout boxDetail = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
