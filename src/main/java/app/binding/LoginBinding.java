/*
 * Concrete binding for a login form with no bound variables. The constructor hands the remember-me
 * checkbox, the two text fields and the forgot-password text to AccountFormBinding3. It then tags
 * the root with this binding and calls v0, which sets the dirty flag to 1. t0 reports true until
 * q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;

public final class LoginBinding extends AccountFormBinding3 {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }

    static {
        sViewIdMap.put(R.id.textInputLayoutUserName, 1);
        sViewIdMap.put(R.id.editTextUserName, 2);
        sViewIdMap.put(R.id.textInputLayoutPassword, 3);
        sViewIdMap.put(R.id.editTextPassword, 4);
        sViewIdMap.put(R.id.checkboxRememberMe, 5);
        sViewIdMap.put(R.id.textViewForgetPassword, 6);
    }

    public LoginBinding(View view) {
        // 7 is one past the highest mapped index (6), leaving slot 0 for the root.
        this(view, x0(view, 7, null, sViewIdMap));
    }

    private LoginBinding(View view, Object[] bindings) {
        // The order is checkbox (5), password (4), user name (2), forgot-password text (6); the
        // two TextInputLayouts at slots 1 and 3 are not passed on.
        super(null, view, (AppCompatCheckBox) bindings[5], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (TextView) bindings[6]);
        // This value lasts only until v0 at the end of the constructor sets the flag to 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }
}
