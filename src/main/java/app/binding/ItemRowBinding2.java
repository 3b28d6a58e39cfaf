/*
 * Binds a list row layout whose background, three image views (status, more and a second image)
 * and eleven text views are handed to ItemLayoutBinding; this class keeps only the dirty flag. The
 * constructor maps 17 slots and forwards fifteen of them in the superclass's parameter order. It
 * then drops the detail box, clears the root tag, registers the binding on the root and marks
 * itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemRowBinding2 extends ItemLayoutBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public ItemRowBinding2(View root) {
        // Seventeen slots: the root at 0 and ids 1 to 16.
        this(root, ViewDataBinding.mapBindings(null, root, 17, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private ItemRowBinding2(View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. The first is slot 2
        // (R.id.background), the second slot 5 (R.id.imageView2) and the third slot 16
        // (R.id.imageViewMore); swapping two arguments of the same type compiles but hands over
        // the wrong view.
        super(null, root, (ConstraintLayout) bindings[2], (ImageView) bindings[5], (ImageView) bindings[16], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10]);
        // Mapped view that this binding does not keep
        ConstraintLayout boxDetail = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 with a rebind requested.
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
        requestRebind();
    }

    static {
        // Slot 1 is boxDetail, the only mapped view besides the root that is not forwarded to the
        // superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.boxDetail, 1);
        VIEWS_WITH_IDS.put(R.id.background, 2);
        VIEWS_WITH_IDS.put(R.id.textViewRow, 3);
        VIEWS_WITH_IDS.put(R.id.imageViewStatus, 4);
        VIEWS_WITH_IDS.put(R.id.imageView2, 5);
        VIEWS_WITH_IDS.put(R.id.textViewName, 6);
        VIEWS_WITH_IDS.put(R.id.textViewAmount, 7);
        VIEWS_WITH_IDS.put(R.id.textViewCarat, 8);
        VIEWS_WITH_IDS.put(R.id.textViewPrice, 9);
        VIEWS_WITH_IDS.put(R.id.textViewTotalPrice, 10);
        VIEWS_WITH_IDS.put(R.id.textViewTime, 11);
        VIEWS_WITH_IDS.put(R.id.textViewStatus, 12);
        VIEWS_WITH_IDS.put(R.id.textViewModifiedUser, 13);
        VIEWS_WITH_IDS.put(R.id.textViewModifiedDate, 14);
        VIEWS_WITH_IDS.put(R.id.textViewDesc, 15);
        VIEWS_WITH_IDS.put(R.id.imageViewMore, 16);
    }
}
