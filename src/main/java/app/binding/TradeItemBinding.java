/*
 * Binds a layout that has no variables. The constructor passes seven resolved text and image views
 * to the superclass, registers the binding on the root and calls v0. dirtyFlags is the only state:
 * v0 sets it to 1, t0 reports it as pending, and q0 only clears it, because there is nothing to
 * apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TradeItemBinding extends AbstractDealItemBinding  {

    /**
     * Every bit is set at first; the constructor's v0 call replaces it with 1.
     */
    public long dirtyFlags = -1;

    public TradeItemBinding(View root) {
        this(root, ViewDataBinding.x0(root, 9, null, viewIndexMap));
    }

    private TradeItemBinding(View root, Object[] bindings) {
        // Slots 1 to 7 match entries of viewIndexMap, and slot 0 is cast to the root
        // ConstraintLayout so its tag can be cleared.
        super(null, root, ((TextView) bindings[7]/*btnAction*/), ((ImageView) bindings[1]/*imageView*/), ((TextView) bindings[4]/*textViewIssueTracking*/), ((TextView) bindings[5]/*textViewName*/), ((TextView) bindings[3]/*textViewPrice*/), ((TextView) bindings[2]/*textViewStatus*/), ((TextView) bindings[6]/*textViewTime*/));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        } 
        y0();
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
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.imageView, 1/*imageView*/);
        viewIndexMap.put(R.id.textViewStatus, 2/*textViewStatus*/);
        viewIndexMap.put(R.id.textViewPrice, 3/*textViewPrice*/);
        viewIndexMap.put(R.id.textViewIssueTracking, 4/*textViewIssueTracking*/);
        viewIndexMap.put(R.id.textViewName, 5/*textViewName*/);
        viewIndexMap.put(R.id.textViewTime, 6/*textViewTime*/);
        viewIndexMap.put(R.id.btnAction, 7/*btnAction*/);
        viewIndexMap.put(R.id.view, 8/*view*/);
    }
}
