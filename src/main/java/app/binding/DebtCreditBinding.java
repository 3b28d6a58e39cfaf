/*
 * Binds a debt and credit row layout that declares no variables, so its only state is the
 * dirtyFlags word. v0 sets it and calls y0, t0 reports whether any bit is set, and q0 zeroes it
 * without touching a view. The public constructor hands the array that x0 builds from viewIdMap to
 * the private one. That constructor clears the root layout's tag, stores itself under the root
 * view's dataBinding tag and finishes with v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class DebtCreditBinding extends BaseBinding2 {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.textViewTitle, 1);
        viewIdMap.put(R.id.boxData, 2);
        viewIdMap.put(R.id.textViewName, 3);
        viewIdMap.put(R.id.textViewDebt, 4);
        viewIdMap.put(R.id.textViewCredit, 5);
        viewIdMap.put(R.id.textViewRemain, 6);
    }

    public DebtCreditBinding(View root) {
        // 7 is one more than the largest viewIdMap index, 6, leaving slot 0 for the root
        // ConstraintLayout that the private constructor reads as bindings[0].
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 7, null, viewIdMap));
    }
    
    private DebtCreditBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, null);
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
            // Any set bit counts, so the constructor's -1 and v0's 1 both report true until q0
            // runs.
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
