/*
 * Binds a row with a checkbox and a group label. Slots 1 and 2 of a three-slot array, found
 * through viewIdMap, go to the CustomerCheckBoxBinding superclass, and slot 0 is the root
 * ConstraintLayout. The flag methods only record whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CustomerGroupBinding extends CustomerCheckBoxBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ckCustomer, 1);
        viewIdMap.put(R.id.textViewCustomerGroup, 2);
    }

    public CustomerGroupBinding(View root) {
        this(root, ViewDataBinding.x0(root, 3, null, viewIdMap));
    }

    private CustomerGroupBinding(View root, Object[] bindings) {
        // The superclass receives the checkbox first and the label second, matching slots 1 and 2
        // in viewIdMap.
        super(null, root, (AppCompatCheckBox) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules the pass whose executeBindings only clears the flag back to 0.
        requestRebind();
    }
}
