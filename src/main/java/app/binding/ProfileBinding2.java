/*
 * Binds a profile card layout with a circular profile image, an online indicator box and five text
 * views. The public constructor gets 10 slots from x0 using VIEW_IDS, and the private one casts
 * slots 2 to 9 into ProfileCardBinding and tags the root. mDirtyFlags is guarded by a lock on
 * this: v0 sets it to 1 at the end of construction, q0 clears it and t0 tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding2 extends ProfileCardBinding {
    public long mDirtyFlags = -1L;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.boxImage, 1);
        VIEW_IDS.put(R.id.imageViewProfile, 2);
        VIEW_IDS.put(R.id.isOnlineBox, 3);
        VIEW_IDS.put(R.id.isOnline, 4);
        VIEW_IDS.put(R.id.textViewTitle, 5);
        VIEW_IDS.put(R.id.textViewSellBuy, 6);
        VIEW_IDS.put(R.id.textViewOff, 7);
        VIEW_IDS.put(R.id.textViewShopKeeper, 8);
        VIEW_IDS.put(R.id.textViewGoldInventory, 9);
    }


    public ProfileBinding2(View v) {
        this(v, ViewDataBinding.x0(v, 10, null, VIEW_IDS));
    }

    private ProfileBinding2(View v, Object[] bindings) {
        super(null, v,
                (CircleImageView) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[5]);
        // View without a field in the base binding
        CoordinatorLayout boxImage = (CoordinatorLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

}
