/*
 * Binds an item edit layout with no data expressions. The constructor takes fifteen slots from x0
 * using sViewIds and passes nine views to SearchBarBaseBinding. It then clears the tag on boxBar,
 * stores this binding on the root and marks itself dirty. Afterward executeBindings only resets
 * the flag, so the views keep whatever the layout gave them.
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

public final class ItemEditBinding2 extends SearchBarBaseBinding {

    /**
     * Slot numbers 1 to 14 match the indexes the constructor reads; slot 0 has no entry and is
     * cast to ConstraintLayout and passed first to the superclass.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.data, 1);
        sViewIds.put(R.id.guide1, 2);
        sViewIds.put(R.id.guide2, 3);
        sViewIds.put(R.id.guide3, 4);
        sViewIds.put(R.id.guide4, 5);
        sViewIds.put(R.id.textViewName, 6);
        sViewIds.put(R.id.textViewBuy, 7);
        sViewIds.put(R.id.imageViewAdd, 8);
        sViewIds.put(R.id.cardViewBasePrice, 9);
        sViewIds.put(R.id.editTextBasePrice, 10);
        sViewIds.put(R.id.textViewSell, 11);
        sViewIds.put(R.id.imageViewSubtraction, 12);
        sViewIds.put(R.id.btnSave, 13);
        sViewIds.put(R.id.boxAutoSave, 14);
    }

    /**
     * Read and cleared under a lock on this; any nonzero value makes hasPendingBindings report
     * work still pending.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public ItemEditBinding2(View root) {
        this(root, ViewDataBinding.x0(root, 15, null, sViewIds));
    }

    private ItemEditBinding2(View root, Object[] bindings) {
        // The superclass gets slots out of map order: slot 13 (btnSave) goes second, cast to
        // ImageView, and slot 8 (imageViewAdd) goes fifth.
        super((Object) null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[13],
                (ConstraintLayout) bindings[9], (EditText) bindings[10], (ImageView) bindings[8],
                (ImageView) bindings[12], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[11]);
        this.mDirtyFlags = -1L;
        ConstraintLayout data1 = (ConstraintLayout) bindings[1];
        ConstraintLayout boxAutoSave = (ConstraintLayout) bindings[14];
        Guideline guide1 = (Guideline) bindings[2];
        Guideline guide2 = (Guideline) bindings[3];
        Guideline guide3 = (Guideline) bindings[4];
        Guideline guide4 = (Guideline) bindings[5];
        // boxBar is a superclass field; its tag is cleared here, after the superclass constructor
        // has run.
        boxBar.setTag((Object) null);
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
