/*
 * Binds a shopkeeper row with a profile image, an online indicator, two texts and a next arrow,
 * using the standard ViewDataBinding method names. mapBindings fills an eight-slot array, only the
 * isOnline layout reaches the superclass, and the root view is tagged with this binding.
 * invalidateAll sets bit 0 and calls requestRebind. hasPendingBindings stays true until
 * executeBindings clears the flag, and executeBindings changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShopKeeperBinding extends ContainerBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public ShopKeeperBinding(View rootView) {
        // 8 slots: 0 for the root ConstraintLayout and 1 to 7 from VIEWS_WITH_IDS. The two nulls
        // are the binding component and the included-layouts table.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 8, null, VIEWS_WITH_IDS));
    }

    private ShopKeeperBinding(View rootView, Object[] bindings) {
        // Slot 4 (isOnline) is cast to the carbon LinearLayout imported above, so the layout must
        // hold that class or the cast throws ClassCastException.
        super(null, rootView, (LinearLayout) bindings[4]);

        // Views bound by id but not kept as fields
        CoordinatorLayout imageView = (CoordinatorLayout) bindings[1];
        ImageView imageViewNext = (ImageView) bindings[7];
        CircleImageView imageViewProfile = (CircleImageView) bindings[2];
        LinearLayout isOnlineBox = (LinearLayout) bindings[3];
        TextView textViewName = (TextView) bindings[5];
        TextView textViewShopKeeper = (TextView) bindings[6];

        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Called last, after the root tag is set; it replaces the -1L above with bit 0.
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imageView, 1);
        VIEWS_WITH_IDS.put(R.id.imageViewProfile, 2);
        VIEWS_WITH_IDS.put(R.id.isOnlineBox, 3);
        VIEWS_WITH_IDS.put(R.id.isOnline, 4);
        VIEWS_WITH_IDS.put(R.id.textViewName, 5);
        VIEWS_WITH_IDS.put(R.id.textViewShopKeeper, 6);
        VIEWS_WITH_IDS.put(R.id.imageViewNext, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

}
