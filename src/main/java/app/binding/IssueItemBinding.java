/*
 * Binds an issue list item. VIEW_IDS maps eight ids to slots, and the private constructor passes
 * seven of the cast views to AbstractDealItemBinding in its parameter order. The root is tagged
 * with this binding. dirtyFlags signals a pending pass, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class IssueItemBinding extends AbstractDealItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.textViewStatus, 2);
        VIEW_IDS.put(R.id.textViewPrice, 3);
        VIEW_IDS.put(R.id.textViewIssueTracking, 4);
        VIEW_IDS.put(R.id.textViewName, 5);
        VIEW_IDS.put(R.id.textViewTime, 6);
        VIEW_IDS.put(R.id.btnAction, 7);
        VIEW_IDS.put(R.id.view, 8);
    }


    public IssueItemBinding(View root) {
        // The count 9 gives slots 0 to 8, where slot 0 is the root ConstraintLayout and slot 8 is
        // the generic view.
        this(root, ViewDataBinding.x0(root, 9, null, VIEW_IDS));
    }

    private IssueItemBinding(View root, Object[] bindings) {
        // Slot 7, btnAction, is cast to TextView and passed first. If the layout uses another
        // widget type for it, construction fails with ClassCastException.
        super(null, root,
                (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]);
        // Mapped view without a field of its own
        View view = (View) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Every construction ends in a rebind request, so a new item is marked pending before its
        // first binding pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1L and the 1L set by
            // invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
