/*
 * Binds a reason row containing a RadioButton, passing only that button, from slot 2, to
 * RadioItemBinding3. The boxData view in slot 1 is mapped but not passed on. With no variables,
 * dirtyFlags is the only state: v0 sets it to 1, t0 reports any set bit, and q0 zeroes it without
 * touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ReasonItemBinding2 extends RadioItemBinding3 {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.boxData, 1);
        viewIdMap.put(R.id.rbReason, 2);
    }

    public ReasonItemBinding2(View root) {
        // 3 is one past the largest viewIdMap index, 2.
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 3, null, viewIdMap));
    }
    
    private ReasonItemBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RadioButton) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y0();
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
