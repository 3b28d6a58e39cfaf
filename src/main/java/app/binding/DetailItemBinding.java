/*
 * Binds a detail row layout and passes fifteen of its child views to ItemLayoutBinding in that
 * class's parameter order rather than slot order. Dirty tracking is one bit: construction sets it
 * through invalidateAll and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DetailItemBinding extends ItemLayoutBinding {

    /**
     * Maps view ids to slots 1–16 of a 17-element array, with slot 0 being the root. Adding a view
     * means registering a new slot, raising the 17 in the public constructor, and reading that
     * slot in the super call.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.boxDetail, 1);
        viewIdIndices.put(R.id.background, 2);
        viewIdIndices.put(R.id.textViewRow, 3);
        viewIdIndices.put(R.id.imageViewStatus, 4);
        viewIdIndices.put(R.id.imageView2, 5);
        viewIdIndices.put(R.id.textViewName, 6);
        viewIdIndices.put(R.id.textViewAmount, 7);
        viewIdIndices.put(R.id.textViewCarat, 8);
        viewIdIndices.put(R.id.textViewPrice, 9);
        viewIdIndices.put(R.id.textViewTotalPrice, 10);
        viewIdIndices.put(R.id.textViewTime, 11);
        viewIdIndices.put(R.id.textViewStatus, 12);
        viewIdIndices.put(R.id.textViewModifiedUser, 13);
        viewIdIndices.put(R.id.textViewModifiedDate, 14);
        viewIdIndices.put(R.id.textViewDesc, 15);
        viewIdIndices.put(R.id.imageViewMore, 16);
    }

    public DetailItemBinding(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 17, null, viewIdIndices));
    }

    private DetailItemBinding(View rootView, Object[] bindings) {
        // Arguments follow the superclass order; for example, background (slot 2) comes first and
        // imageViewMore (slot 16) third. Each cast must match the view type of the id at that
        // slot, or construction throws a ClassCastException.
        super(null, rootView, ((ConstraintLayout) bindings[2]), ((ImageView) bindings[5]), ((ImageView) bindings[16]), ((ImageView) bindings[4]), ((TextView) bindings[7]), ((TextView) bindings[8]), ((TextView) bindings[15]), ((TextView) bindings[14]), ((TextView) bindings[13]), ((TextView) bindings[6]), ((TextView) bindings[9]), ((TextView) bindings[3]), ((TextView) bindings[12]), ((TextView) bindings[11]), ((TextView) bindings[10]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
