/*
 * Binds a flagship list item layout that has no data expressions. Ten view slots are collected;
 * slots 0, 7, 6, 5 and 8 go to DealItemBaseBinding, and the others are only cast to their types.
 * After tagging the root view with itself, the constructor calls v0, which sets the dirty flag,
 * and q0 later clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

public final class FlagshipItemBinding extends DealItemBaseBinding  {

    /**
     * Slot number per view id; the root ConstraintLayout takes slot 0 and is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guide1, 1);
        sViewsWithIds.put(R.id.guide2, 2);
        sViewsWithIds.put(R.id.guide3, 3);
        sViewsWithIds.put(R.id.guide4, 4);
        sViewsWithIds.put(R.id.textViewName, 5);
        sViewsWithIds.put(R.id.textViewFinancialName, 6);
        sViewsWithIds.put(R.id.imageViewFlagshipItem, 7);
        sViewsWithIds.put(R.id.textViewRange, 8);
        sViewsWithIds.put(R.id.btnMore, 9);
    }

    public FlagshipItemBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 10, null, sViewsWithIds));
    }
    private FlagshipItemBinding(View root, Object[] bindings) {
        // By the id table, slot 7 is imageViewFlagshipItem, 6 textViewFinancialName, 5
        // textViewName and 8 textViewRange; slot 0 is the root.
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8]);
        // Type checks for views that the binding does not keep
        ImageView btnMore = (ImageView) bindings[9];
        Guideline guide1 = (Guideline) bindings[1];
        Guideline guide2 = (Guideline) bindings[2];
        Guideline guide3 = (Guideline) bindings[3];
        Guideline guide4 = (Guideline) bindings[4];
        // constraintRoot can be used here because super has already stored slot 0 in it.
        this.constraintRoot.setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void q0() {
        // The layout has no bound expressions, so only the flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
