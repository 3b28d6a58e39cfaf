/*
 * Binds a profile header layout that has no data expressions. The public constructor collects 7
 * view slots, passes the avatar and three text views to ProfileHeaderBinding3, and only casts
 * boxInfo and view_1. The root is tagged with this binding, and then v0 sets mDirtyFlags to 1,
 * which t0 reports until q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding5 extends ProfileHeaderBinding3  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageViewProfile, 1);
        sViewsWithIds.put(R.id.boxInfo, 2);
        sViewsWithIds.put(R.id.textViewStoreName, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.myGoldInventory, 5);
        sViewsWithIds.put(R.id.view_1, 6);
    }

    public ProfileHeaderBinding5(@NonNull View root) {
        // 7 covers slots 0 through 6; slot 0 is the root ConstraintLayout.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 7, null, sViewsWithIds));
    }
    private ProfileHeaderBinding5(View root, Object[] bindings) {
        // By the id table, slot 1 is imageViewProfile, 5 myGoldInventory, 4 textViewName and 3
        // textViewStoreName, handed over in that order.
        super(null, root, (CircleImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        // Type checks for views that the binding does not keep
        ConstraintLayout boxInfo = (ConstraintLayout) bindings[2];
        View view1 = (View) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void q0() {
        // The layout has no bound expressions, so only the flags are cleared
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
        }
        return false;
    }
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
