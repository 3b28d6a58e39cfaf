/*
 * Binds a priority row whose data box, checkbox and priority label sit in slots 1 to 3 of a
 * four-slot array. None of them is passed to the BaseBinding2 superclass, and the dirty flag only
 * records whether a rebind is pending, since executeBindings sets nothing on the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CustomerPriorityBinding2 extends BaseBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.boxData, 1);
        viewIdMap.put(R.id.ckCustomer, 2);
        viewIdMap.put(R.id.textViewPriority, 3);
    }

    public CustomerPriorityBinding2(View root) {
        this(root, ViewDataBinding.x0(root, 4, null, viewIdMap));
    }

    private CustomerPriorityBinding2(View root, Object[] bindings) {
        // Only the root goes to the superclass, so the three views cast below are held just as
        // locals in this constructor.
        super(null, root);
        // -1 marks all bits dirty until invalidateAll replaces it with 1 at the end of the
        // constructor.
        this.dirtyFlags = -1;
        final LinearLayout boxData = (LinearLayout) bindings[1];
        final AppCompatCheckBox ckCustomer = (AppCompatCheckBox) bindings[2];
        final TextView textViewPriority = (TextView) bindings[3];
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
        requestRebind();
    }
}
