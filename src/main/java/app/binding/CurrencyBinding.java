package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * The Class CurrencyBinding.
 */
public final class CurrencyBinding extends BaseBinding2 {

    /** The Constant sViewsWithIds. */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linear, 1);
        viewsWithIds.put(R.id.btnRial, 2);
        viewsWithIds.put(R.id.imageViewrRial, 3);
        viewsWithIds.put(R.id.textView, 4);
        viewsWithIds.put(R.id.view3, 5);
        viewsWithIds.put(R.id.btnToman, 6);
        viewsWithIds.put(R.id.imageViewToman, 7);
        viewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds = viewsWithIds;
    }

    /** The m dirty flags. */
    public long mDirtyFlags = -1L;

    /**
     * Extracts the views from the root view and passes them on to the other
     * constructor.
     *
     * @param root the root
     */
    public CurrencyBinding(View root) {
        // 9 is one more than the highest index read, views[8].
        this(root, ViewDataBinding.x0(root, 9, null,
                sViewsWithIds));
    }

    /**
     * Calls the parent constructor and casts the views of the layout. Also
     * clears the root layout's tag and tags the root view with this binding.
     *
     * @param root  the root
     * @param views the views
     */
    private CurrencyBinding(View root, Object[] views) {
        // No views go to the parent. Each one is cast locally, so a type mismatch at any index
        // throws ClassCastException during construction.
        super(null, root);
        LinearLayout btnRial = (LinearLayout) views[2];
        LinearLayout btnToman = (LinearLayout) views[6];
        ImageView imageViewToman = (ImageView) views[7];
        ImageView imageViewRial = (ImageView) views[3];
        LinearLayout linear = (LinearLayout) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        // Keyed tag, kept separately from the plain tag cleared just above. It lets the binding be
        // found from root later.
        root.setTag(R.id.dataBinding, this);
        TextView textView = (TextView) views[4];
        TextView textView1 = (TextView) views[8];
        View view3 = (View) views[5];
        // Called after tagging. The flags end at 1 instead of the initial -1.
        v0();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#q0()
     */
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#t0()
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any nonzero value reports true, including -1 before the first v0 call completes.
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#v0()
     */
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
