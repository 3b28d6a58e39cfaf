/*
 * Binding for a layout with no bound variables: it registers five view ids, clears the tag of slot
 * 0's ConstraintLayout, and its q0 only zeroes dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ArticleItemBinding2 extends BaseBinding2 {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imageView, 1);
        viewIdIndex.put(R.id.textViewTitle, 2);
        viewIdIndex.put(R.id.textViewDate, 3);
        viewIdIndex.put(R.id.textViewDesc, 4);
        viewIdIndex.put(R.id.view, 5);
    }

    public ArticleItemBinding2(View view) {
        this(view, ViewDataBinding.x0(view, 6, null, viewIdIndex));
    }

    private ArticleItemBinding2(View view, Object[] objects) {
        // Only the view goes to the superclass. Slots 1 to 5 are registered in viewIdIndex but
        // none is passed on.
        super(null, view);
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
            // Value 1 marks pending work. With nothing to bind, q0 just clears it, after which t0
            // returns false.
            this.dirtyFlags = 1L;
        }
        y0();
    }
}
