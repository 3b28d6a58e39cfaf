/*
 * Binds a profile layout of a circular image, two texts and a plain view. The constructor reads
 * five slots via x0, keeps no child view, tags the root view with this binding and calls v0.
 * mDirtyFlags is the only state: v0 sets bit 0, t0 reports whether it is set, and q0 only clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding extends EmptyBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public ProfileBinding(View rootView) {
        // Slot count 5: slot 0 is the root ConstraintLayout, and slots 1 to 4 come from
        // VIEWS_WITH_IDS.
        this(rootView, ViewDataBinding.x0(rootView, 5, null, VIEWS_WITH_IDS));
    }

    private ProfileBinding(View rootView, Object[] bindings) {
        super(null, rootView);

        // Views bound by id but not kept as fields
        CircleImageView imageViewProfile = (CircleImageView) bindings[1];
        TextView myGoldInventory = (TextView) bindings[3];
        TextView textViewName = (TextView) bindings[2];
        View viewOne = (View) bindings[4];

        // Overwritten by v0 below, which leaves only bit 0 set.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imageViewProfile, 1);
        VIEWS_WITH_IDS.put(R.id.textViewName, 2);
        VIEWS_WITH_IDS.put(R.id.myGoldInventory, 3);
        // The id view_1 maps to slot 4, which the constructor reads as the local viewOne.
        VIEWS_WITH_IDS.put(R.id.view_1, 4);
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
