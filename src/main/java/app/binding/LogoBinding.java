/*
 * Binds a layout that holds only a logo ImageView and declares no variables, so the flag handling
 * has nothing to apply. invalidateAll sets dirtyFlags to 0x1, hasPendingBindings reports it as
 * pending, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class LogoBinding extends BaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public LogoBinding(View root) {
        // Length 2 covers the root at index 0 and imageViewLogo at 1.
        Object[] bindings = ViewDataBinding.x0(root, 2, null, viewIdIndexes);

        // Views without a binding field are still type-checked
        ImageView imageViewLogo = (ImageView) bindings[1];

        // Unlike the other bindings here, the superclass receives root first and null second.
        super(root, null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {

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
        viewIdIndexes.put(R.id.imageViewLogo, 1);
    }
}
