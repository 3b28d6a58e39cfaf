/*
 * Binds a profile row with a circular image and two texts, passing all three child views to the
 * superclass constructor. The constructor then tags the root view with this binding and calls v0.
 * After that, mDirtyFlags holds bit 0 until q0 clears it, and t0 reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileNameBinding extends AvatarBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public ProfileNameBinding(View rootView) {
        // 4 slots: 0 for the root ConstraintLayout and 1 to 3 from VIEWS_WITH_IDS.
        this(rootView, ViewDataBinding.x0(rootView, 4, null, VIEWS_WITH_IDS));
    }

    private ProfileNameBinding(View rootView, Object[] bindings) {
        // Arguments are in alphabetical id order, so textViewChange (slot 3) comes before
        // textViewName (slot 2).
        super(null, rootView, (CircleImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imageViewProfile, 1);
        VIEWS_WITH_IDS.put(R.id.textViewName, 2);
        VIEWS_WITH_IDS.put(R.id.textViewChange, 3);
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
