package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CustomerMessageDialogBinding extends BaseTextBinding {

    /** The Constant sViewsWithIds. */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.boxDetail, 1);
        viewsWithIds.put(R.id.textViewAddedCustomer, 2);
        viewsWithIds.put(R.id.textViewEditedCustomer, 3);
        viewsWithIds.put(R.id.textViewLimitedCustomer, 4);
        viewsWithIds.put(R.id.textViewInvalidCustomer, 5);
        viewsWithIds.put(R.id.textViewInvalidCustomerList, 6);
        viewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds = viewsWithIds;
    }

    /** The m dirty flags. */
    public long mDirtyFlags = -1L;

    /**
     * Extracts the views from the root view and passes some views to the parent
     * constructor.
     */
    public CustomerMessageDialogBinding(View root) {
        // 8 is one more than the highest index read, views[7].
        this(root, ViewDataBinding.x0(root, 8, null,
                sViewsWithIds));
    }

    /**
     * Calls the parent constructor and casts the views of the layout. Also
     * clears the root layout's tag and tags the root view with this binding.
     */
    private CustomerMessageDialogBinding(View root, Object[] views) {
        // All six arguments are TextView, so the compiler cannot check their order. views[7] goes
        // first, then 2, 3, 5, 6, 4. Reordering silently binds the wrong text view.
        super(null, root,(TextView) views[7]
                ,(TextView) views[2]
                ,(TextView) views[3]
                ,(TextView) views[5]
                ,(TextView) views[6]
                ,(TextView) views[4]);
        LinearLayout boxDetail = (LinearLayout) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after tagging and leaves the flags at 1.
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any nonzero value, -1 or 1, means pending.
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
