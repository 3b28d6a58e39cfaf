/*
 * Binding for a layout with no bound variables: it hands the editTextMobile view in slot 2 to the
 * superclass, and its q0 only zeroes dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public final class MobileInputBinding extends TextInputBinding {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.textInputLayoutMobile, 1);
        viewIdIndex.put(R.id.editTextMobile, 2);
    }

    public MobileInputBinding(View view) {
        this(view, ViewDataBinding.x0(view, 3, null, viewIdIndex));
    }

    private MobileInputBinding(View view, Object[] objects) {
        // Slot 1 (textInputLayoutMobile) is registered but not passed on, and slot 0 only has its
        // tag cleared.
        super(null, view, (TextInputEditText) objects[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigning 1 makes t0 report pending work until the next q0 zeroes it.
            this.dirtyFlags = 1L;
        }
        y0();
    }
}
