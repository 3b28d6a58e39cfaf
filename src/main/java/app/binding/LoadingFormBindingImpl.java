/*
 * Binds a loading form with a countdown, prices and an amount field, without bound variables. The
 * constructor fills fourteen slots from the ids below, passes eleven views to LoadingFormBinding
 * and requests a first rebind. executeBindings only clears dirtyFlags, and hasPendingBindings
 * reports whether that flag is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kadkhodazade.renlatra.R;

public final class LoadingFormBindingImpl extends LoadingFormBinding {

    /**
     * Each id maps to the slot with the same number in the bindings array; slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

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

    /**
     * Starts at -1, so the binding counts as pending until its first pass.
     */
    public long dirtyFlags = -1L;

    public LoadingFormBindingImpl(View view) {
        Object[] bindings = ViewDataBinding.x0(view, 14, null, viewIdIndex);
        TextView btnSubmit = (TextView) bindings[13];
        ConstraintLayout cardViewAmount = (ConstraintLayout) bindings[11];
        EditText editTextAmount = (EditText) bindings[12];
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline2 = (Guideline) bindings[2];
        // The order follows the superclass parameters. Slot 6, remainTime, is passed as the
        // CircularProgressIndicator and slot 4, timeOver, as the Lottie animation, so changing the
        // view type behind either id in the layout breaks these casts.
        super(null, view, btnSubmit, cardViewAmount, editTextAmount, (CircularProgressIndicator) bindings[6],
                (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[3], (LottieAnimationView) bindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 so the requested pass has work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
