/*
 * Binds a profile row by passing its CircleImageView and two TextViews to AvatarBinding, clearing
 * the root layout's tag and registering itself on the root view. No variables are declared, so the
 * only state is dirtyFlags: v0 sets it to 1, t0 tests it for any set bit, and q0 clears it without
 * updating a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileChangeBinding extends AvatarBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imageViewProfile, 1);
        viewIdMap.put(R.id.textViewName, 2);
        viewIdMap.put(R.id.textViewChange, 3);
    }

    public ProfileChangeBinding(View root) {
        // 4 is one past the largest viewIdMap index, 3.
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 4, null, viewIdMap));
    }
    
    private ProfileChangeBinding(Object bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the change text (slot 3) goes before the name text
        // (slot 2), so swapping them would hand the superclass the wrong TextView.
        super(bindingComponent, root, (CircleImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
