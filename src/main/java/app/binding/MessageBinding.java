/*
 * Binds a message-item layout of four text views. The constructor reads five slots through x0,
 * keeps none of the child views as fields, tags the root with this binding and calls v0.
 * mDirtyFlags alone tracks pending work: v0 sets bit 0, t0 reports whether it is set, and q0
 * clears it without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class MessageBinding extends BaseBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public MessageBinding(View rootView) {
        // 5 covers slot 0, the root ConstraintLayout, plus slots 1 to 4 from VIEWS_WITH_IDS.
        this(rootView, ViewDataBinding.x0(rootView, 5, null, VIEWS_WITH_IDS));
    }

    private MessageBinding(View rootView, Object[] bindings) {
        // Only the component and the root reach the superclass, so this class exposes no child
        // view as a field.
        super(null, rootView);

        // Views bound by id but not kept as fields
        TextView btnDetail = (TextView) bindings[4];
        TextView textViewMessageContent = (TextView) bindings[3];
        TextView textViewTime = (TextView) bindings[2];
        TextView textViewTitle = (TextView) bindings[1];

        // The -1L is replaced by v0 two lines down, so the value seen after construction is 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 1);
        VIEWS_WITH_IDS.put(R.id.textViewTime, 2);
        VIEWS_WITH_IDS.put(R.id.textViewMessageContent, 3);
        VIEWS_WITH_IDS.put(R.id.btnDetail, 4);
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
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        y0();
    }

}
