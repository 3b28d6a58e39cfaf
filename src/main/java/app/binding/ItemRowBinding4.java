/*
 * Binds a row layout of twenty slots, taken from x0 via sViewIds. The constructor hands eighteen
 * views to OrderItemBaseBinding in that class's parameter order. It then clears the tag on the
 * inherited cardOrder, stores this binding on the root and marks it dirty. No view is updated
 * afterward, since executeBindings only clears mDirtyFlags.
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

public final class ItemRowBinding4 extends OrderItemBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        // Slot 0 has no entry; the constructor casts it to ConstraintLayout and passes it fifth,
        // between imageViewMore (slot 9) and textViewCarat (slot 14).
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.boxData, 1);
        sViewIds.put(R.id.guideline1, 2);
        sViewIds.put(R.id.guideline2, 3);
        sViewIds.put(R.id.imageView, 4);
        sViewIds.put(R.id.imageView2, 5);
        sViewIds.put(R.id.textViewRow, 6);
        sViewIds.put(R.id.textViewTitle, 7);
        sViewIds.put(R.id.textViewStatus, 8);
        sViewIds.put(R.id.imageViewMore, 9);
        sViewIds.put(R.id.textViewItem, 10);
        sViewIds.put(R.id.textViewTime, 11);
        sViewIds.put(R.id.textViewPrice, 12);
        sViewIds.put(R.id.textViewTotalPrice, 13);
        sViewIds.put(R.id.textViewCarat, 14);
        sViewIds.put(R.id.textViewCarat750, 15);
        sViewIds.put(R.id.textViewModifiedUser, 16);
        sViewIds.put(R.id.textViewModifiedDate, 17);
        sViewIds.put(R.id.textViewTitleDesc, 18);
        sViewIds.put(R.id.textViewDesc, 19);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public ItemRowBinding4(View root) {
        this(root, ViewDataBinding.x0(root, 20, null, sViewIds));
    }

    private ItemRowBinding4(View root, Object[] bindings) {
        // The argument order follows the superclass, not the slot numbers: textViewTotalPrice in
        // slot 13 goes last and boxData in slot 1 goes first.
        super((Object) null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[9], (ConstraintLayout) bindings[0],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[10],
                (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[18],
                (TextView) bindings[13]);

        // -1 marks everything pending; invalidateAll then sets exactly 1.
        this.mDirtyFlags = -1L;

        Guideline guideline1 = (Guideline) bindings[2];
        Guideline guideline2 = (Guideline) bindings[3];
        // cardOrder is a superclass field, so in Java its tag can only be cleared after super has
        // run.
        cardOrder.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
