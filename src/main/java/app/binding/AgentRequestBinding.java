package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kadkhodazade.renlatra.R;

/** Data-binding implementation for an agent request card. */
public final class AgentRequestBinding extends ButtonProgressBinding {
    /**
     * Slot 0 is the root. guide1 takes slot 1 and is passed to the base class rather than only
     * type-checked.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    /** Maps XML view IDs to binding indices. */
    static {
        viewIdIndex.put(R.id.guide1, 1);
        viewIdIndex.put(R.id.timeOver, 2);
        viewIdIndex.put(R.id.textViewRemainTime, 3);
        viewIdIndex.put(R.id.remainTime, 4);
        viewIdIndex.put(R.id.boxInfo, 5);
        viewIdIndex.put(R.id.imageView, 6);
        viewIdIndex.put(R.id.textViewTitle, 7);
        viewIdIndex.put(R.id.textViewStatus, 8);
        viewIdIndex.put(R.id.textViewItem, 9);
        viewIdIndex.put(R.id.textViewAgent, 10);
        viewIdIndex.put(R.id.textViewTime, 11);
        viewIdIndex.put(R.id.btnResendRequest, 12);
    }

    /** Creates the binding from the views found under the root view. */
    public AgentRequestBinding(View rootView) {
        // 13 is one more than the highest slot (12, btnResendRequest).
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 13, null, viewIdIndex));
    }

    private AgentRequestBinding(View rootView, Object[] bindings) {
        // In the layout, btnResendRequest must be an AppCompatButton and remainTime a
        // CircularProgressIndicator, or these casts throw ClassCastException.
        super(null, rootView, (AppCompatButton) bindings[12], (Guideline) bindings[1], (ImageView) bindings[6],
                (CircularProgressIndicator) bindings[4], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[7],
                (LottieAnimationView) bindings[2]);
        // Only type-checked; the base class keeps no field for it.
        ConstraintLayout boxInfo = (ConstraintLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Called last, after all views are assigned and the root is tagged.
        v0();
    }

    /** Clears all pending binding dirty flags. */
    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Reports whether any binding work is still pending. */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Any nonzero value counts as pending, including the initial -1.
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }

}
