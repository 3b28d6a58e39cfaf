/*
 * Binds a profile summary layout whose profile image, name, inventory and view_1 entries are
 * mapped but not handed to EmptyBinding, which gets only the component and root. Its state is the
 * dirtyFlags word: the constructor sets -1, v0 replaces it with 1, t0 returns true while any bit
 * is set, and q0 resets it to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ProfileSummaryBinding extends EmptyBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imageViewProfile, 1);
        viewIdMap.put(R.id.textViewName, 2);
        viewIdMap.put(R.id.myGoldInventory, 3);
        viewIdMap.put(R.id.view_1, 4);
    }

    public ProfileSummaryBinding(View root) {
        // 5 is one past the largest viewIdMap index, 4; slot 0 is the root ConstraintLayout.
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 5, null, viewIdMap));
    }
    
    private ProfileSummaryBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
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
