/*
 * Binds a layout with a data box, five guidelines and six text views (customer, mobile, product,
 * buy discount, sell discount, time) without writing to any of them. It hands the root
 * ConstraintLayout to its superclass as a container and clears the tag through that container
 * field. Construction maps the views, registers the binding on the root and marks it dirty;
 * executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class GuidedBinding extends ContainerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public GuidedBinding(View root) {
        // Thirteen slots: the root at 0, plus ids 1 to 12 from VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 13, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private GuidedBinding(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; it goes to the superclass as the container that the
        // tag reset below reads.
        super((Object) null, root, (ViewGroup) (ConstraintLayout) bindings[0]);
        // Mapped views that this binding does not keep
        ConstraintLayout boxData = (ConstraintLayout) bindings[1];
        Guideline guide1 = (Guideline) bindings[2];
        Guideline guide2 = (Guideline) bindings[3];
        Guideline guide3 = (Guideline) bindings[4];
        Guideline guide4 = (Guideline) bindings[5];
        Guideline guide5 = (Guideline) bindings[6];
        TextView textViewBuyDiscount = (TextView) bindings[10];
        TextView textViewCustomer = (TextView) bindings[7];
        TextView textViewMobile = (TextView) bindings[8];
        TextView textViewProduct = (TextView) bindings[9];
        TextView textViewSellDiscount = (TextView) bindings[11];
        TextView textViewTime = (TextView) bindings[12];
        ((ConstraintLayout) container).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, which only resets the flag to 0.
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
        // Ids are grouped as the box at 1, the guides at 2 to 6 and the text views at 7 to 12. The
        // text view order here differs from the cast order above, so edit by id, not by position.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.boxData, 1);
        VIEWS_WITH_IDS.put(R.id.guide1, 2);
        VIEWS_WITH_IDS.put(R.id.guide2, 3);
        VIEWS_WITH_IDS.put(R.id.guide3, 4);
        VIEWS_WITH_IDS.put(R.id.guide4, 5);
        VIEWS_WITH_IDS.put(R.id.guide5, 6);
        VIEWS_WITH_IDS.put(R.id.textViewCustomer, 7);
        VIEWS_WITH_IDS.put(R.id.textViewMobile, 8);
        VIEWS_WITH_IDS.put(R.id.textViewProduct, 9);
        VIEWS_WITH_IDS.put(R.id.textViewBuyDiscount, 10);
        VIEWS_WITH_IDS.put(R.id.textViewSellDiscount, 11);
        VIEWS_WITH_IDS.put(R.id.textViewTime, 12);
    }
}
