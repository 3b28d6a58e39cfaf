/*
 * Binds a list row with a name label and edit and delete icons at slots 1 to 3, beside the root at
 * slot 0, and hands them to ImageTextItemBinding. With no bound variables, executeBindings only
 * clears the pending flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class EditDeleteItemBinding2 extends ImageTextItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textViewName, 1);
        sparseIntArray.put(R.id.imageViewDelete, 2);
        sparseIntArray.put(R.id.imageViewEdit, 3);
    }

    public EditDeleteItemBinding2(View view) {
        this(view, ViewDataBinding.x0(view, 4, null, sViewsWithIds));
    }

    private EditDeleteItemBinding2(View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: delete icon (slot 2), edit icon
        // (slot 3), then the name text (slot 1).
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under the dataBinding key, so code that holds only
        // the view can get the binding back.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
