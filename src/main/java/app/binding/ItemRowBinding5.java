/*
 * Binds an order row with nineteen mapped ids. Eighteen views, the root layout among them, are
 * passed to OrderItemBaseBinding, and the two guidelines stay local. The constructor clears
 * cardOrder's plain tag, stores this binding under a keyed root tag and requests a rebind.
 * dirtyFlags then tracks whether a binding pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemRowBinding5 extends OrderItemBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.boxData, 1);
        VIEW_IDS.put(R.id.guideline1, 2);
        VIEW_IDS.put(R.id.guideline2, 3);
        VIEW_IDS.put(R.id.imageView, 4);
        VIEW_IDS.put(R.id.imageView2, 5);
        VIEW_IDS.put(R.id.textViewRow, 6);
        VIEW_IDS.put(R.id.textViewTitle, 7);
        VIEW_IDS.put(R.id.textViewStatus, 8);
        VIEW_IDS.put(R.id.imageViewMore, 9);
        VIEW_IDS.put(R.id.textViewItem, 10);
        VIEW_IDS.put(R.id.textViewTime, 11);
        VIEW_IDS.put(R.id.textViewPrice, 12);
        VIEW_IDS.put(R.id.textViewTotalPrice, 13);
        VIEW_IDS.put(R.id.textViewCarat, 14);
        VIEW_IDS.put(R.id.textViewCarat750, 15);
        VIEW_IDS.put(R.id.textViewModifiedUser, 16);
        VIEW_IDS.put(R.id.textViewModifiedDate, 17);
        VIEW_IDS.put(R.id.textViewTitleDesc, 18);
        VIEW_IDS.put(R.id.textViewDesc, 19);
    }


    public ItemRowBinding5(View root) {
        // The count 20 spans slots 0 to 19: slot 0 is the root and 19, textViewDesc, is the
        // largest value in VIEW_IDS.
        this(root, ViewDataBinding.x0(root, 20, null, VIEW_IDS));
    }

    private ItemRowBinding5(View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers. For example, the root layout
        // in slot 0 is the fifth argument and textViewTotalPrice, slot 13, is the last. Adding a
        // view to VIEW_IDS means raising the count above and inserting the cast at the matching
        // parameter position.
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[9], (ConstraintLayout) bindings[0],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[10],
                (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[18],
                (TextView) bindings[13]);
        // Mapped views without a field of their own
        Guideline guideline1 = (Guideline) bindings[2];
        Guideline guideline2 = (Guideline) bindings[3];
        // cardOrder is a superclass field. Its plain tag is cleared, and the binding is kept under
        // the keyed tag set next.
        this.cardOrder.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding as pending, so the framework's next binding pass calls
        // executeBindings, which resets the flag.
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
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1L.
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
