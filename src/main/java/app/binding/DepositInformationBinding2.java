/*
 * Binds a deposit-information card. A RecyclerView, an ImageView, an ExpandableLayout and five
 * TextViews, all from one view array, go to the parent type. Only the LinearLayout box and the
 * slot-0 layout stay local. Construction then tags the root and calls invalidateAll, setting
 * dirtyFlags to 1, and executeBindings later returns it to 0 under this object's lock.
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

public final class DepositInformationBinding2 extends ExpandableListBinding {

    /**
     * For example, informationExpandableLayout is 7 and depositRecyclerView is 8. The parent
     * arguments start with slot 8, then slots 2 and 7.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.boxInformation, 1);
        viewIds.put(R.id.imageView, 2);
        viewIds.put(R.id.textViewDoneCount, 3);
        viewIds.put(R.id.textViewDeclineCount, 4);
        viewIds.put(R.id.textViewPendingCount, 5);
        viewIds.put(R.id.textViewInformation, 6);
        viewIds.put(R.id.informationExpandableLayout, 7);
        viewIds.put(R.id.depositRecyclerView, 8);
        viewIds.put(R.id.textViewCollapse, 9);
    }

    public long dirtyFlags = -1; // initial state

    public DepositInformationBinding2(final View root) {
        // Ten slots: ids at 1 to 9, plus slot 0.
        this(root, ViewDataBinding.x0(root, 10, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private DepositInformationBinding2(final View root, final Object[] objects) {
        // The five TextViews go in as slots 9, 4, 3, 6 and 5 (collapse, decline count, done count,
        // information, pending count). Because they share a type, a wrong order compiles and casts
        // without error.
        super(null, root,
                (RecyclerView) objects[8],
                (ImageView) objects[2],
                (ExpandableLayout) objects[7],
                (TextView) objects[9],
                (TextView) objects[4],
                (TextView) objects[3],
                (TextView) objects[6],
                (TextView) objects[5]
        );

        final LinearLayout boxInformation = (LinearLayout) objects[1];

        final ConstraintLayout ExpandableListBinding0 = (ConstraintLayout) objects[0];
        // Clears only the plain tag. The keyed R.id.dataBinding tag is set on the root next.
        ExpandableListBinding0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true. Here it is 1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets to 0 without writing any view.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
