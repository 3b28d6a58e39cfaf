/*
 * Binds a dialog layout with a Lottie animation, a title, two checkboxes and cancel and confirm
 * buttons. The constructor looks up eight views through VIEW_INDEX and passes six of them to
 * SuccessCheckBinding in a fixed order. It then tags the root with this binding and calls v0. The
 * dirty-flag overrides track no variables, and q0 only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kadkhodazade.renlatra.R;

public final class ShopCloseConfirmBinding extends SuccessCheckBinding {

    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();
    static {
        VIEW_INDEX.put(R.id.lottie, 1);
        VIEW_INDEX.put(R.id.textViewTitle, 2);
        VIEW_INDEX.put(R.id.checkboxSendSms, 3);
        VIEW_INDEX.put(R.id.checkboxShowMazaneInCloseShop, 4);
        VIEW_INDEX.put(R.id.boxButtons, 5);
        VIEW_INDEX.put(R.id.btnCancel, 6);
        VIEW_INDEX.put(R.id.btnConfirm, 7);
    }

    public long dirtyFlags = -1L;

    public ShopCloseConfirmBinding(View root) {
        // Collect the layout's views by index
        Object[] views = ViewDataBinding.x0(root, 8, null, VIEW_INDEX);

        // cast the views not passed to the base class
        LinearLayout boxButtons = (LinearLayout) views[5];
        // Slots reach the base class out of index order: 6, 7, 3, 4, 1, 2. The two button
        // TextViews and the two checkboxes share types, so swapping either pair compiles but binds
        // the wrong view.
        super(null, root, (TextView) views[6], (TextView) views[7], (AppCompatCheckBox) views[3], (AppCompatCheckBox) views[4], (LottieAnimationView) views[1], (TextView) views[2]);

        ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        // set root tag
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
}
