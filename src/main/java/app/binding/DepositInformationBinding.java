/*
 * Data binding for an expandable information layout. It maps layout ids to slots, passes nine of
 * the looked-up views to its base class, stores itself on the root view and marks itself dirty. It
 * has no variables to bind, so q0 only clears mDirtyFlags and t0 reports whether any bit is still
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DepositInformationBinding extends ExpandableListBinding2 {
    /**
     * Starts with every bit set; the constructor's v0 call narrows it to 1, and q0 resets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the array from x0. Slot 0 has no entry and is read below as
     * a ConstraintLayout, so a size of 10 covers slots 0 through 9.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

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

    public DepositInformationBinding(@NonNull View root) {
        // Looks the layout's views up once and hands them to the constructor below.
        this(root, ViewDataBinding.x0(root, 10, null, VIEW_IDS));
    }

    private DepositInformationBinding(View root, Object[] bindings) {
        super(null, root, ((RecyclerView) bindings[8]),
                ((ImageView) bindings[2]),
                ((ExpandableLayout) bindings[7]),
                ((TextView) bindings[9]),
                ((TextView) bindings[4]),
                ((TextView) bindings[3]),
                ((TextView) bindings[6]),
                ((TextView) bindings[5])
        );
        final LinearLayout boxInformation = (LinearLayout) bindings[1];
        final ConstraintLayout boxExpandable = ((ConstraintLayout) bindings[0]);
        boxExpandable.setTag(null);
        // Stores this binding under R.id.dataBinding, so code holding only the root view can get
        // it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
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
            {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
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
