/*
 * Binds a reply detail layout under a ConstraintLayout root with a background image, title,
 * detail, status and reply price labels, a StatefulLayout, a RecyclerView and a divider. The
 * public constructor calls x0 with nine slots and the ids table. The private constructor passes
 * six views to ItemDetailsBaseBinding, tags the root and calls v0. q0 clears the resulting flag
 * and t0 tests it, both under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ReplyDetailBinding extends ItemDetailsBaseBinding {
    public static final SparseIntArray ids;
    public long pendingFlags;

    static {
        ids = new SparseIntArray();
        ReplyDetailBinding.ids.put(R.id.imageViewBackground, 1);
        ReplyDetailBinding.ids.put(R.id.textViewTitle, 2);
        ReplyDetailBinding.ids.put(R.id.textViewDetail, 3);
        ReplyDetailBinding.ids.put(R.id.stateFullLayout, 4);
        ReplyDetailBinding.ids.put(R.id.recyclerView, 5);
        ReplyDetailBinding.ids.put(R.id.view, 6);
        ReplyDetailBinding.ids.put(R.id.textViewStatus, 7);
        ReplyDetailBinding.ids.put(R.id.textViewReplyPrice, 8);
    }

    public ReplyDetailBinding(final View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 9, null, ReplyDetailBinding.ids));
    }

    // Receives the views mapped once from the layout, so the base constructor and this one share them.
    private ReplyDetailBinding(final View rootView, final Object[] array) {
        // The views are passed in alphabetical order of their id names: imageViewBackground (1),
        // recyclerView (5), textViewDetail (3), textViewReplyPrice (8), textViewStatus (7) and
        // textViewTitle (2).
        super(null, rootView, (ImageView)array[1], (RecyclerView)array[5], (TextView)array[3], (TextView)array[8], (TextView)array[7], (TextView)array[2]);
        this.pendingFlags = -1L;
        final StatefulLayout statefulLayout = (StatefulLayout)array[4];
        final View view = (View)array[6];
        ((ConstraintLayout)array[0]).setTag(null);
        // This tag is set after the base constructor returns and before v0, so it already points
        // at this binding when v0 calls y0.
        rootView.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.y0();
    }
}
