/*
 * Binds a login form of 7 slots: the user name and password input layouts with their edit texts, a
 * remember-me checkbox and a forgotten-password text view. The checkbox, both edit texts and the
 * text view are passed to AccountFormBinding3. The constructor then tags the root with this
 * binding and calls v0. dirtyFlags follows a lock-guarded cycle: v0 sets it to 1, t0 tests it and
 * q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class LoginFormBinding extends AccountFormBinding3 {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    
    public LoginFormBinding(final View v) {
        final Object[] views = ViewDataBinding.x0(v, 7, null, LoginFormBinding.viewIndexes);
        final AppCompatCheckBox checkboxRememberMe = (AppCompatCheckBox)views[5];
        final TextInputEditText editTextPassword = (TextInputEditText)views[4];
        final TextInputEditText editTextUserName = (TextInputEditText)views[2];
        final TextInputLayout textInputLayoutPassword = (TextInputLayout)views[3];
        final TextInputLayout textInputLayoutUserName = (TextInputLayout)views[1];
        // Slots are passed in the order 5, 4, 2, 6; the input layouts at slots 1 and 3 are only
        // cast.
        super(null, v, checkboxRememberMe, editTextPassword, editTextUserName, (TextView)views[6]);
        // Set after super returns and replaced with 1 when v0 runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        v.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.y0();
    }
    
    static {
        (viewIndexes = new SparseIntArray()).put(R.id.textInputLayoutUserName, 1);
        LoginFormBinding.viewIndexes.put(R.id.editTextUserName, 2);
        LoginFormBinding.viewIndexes.put(R.id.textInputLayoutPassword, 3);
        LoginFormBinding.viewIndexes.put(R.id.editTextPassword, 4);
        LoginFormBinding.viewIndexes.put(R.id.checkboxRememberMe, 5);
        LoginFormBinding.viewIndexes.put(R.id.textViewForgetPassword, 6);
    }
}
