package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * Background image row with nothing bound. bg, imageView and textView are listed in the map, but
 * the superclass receives only the root.
 */
public final class BackgroundImageItemBinding extends BaseBinding2  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.bg, 1);
        VIEWS_WITH_IDS.put(R.id.imageView, 2);
        VIEWS_WITH_IDS.put(R.id.textView, 3);
    }

    public BackgroundImageItemBinding(View root) {
        // 4 is one more than the highest listed slot (3).
        this(root, ViewDataBinding.x0(root, 4, null, VIEWS_WITH_IDS));
    }

    private BackgroundImageItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Nothing depends on the flags, so rebinding only clears them and t0 then reports
            // false.
            this.dirtyFlags = 0;
        }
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
            // Bit 0 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        y0();
    }

}
