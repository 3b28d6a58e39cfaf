/*
 * Binds a layout with a data box and name, debt, credit and remain text views, but writes nothing
 * to them. The public constructor maps the view tree. The private one clears the root's mapping
 * tag, registers the binding on the root and calls invalidateAll, and dirtyFlags then goes from 1
 * to 0 once executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BalanceSummaryBinding extends BaseBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public BalanceSummaryBinding(View root) {
        // Six slots: slot 0 is the root layout, and slots 1 to 5 follow the indexes in
        // VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 6, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private BalanceSummaryBinding(View root, Object[] bindings) {
        super(null, root);
        // Mapped views that this binding does not keep
        LinearLayout boxData = (LinearLayout) bindings[1];
        TextView textViewCredit = (TextView) bindings[4];
        TextView textViewDebt = (TextView) bindings[3];
        TextView textViewName = (TextView) bindings[2];
        TextView textViewRemain = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock makes hasPendingBindings report false from here on.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Schedules executeBindings; the flag is set first, so the scheduled pass finds the
        // binding dirty.
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.boxData, 1);
        VIEWS_WITH_IDS.put(R.id.textViewName, 2);
        VIEWS_WITH_IDS.put(R.id.textViewDebt, 3);
        VIEWS_WITH_IDS.put(R.id.textViewCredit, 4);
        VIEWS_WITH_IDS.put(R.id.textViewRemain, 5);
    }
}
