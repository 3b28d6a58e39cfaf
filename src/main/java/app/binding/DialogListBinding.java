package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

/**
 * Each id in sViewsWithIds maps to the index of its view in the array the private constructor
 * reads. Index 0 is cast to the root ConstraintLayout.
 */
public final class DialogListBinding extends ListStateBinding {

    /** The Constant sViewsWithIds. */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textViewTitle, 1);
        viewsWithIds.put(R.id.stateFullLayout, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.boxButtons, 4);
        viewsWithIds.put(R.id.btnCancel, 5);
        viewsWithIds.put(R.id.btnConfirm, 6);
        sViewsWithIds = viewsWithIds;
    }

    /** The m dirty flags. */
    public long mDirtyFlags = -1L;

    /**
     * Extracts the views from the root view and passes some views to the parent
     * constructor.
     */
    public DialogListBinding(View root) {
        // The count 7 is one more than the highest index read, views[6]. Adding an id to the table
        // means raising this count.
        this(root, ViewDataBinding.x0(root, 7, null,
                sViewsWithIds));
    }

    /**
     * Calls the parent constructor and casts the views of the layout. Also
     * clears the root layout's tag and tags the root view with this binding.
     */
    private DialogListBinding(View root, Object[] views) {
        // A view of another type at any cast index throws ClassCastException before the binding is
        // usable.
        super(null, root,(TextView) views[5]
                ,(TextView) views[6]
                ,(RecyclerView) views[3]
                ,(StatefulLayout) views[2]);
        LinearLayout boxButtons = (LinearLayout) views[4];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        TextView textViewTitle = (TextView) views[1];
        // The field initializer -1 has already run, because initializers execute after super
        // returns. This call leaves the flags at 1.
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any nonzero value reports true, including the initial -1.
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
