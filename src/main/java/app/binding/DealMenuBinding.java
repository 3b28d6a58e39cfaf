/*
 * Builds a binding for a menu layout. A static table gives each view id a slot number. The public
 * constructor gets a views array for 23 slots from root through x0. The private constructor casts
 * those slots and passes eight LinearLayout buttons, two TextViews and seven plain Views up to
 * DetailSectionsBinding, then tags root with itself and calls v0. The dirty-flag methods q0, t0
 * and v0 read and write mDirtyFlags only inside blocks synchronized on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealMenuBinding extends DetailSectionsBinding {

    /** The Constant sViewsWithIds. */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 22 with none repeated. Slot 0 is not listed; the constructor reads
        // it as the outer ConstraintLayout.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linear, 1);
        viewsWithIds.put(R.id.btnGoldInventory, 2);
        viewsWithIds.put(R.id.view1, 3);
        viewsWithIds.put(R.id.btnMoreDeal, 4);
        viewsWithIds.put(R.id.view2, 5);
        viewsWithIds.put(R.id.btnEdit, 6);
        viewsWithIds.put(R.id.textViewTitle, 7);
        viewsWithIds.put(R.id.view3, 8);
        viewsWithIds.put(R.id.btnDelete, 9);
        viewsWithIds.put(R.id.textView, 10);
        viewsWithIds.put(R.id.view4, 11);
        viewsWithIds.put(R.id.btnActive, 12);
        viewsWithIds.put(R.id.textViewActive, 13);
        viewsWithIds.put(R.id.view5, 14);
        viewsWithIds.put(R.id.btnInvite, 15);
        viewsWithIds.put(R.id.textViewInvite, 16);
        viewsWithIds.put(R.id.view6, 17);
        viewsWithIds.put(R.id.btnResetPluseCode, 18);
        viewsWithIds.put(R.id.textViewResetPlusCode, 19);
        viewsWithIds.put(R.id.view7, 20);
        viewsWithIds.put(R.id.btnPhones, 21);
        viewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds = viewsWithIds;
    }

    /** The m dirty flags. */
    public long mDirtyFlags = -1L;

    /**
     * Extracts the views from the root view and passes some views to the parent
     * constructor.
     */
    public DealMenuBinding(View root) {
        // 23 covers slot 0 plus the 22 slots in the table, so this count has to grow with any slot
        // added there.
        this(root, ViewDataBinding.x0(root, 23, null,
                sViewsWithIds));
    }

    /**
     * Calls the parent constructor and casts the views of the layout. Also
     * clears the root layout's tag and tags the root view with this binding.
     */
    private DealMenuBinding(View root, Object[] views) {
        // The argument order must follow DetailSectionsBinding's parameter list, not slot order.
        // For example, slot 12 (btnActive) goes first and slot 2 (btnGoldInventory) fourth.
        // Swapping two LinearLayout slots still compiles but binds the wrong button.
        super(null, root,(LinearLayout) views[12]
                ,(LinearLayout) views[9]
                ,(LinearLayout) views[6]
                ,(LinearLayout) views[2]
                ,(LinearLayout) views[15]
                ,(LinearLayout) views[4]
                ,(LinearLayout) views[21]
                ,(LinearLayout) views[18]
                ,(TextView) views[13]
                ,(TextView) views[19]
                ,(View) views[3]
                ,(View) views[5]
                ,(View) views[8]
                ,(View) views[11]
                ,(View) views[14]
                ,(View) views[17]
                ,(View) views[20]);
        LinearLayout linear = (LinearLayout) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stored under a key, so the plain tag cleared on the line before is not overwritten, and
        // root can later return this binding through getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        TextView textView = (TextView) views[10];
        TextView textView2 = (TextView) views[22];
        TextView textViewInvite = (TextView) views[16];
        TextView textViewTitle = (TextView) views[7];
        // Sets the flag to 1 before y0 runs, so t0 reports true for the freshly built binding.
        v0();
    }

    @Override
    public final void q0() {
        // Clearing to 0 is the only way t0 turns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        // Any nonzero value counts as dirty. That includes the starting -1, so the binding reads
        // as dirty even before the constructor's v0 call.
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        // The flag is written under the lock, but y0 is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
