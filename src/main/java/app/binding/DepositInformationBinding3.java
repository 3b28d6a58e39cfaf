/*
 * Binds an expandable deposit-information layout. VIEW_IDS maps nine view ids to slots 1 to 9. The
 * private constructor casts those slots, passes eight views to ExpandableListBinding2, clears the
 * root layout's plain tag and stores this binding under a keyed tag on the root. dirtyFlags
 * records a pending binding pass that invalidateAll sets and executeBindings clears.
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

public final class DepositInformationBinding3 extends ExpandableListBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.boxInformation, 1);
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.textViewDoneCount, 3);
        VIEW_IDS.put(R.id.textViewDeclineCount, 4);
        VIEW_IDS.put(R.id.textViewPendingCount, 5);
        VIEW_IDS.put(R.id.textViewInformation, 6);
        VIEW_IDS.put(R.id.informationExpandableLayout, 7);
        VIEW_IDS.put(R.id.depositRecyclerView, 8);
        VIEW_IDS.put(R.id.textViewCollapse, 9);
    }

    public DepositInformationBinding3(View root) {
        // The count 10 covers slots 0 to 9: slot 0 is the root ConstraintLayout and slots 1 to 9
        // come from VIEW_IDS.
        this(root, ViewDataBinding.x0(root, 10, null, VIEW_IDS));
    }

    private DepositInformationBinding3(View root, Object[] bindings) {
        // Slot 8, the RecyclerView, goes first because the order follows the superclass
        // parameters. Changing a view type in the layout breaks the matching cast here.
        super(null, root, (RecyclerView) bindings[8], (ImageView) bindings[2], (ExpandableLayout) bindings[7],
                (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[5]);
        // Mapped view without a field of its own
        LinearLayout boxInformation = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tags are set, so the first rebind request finds a fully wired binding.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1L rather than adding bits means any earlier pending state simply becomes a
            // single pending pass.
            dirtyFlags = 1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }
}
