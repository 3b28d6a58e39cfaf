/*
 * Binds a layout with a ShapeableImageView and a TextView, passing both to ProfileImageBinding
 * from slots 1 and 2 of the bindings array. Slot 0, the root ConstraintLayout, only has its tag
 * cleared. With no variables, its whole state is dirtyFlags: v0 sets it to 2, t0 reports whether
 * any bit is set, and q0 zeroes it without updating a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.kadkhodazade.renlatra.R;

public final class ImageTextBinding3 extends ProfileImageBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textView, 2);
    }

    public ImageTextBinding3(View root) {
        // 3 is one past the largest viewIdMap index, 2, so the slots read by the private
        // constructor run from 0 to 2.
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 3, null, viewIdMap));
    }
    
    private ImageTextBinding3(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        y0();
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
