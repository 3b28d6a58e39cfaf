/*
 * Binds a row layout that has no data expressions. The constructor takes a thirteen-slot array
 * from x0, built with sViewIds, and gives ten of the views to RowBaseBinding2. It then tags the
 * root with this binding and marks it dirty. The dirty flag is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealItemBinding7 extends RowBaseBinding2 {

    /**
     * Numbers 1 to 12 are the slots the constructor reads; slot 0 has no entry in the map and is
     * cast to ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imageView, 1);
        sViewIds.put(R.id.textViewTitle, 2);
        sViewIds.put(R.id.textViewStatus, 3);
        sViewIds.put(R.id.textViewName, 4);
        sViewIds.put(R.id.textViewCode, 5);
        sViewIds.put(R.id.textViewDate, 6);
        sViewIds.put(R.id.view, 7);
        sViewIds.put(R.id.btnDelete, 8);
        sViewIds.put(R.id.textViewDelete, 9);
        sViewIds.put(R.id.view2, 10);
        sViewIds.put(R.id.btnDealDetail, 11);
        sViewIds.put(R.id.textViewDetail, 12);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public DealItemBinding7(View root) {
        this(root, ViewDataBinding.x0(root, 13, null, sViewIds));
    }

    private DealItemBinding7(View root, Object[] bindings) {
        super((Object) null, root, (LinearLayout) bindings[11], (LinearLayout) bindings[8],
                (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Starting at -1 marks everything dirty; invalidateAll below then narrows the flag to 1,
        // which still counts as pending.
        this.mDirtyFlags = -1L;
        TextView textViewDelete = (TextView) bindings[9];
        TextView textViewDetail = (TextView) bindings[12];
        View view = (View) bindings[7];
        View view2 = (View) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The R.id.dataBinding tag lets the data-binding library find this binding again from the
        // root view.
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
