/*
 * Binds a profile header layout. Six view ids map to slots 1 to 6 of a seven-slot array, and the
 * two name text views are passed to TextPairBinding. The constructor registers the binding on the
 * root under R.id.dataBinding and calls v0, which sets the dirty flag to 1 and calls y0. q0 only
 * clears that flag, and t0 reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ProfileHeaderBinding2 extends TextPairBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.boxLogo, 1);
        VIEW_IDS.put(R.id.imageViewLogo, 2);
        VIEW_IDS.put(R.id.boxInfo, 3);
        VIEW_IDS.put(R.id.textViewStoreName, 4);
        VIEW_IDS.put(R.id.textViewName, 5);
        VIEW_IDS.put(R.id.btnLogin, 6);
    }

    public long mDirtyFlags = -1L;

    public ProfileHeaderBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 7, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private ProfileHeaderBinding2(View root, Object[] bindings) {
        // Slot 5 is textViewName and slot 4 is textViewStoreName. The logo box, logo image, info
        // box and login button in slots 1, 2, 3 and 6 are mapped but not passed on.
        super(null, root, (TextView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        y0();
    }
}
