/*
 * Wires the settings form's views by slot and re-applies two click listeners whenever the
 * ActionDispatcher item changes or a full rebind is asked for. setItem sets flag 0x1 and v0 sets
 * 0x2 under the instance lock; q0 reads and clears both at once and, if either is set, hands the
 * current item to both listeners and attaches them. A null item detaches both, because the
 * listeners passed are then null. t0 reports whether any flag is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.action.ActionDispatcher;

/**
 * Binds one ActionDispatcher variable to the click listeners on imageView and button.
 */
public final class SettingsFormBinding extends ExpandableFormBinding {

    /**
     * Slot 0 is the root, slots 1 and 2 are imageView and button, and the rest come from this map;
     * the constructor reads slots 1, 2, 6, 9, 11 to 15, 17, 18 and 20.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Both are created on the first q0 that has a non-null item and kept after that; later passes
     * only change their callback. The one built with 1 goes on imageView and the one built with 0
     * on button.
     */
    public ActionClickListener11 mCallbackOnClickConfirmAction;
    public ActionClickListener11 mCallbackOnClickCancelAction;

    /**
     * 0x1 marks a new item and 0x2 a full rebind; -1 starts with every bit set, so the first q0
     * does both.
     */
    public long mDirtyFlags = -1L;

    static {
        // The map starts at 3 because indexes 1 and 2 (imageView and button) have no id entry;
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.stateFullLayout, 3);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.imageViewBg, 5);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        sViewsWithIds.put(R.id.boxsubmit, 7);
        sViewsWithIds.put(R.id.guide1, 8);
        sViewsWithIds.put(R.id.textViewTypeTitle, 9);
        sViewsWithIds.put(R.id.textInputLayoutName, 10);
        sViewsWithIds.put(R.id.editTextName, 11);
        sViewsWithIds.put(R.id.textInputLayoutMaxCredit, 12);
        sViewsWithIds.put(R.id.editTextMaxCredit, 13);
        sViewsWithIds.put(R.id.textViewMaxCreditUnit, 14);
        sViewsWithIds.put(R.id.boxOrderDealSettings, 15);
        sViewsWithIds.put(R.id.boxOrderDealSettingsTitle, 16);
        sViewsWithIds.put(R.id.textViewOrderDealSettingsTitle, 17);
        sViewsWithIds.put(R.id.orderDealSettingsExpandableLayout, 18);
        sViewsWithIds.put(R.id.textInputLayoutAllowedTime, 19);
        sViewsWithIds.put(R.id.editTextAllowedTime, 20);
        sViewsWithIds.put(R.id.textViewAllowedTimeUnit, 21);
        sViewsWithIds.put(R.id.imageViewType, 22);
    }


    public SettingsFormBinding(View root) {
        // 23 is one past the highest mapped slot, 22, so the array holds slots 0 through 22.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 23, null, sViewsWithIds));
    }

    private SettingsFormBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[15], (ImageView) bindings[1], (Button) bindings[2], (TextInputEditText) bindings[20], (TextInputEditText) bindings[13], (TextInputEditText) bindings[11], (ExpandableLayout) bindings[18], (TextInputLayout) bindings[12], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[9]);
        this.imageView.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requested only after all fields and the root tag are in place.
        v0();
    }

    /**
     * Applies pending bindings and clears the dirty flags.
     */
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a flag set by setItem after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDispatcher mItem = this.mItem;
        ActionClickListener11 androidViewViewOnClickListener = null;
        ActionClickListener11 androidViewViewOnClickListener1 = null;
        // Example: setItem(d) leaves 0x1, so 0x1 & 0x3 is nonzero and both listeners get d as
        // their callback; with a null item this block is skipped and both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            // the listeners are created once and reused with the current item
            if (mCallbackOnClickConfirmAction == null) {
                mCallbackOnClickConfirmAction = new ActionClickListener11(1);
            }
            androidViewViewOnClickListener = mCallbackOnClickConfirmAction;
            androidViewViewOnClickListener.callback = mItem;
            if (mCallbackOnClickCancelAction == null) {
                mCallbackOnClickCancelAction = new ActionClickListener11(0);
            }
            androidViewViewOnClickListener1 = mCallbackOnClickCancelAction;
            androidViewViewOnClickListener1.callback = mItem;
        }
        // Runs on either flag even without an item, so listeners from an earlier item are removed
        // once the item becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(androidViewViewOnClickListener);
            this.button.setOnClickListener(androidViewViewOnClickListener1);
        }
    }

    /**
     * Returns whether any bindings are pending.
     *
     * @return `true` if the data needs to be rebound.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in q0, so
            // the listeners are still rebound.
            mDirtyFlags = 0x2L;
        }
        y0();
    }
    @Override
    public final void setItem(ActionDispatcher item) {
        // Stored before the flag is set, so a q0 that sees 0x1 reads this item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        super.y0();
    }

}
