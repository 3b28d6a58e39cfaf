package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kadkhodazade.renlatra.R;

/** Data-binding implementation for an amount-input form layout. */
public final class AmountInputBinding2 extends LoadingFormBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * -1 has every bit set, so t0 is true before the constructor's v0 call replaces it with 1.
     */
    public long dirtyFlags = -1;

    /** Maps XML view IDs to binding indices. */
    static {
        viewIdIndex.put(R.id.guideline1, 1);
        viewIdIndex.put(R.id.guideline2, 2);
        viewIdIndex.put(R.id.textViewType, 3);
        viewIdIndex.put(R.id.timeOver, 4);
        viewIdIndex.put(R.id.textViewRemainTime, 5);
        viewIdIndex.put(R.id.remainTime, 6);
        viewIdIndex.put(R.id.textViewTitle, 7);
        viewIdIndex.put(R.id.textViewPrice, 8);
        viewIdIndex.put(R.id.textViewTotalPrice, 9);
        viewIdIndex.put(R.id.textViewCanSplit, 10);
        viewIdIndex.put(R.id.cardViewAmount, 11);
        viewIdIndex.put(R.id.editTextAmount, 12);
        viewIdIndex.put(R.id.btnSubmit, 13);
    }

    /** Creates the binding from the views found under the root view. */
    public AmountInputBinding2(View rootView) {
        // 14 is one more than the highest slot (13, btnSubmit), because slot 0 is the unmapped
        // root.
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 14, null, viewIdIndex));
    }

    private AmountInputBinding2(View rootView, Object[] bindings) {
        // The layout must declare cardViewAmount as a ConstraintLayout, editTextAmount as an
        // EditText and btnSubmit as a TextView or subclass, or these casts throw.
        super(null, rootView, (TextView) bindings[13], (ConstraintLayout) bindings[11], (EditText) bindings[12],
                (CircularProgressIndicator) bindings[6], (TextView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[3],
                (LottieAnimationView) bindings[4]);
        // The guidelines are only type-checked; the base class keeps no field for them.
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline2 = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so it can be found again from the view with getTag and
        // the same key.
        rootView.setTag(R.id.dataBinding, this);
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
        // Called outside the synchronized block, so the lock is not held during y0.
        y0();
    }

}
