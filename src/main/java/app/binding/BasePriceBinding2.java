/*
 * Binds a price-entry layout: VIEW_IDS maps fourteen view ids to slots 1 to 14 of a bindings
 * array. The public constructor builds that array from the root view, and the private one casts
 * each slot to its view type and passes most of them to SearchBarBaseBinding. dirtyFlags tracks
 * whether a binding pass is pending: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BasePriceBinding2 extends SearchBarBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Holds -1L only until the constructor body runs; invalidateAll there sets it to 1L, so a new
     * binding reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.data, 1);
        VIEW_IDS.put(R.id.guide1, 2);
        VIEW_IDS.put(R.id.guide2, 3);
        VIEW_IDS.put(R.id.guide3, 4);
        VIEW_IDS.put(R.id.guide4, 5);
        VIEW_IDS.put(R.id.textViewName, 6);
        VIEW_IDS.put(R.id.textViewBuy, 7);
        VIEW_IDS.put(R.id.imageViewAdd, 8);
        VIEW_IDS.put(R.id.cardViewBasePrice, 9);
        VIEW_IDS.put(R.id.editTextBasePrice, 10);
        VIEW_IDS.put(R.id.textViewSell, 11);
        VIEW_IDS.put(R.id.imageViewSubtraction, 12);
        VIEW_IDS.put(R.id.btnSave, 13);
        VIEW_IDS.put(R.id.boxAutoSave, 14);
    }


    public BasePriceBinding2(View root) {
        // The count 15 is one past the largest slot number, 14, in VIEW_IDS. Slot 0 is not in the
        // table and is read below as the root ConstraintLayout.
        this(root, ViewDataBinding.x0(root, 15, null, VIEW_IDS));
    }

    private BasePriceBinding2(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 13, btnSave, comes
        // second. Each cast throws ClassCastException if the layout holds a different view type.
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[13], (ConstraintLayout) bindings[9],
                (EditText) bindings[10], (ImageView) bindings[8], (ImageView) bindings[12], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[11]);
        // Mapped views without a field of their own
        ConstraintLayout boxAutoSave = (ConstraintLayout) bindings[14];
        ConstraintLayout data = (ConstraintLayout) bindings[1];
        Guideline guide1 = (Guideline) bindings[2];
        Guideline guide2 = (Guideline) bindings[3];
        Guideline guide3 = (Guideline) bindings[4];
        Guideline guide4 = (Guideline) bindings[5];
        // Clears the plain tag of boxBar; the binding itself is stored under a separate keyed
        // tag below.
        this.boxBar.setTag(null);
        // The keyed tag lets this binding be looked up from the root view without using the plain
        // tag.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flag is read and written under the instance lock, so a binding pass and an
        // invalidate on different threads see one consistent value.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
