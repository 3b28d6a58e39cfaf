/*
 * Binds a list-item layout that has no variables: it finds its views through the static id map,
 * tags the root with itself, and keeps a single pending flag that q0 clears without binding
 * anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ArticleItemBinding extends BaseBinding2  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; v0 sets it to 1 and q0 resets it to 0, so t0 reports pending work
     * only between those calls.
     */
    public long dirtyFlags = -1L;


    public ArticleItemBinding(View view) {
        super(null, view);
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(view, 6, null, viewIdMap);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public void v0() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        y0();
    }
    @Override
    public boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textViewTitle, 2);
        viewIdMap.put(R.id.textViewDate, 3);
        viewIdMap.put(R.id.textViewDesc, 4);
        viewIdMap.put(R.id.view, 5);
    }

	@Override
	public void q0() {
	    synchronized(this) {
	        this.dirtyFlags = 0;
	    }
	}
}
