/*
 * Binds a deposit-information layout that has no bound variables. The constructor resolves ten
 * view slots, passes the views to InformationBaseBinding and requests a first rebind, while
 * executeBindings only clears dirtyFlags. hasPendingBindings and invalidateAll share that flag
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DepositInfoBinding extends InformationBaseBinding {

    /**
     * Slots 1 to 9 come from these ids; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.boxInformation, 1);
        viewIdIndex.put(R.id.imageView, 2);
        viewIdIndex.put(R.id.textViewDoneCount, 3);
        viewIdIndex.put(R.id.textViewDeclineCount, 4);
        viewIdIndex.put(R.id.textViewPendingCount, 5);
        viewIdIndex.put(R.id.textViewInformation, 6);
        viewIdIndex.put(R.id.informationExpandableLayout, 7);
        viewIdIndex.put(R.id.depositRecyclerView, 8);
        viewIdIndex.put(R.id.textViewCollapse, 9);
    }

    /**
     * Starting at -1 makes the binding report pending work until the first executeBindings;
     * invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public DepositInfoBinding(View view) {
        Object[] bindings = ViewDataBinding.x0(view, 10, null, viewIdIndex);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        // Arguments follow InformationBaseBinding's parameter order rather than slot order, so
        // slot 8 (the RecyclerView) goes first and slot 4 precedes slot 3.
        super(null, view, (RecyclerView) bindings[8], (ImageView) bindings[2], (ExpandableLayout) bindings[7],
                (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables to apply, clearing the flags is the whole pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
