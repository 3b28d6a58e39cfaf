/*
 * Binds the theme selector layout with no variables or listeners. The constructor resolves 13
 * slots but uses them only to clear the root's tag and to hand the root to BaseBinding2; none of
 * the twelve mapped views is passed on. q0 merely clears the single dirty bit that v0 sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ThemeSelectorBinding extends BaseBinding2 {

    /**
     * Maps twelve view ids to slots 1 to 12; slot 0 is the root, which gives an array size of 13.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.linear, 1);
        viewIdIndexMap.put(R.id.btnDefault, 2);
        viewIdIndexMap.put(R.id.imageViewDefault, 3);
        viewIdIndexMap.put(R.id.textViewTitle, 4);
        viewIdIndexMap.put(R.id.view2, 5);
        viewIdIndexMap.put(R.id.btnDark, 6);
        viewIdIndexMap.put(R.id.imageViewDark, 7);
        viewIdIndexMap.put(R.id.textView, 8);
        viewIdIndexMap.put(R.id.view3, 9);
        viewIdIndexMap.put(R.id.btnLight, 10);
        viewIdIndexMap.put(R.id.imageViewLight, 11);
        viewIdIndexMap.put(R.id.textView1, 12);
    }
    /**
     * Holds -1 only until the constructor's v0 sets it to 1; after that it is always 1 or 0.
     */
    public long dirtyFlags;

    public ThemeSelectorBinding(View view) {
        this(null, view, ViewDataBinding.x0(view, 13, null, viewIdIndexMap));
    }

    private ThemeSelectorBinding(Object bindingComponent, View view,
                                 Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }

    @Override
    public final void q0() {
        // With nothing bound, a rebind only resets the flag, so t0 returns false until the next
        // v0.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
