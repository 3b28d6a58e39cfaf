/*
 * Binds a dialog layout's views. A static table gives each view id a fixed slot, and the
 * constructor casts the slots it needs and hands them to the superclass. It then stores itself on
 * the root and marks itself dirty. A single dirty-flag word, guarded by the instance lock, is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings. executeBindings
 * only clears that word and writes nothing to any view, so each view keeps what the layout or
 * other code gave it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public final class DialogInputBinding extends FormBinding2 {

    /**
     * Keys are view ids and values are slot indices, filled once in the static block. The slots
     * run from 1 to 30, and slot 0 has no entry, although the constructor still reads it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewInfo, 1);
        sViewsWithIds.put(R.id.textViewPrice, 2);
        sViewsWithIds.put(R.id.boxTodayInventory, 3);
        sViewsWithIds.put(R.id.textViewUseMax, 4);
        sViewsWithIds.put(R.id.textViewTodayInventory, 5);
        sViewsWithIds.put(R.id.boxNotification, 6);
        sViewsWithIds.put(R.id.textViewShopKeeperNotification, 7);
        sViewsWithIds.put(R.id.boxShopkeeperRange, 8);
        sViewsWithIds.put(R.id.textViewShopKeeperMax, 9);
        sViewsWithIds.put(R.id.textViewShopKeeperMin, 10);
        sViewsWithIds.put(R.id.box, 11);
        sViewsWithIds.put(R.id.boxCarat, 12);
        sViewsWithIds.put(R.id.textInputLayoutCarat, 13);
        sViewsWithIds.put(R.id.editTextCarat, 14);
        sViewsWithIds.put(R.id.textViewCaratUnit, 15);
        sViewsWithIds.put(R.id.boxAmount, 16);
        sViewsWithIds.put(R.id.textInputLayoutAmount, 17);
        sViewsWithIds.put(R.id.editTextAmount, 18);
        sViewsWithIds.put(R.id.textViewAmountUnit, 19);
        sViewsWithIds.put(R.id.boxEquivalentPrice, 20);
        sViewsWithIds.put(R.id.textInputLayoutEquivalentPrice, 21);
        sViewsWithIds.put(R.id.editTextEquivalentPrice, 22);
        sViewsWithIds.put(R.id.textViewEquivalentPriceUnit, 23);
        sViewsWithIds.put(R.id.boxDesc, 24);
        sViewsWithIds.put(R.id.textInputLayoutDesc, 25);
        sViewsWithIds.put(R.id.editTextDesc, 26);
        sViewsWithIds.put(R.id.textViewDescUnit, 27);
        sViewsWithIds.put(R.id.boxButtons, 28);
        sViewsWithIds.put(R.id.btnCancel, 29);
        sViewsWithIds.put(R.id.btnConfirm, 30);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings is already true before
     * invalidateAll narrows the value.
     */
    public long mDirtyFlags = -1L;

    public DialogInputBinding(View root) {
        // The count 31 is one more than the highest registered slot, 30 (btnConfirm), which is the
        // highest index the constructor reads.
        this(root, ViewDataBinding.x0(root, 31, null, sViewsWithIds));
    }

    // The mapped views are indexed by the positions registered in sViewsWithIds.
    private DialogInputBinding(View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: slot 6 comes
        // first, and slots 29 and 30 come third and fourth. Each cast must match the view type at
        // that id, or construction fails with a ClassCastException.
        super(null, root, (LinearLayout) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[29],
                (TextView) bindings[30], (TextInputEditText) bindings[18], (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[22], (TextView) bindings[19], (TextView) bindings[23],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the root can get it back with getTag on the same key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped. hasPendingBindings
            // only checks whether the value is nonzero.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
