/*
 * Binds a product row layout: two TextViews go to TwoTextBinding, the image and the plain view are
 * only type-checked, and the root is tagged with this binding. With no variables to bind,
 * invalidateAll sets dirtyFlags to 0x1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ProductItemBinding extends TwoTextBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ProductItemBinding(View root) {
        Object[] bindings = ViewDataBinding.x0(root, 5, null, viewIdIndexes);

        // Views without a binding field are still type-checked
        ImageView imageView = (ImageView) bindings[1];
        View view = (View) bindings[4];

        // Price (index 3) is passed before title (index 2), so TwoTextBinding's first text view is
        // the price.
        super(null, root, (TextView) bindings[3], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

        // True from construction until the first executeBindings, because invalidateAll leaves
        // 0x1.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    static {
        viewIdIndexes.put(R.id.imageView, 1);
        viewIdIndexes.put(R.id.textViewTitle, 2);
        viewIdIndexes.put(R.id.textViewPrice, 3);
        viewIdIndexes.put(R.id.view, 4);
    }
}
