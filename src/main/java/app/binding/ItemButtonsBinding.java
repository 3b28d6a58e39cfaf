/*
 * Turns an inflated button-row layout into typed view references. The public constructor passes
 * the root, 23 and the id table to ViewDataBinding.x0, and the private one casts slots of the
 * returned array for the superclass, tags the root with this binding and schedules a first bind.
 * Nothing is data-bound, so the dirty flag only tracks whether a bind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemButtonsBinding extends DetailSectionsBinding{

    /**
     * Maps each layout id to a slot index. Slot 0 is cast to the ConstraintLayout and has no entry
     * here. Every index must stay below the 23 given to x0.
     */
    public static final SparseIntArray sViewsWithIds;


    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.btnGoldInventory, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.btnMoreDeal, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.textViewTitle, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.btnActive, 12);
        sViewsWithIds.put(R.id.textViewActive, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.btnInvite, 15);
        sViewsWithIds.put(R.id.textViewInvite, 16);
        sViewsWithIds.put(R.id.view6, 17);
        sViewsWithIds.put(R.id.btnResetPluseCode, 18);
        sViewsWithIds.put(R.id.textViewResetPlusCode, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.btnPhones, 21);
        sViewsWithIds.put(R.id.textView2, 22);
    }

    public ItemButtonsBinding(
        View root) {
        // 23 matches slot 0 plus the 22 indices in the table.
        this(root, ViewDataBinding.x0(root, 23, null, sViewsWithIds));
    }
    private ItemButtonsBinding(View root, Object[] bindings) {
        // Slots 1, 7, 10, 16 and 22 are not handed to the superclass. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(null, root, ((LinearLayout) bindings[12]), ((LinearLayout) bindings[9]), ((LinearLayout) bindings[6]), ((LinearLayout) bindings[2]), ((LinearLayout) bindings[15]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[21]), ((LinearLayout) bindings[18]), ((TextView) bindings[13]), ((TextView) bindings[19]), ((View) bindings[3]), ((View) bindings[5]), ((View) bindings[8]), ((View) bindings[11]), ((View) bindings[14]), ((View) bindings[17]), ((View) bindings[20])
        );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root under R.id.dataBinding, so it can be read back from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the pending flag and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
