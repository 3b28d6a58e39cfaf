/*
 * Binds a row with a customer check box and a priority label under a ConstraintLayout root. The
 * public constructor passes x0 a three-slot count with the two-entry ids table. The private
 * constructor hands the check box at slot 1 to CheckBoxBinding2, tags the root and calls v0 to set
 * the pending flag. q0 and t0 clear and test that flag under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CustomerCheckBinding extends CheckBoxBinding2 {
    public static final SparseIntArray ids;
    public long pendingFlags;

    static {
        ids = new SparseIntArray();
        CustomerCheckBinding.ids.put(R.id.ckCustomer, 1);
        CustomerCheckBinding.ids.put(R.id.textViewPriority, 2);
    }

    public CustomerCheckBinding(final View rootView) {
        // Three slots: ids uses 1 and 2, and slot 0 is cast to the root ConstraintLayout.
        this(rootView, ViewDataBinding.x0(rootView, 3, null, CustomerCheckBinding.ids));
    }

    // Receives the views mapped once from the layout, so the base constructor and this one share them.
    private CustomerCheckBinding(final View rootView, final Object[] array) {
        super(null, rootView, (AppCompatCheckBox)array[1]);
        this.pendingFlags = -1L;
        final TextView textView = (TextView)array[2];
        ((ConstraintLayout)array[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.y0();
    }
}
