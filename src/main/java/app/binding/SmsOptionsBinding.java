/*
 * Binds a small layout with an animation view, a title, two check boxes and two buttons: the
 * public constructor maps views into an 8-slot array and the private one hands six of them to the
 * SuccessCheckBinding constructor. dirtyFlags records pending work, set by invalidateAll and
 * cleared by executeBindings under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.kadkhodazade.renlatra.R;

public final class SmsOptionsBinding extends SuccessCheckBinding {
    // region variables
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 7, each used once; the count 8 below is the highest slot plus one.
        viewIds.put(R.id.lottie, 1);
        viewIds.put(R.id.textViewTitle, 2);
        viewIds.put(R.id.checkboxSendSms, 3);
        viewIds.put(R.id.checkboxShowMazaneInCloseShop, 4);
        viewIds.put(R.id.boxButtons, 5);
        viewIds.put(R.id.btnCancel, 6);
        viewIds.put(R.id.btnConfirm, 7);
    }

    public long dirtyFlags = -1L;
    // endregion variables

    // region Constructors
    public SmsOptionsBinding(View root) {
        this(root, mapBindings(null, root, 8, null, viewIds));
    }

    private SmsOptionsBinding(View root, Object[] bindings) {
        // Slots 6 and 7 are the buttons, 3 and 4 the check boxes, 1 the LottieAnimationView and 2
        // the title, in the base constructor's parameter order.
        super(null, root,
                (TextView) bindings[6],
                (TextView) bindings[7],
                (AppCompatCheckBox) bindings[3],
                (AppCompatCheckBox) bindings[4],
                (LottieAnimationView) bindings[1],
                (TextView) bindings[2]
        );

        // Type check for a mapped view that the base binding does not keep
        LinearLayout boxButtons = (LinearLayout) bindings[5];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }
    // endregion Constructors

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
