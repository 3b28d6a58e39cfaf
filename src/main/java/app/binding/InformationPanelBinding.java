/*
 * Binds an expandable information panel with an image, a recycler list and several text views. The
 * public constructor requests 10 slots from x0 with VIEW_IDS, and the private one casts slots 2 to
 * 9 into ExpandableListBinding and tags the root. mDirtyFlags is guarded by this object's lock: v0
 * sets it to 1 at the end of construction, q0 sets it to 0, and t0 returns whether it is non-zero.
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

public final class InformationPanelBinding extends ExpandableListBinding {
    public long mDirtyFlags = -1L;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.boxInformation, 1);
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.textViewDoneCount, 3);
        VIEW_IDS.put(R.id.textViewDeclineCount, 4);
        VIEW_IDS.put(R.id.textViewPendingCount, 5);
        VIEW_IDS.put(R.id.textViewInformation, 6);
        // ExpandableLayout comes from the net.cachapa library. The view at this slot must be that
        // type, or the cast in the constructor throws ClassCastException.
        VIEW_IDS.put(R.id.informationExpandableLayout, 7);
        VIEW_IDS.put(R.id.depositRecyclerView, 8);
        VIEW_IDS.put(R.id.textViewCollapse, 9);
    }


    public InformationPanelBinding(View v) {
        this(v, ViewDataBinding.x0(v, 10, null, VIEW_IDS));
    }

    private InformationPanelBinding(View v, Object[] bindings) {
        // The casts follow the superclass parameters: the recycler view at slot 8 first, then the
        // image and the expandable layout, then the five text views in slots 9, 4, 3, 6 and 5.
        super(null, v,
                (RecyclerView) bindings[8],
                (ImageView) bindings[2],
                (ExpandableLayout) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        // View without a field in the base binding
        LinearLayout boxInformation = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

}
