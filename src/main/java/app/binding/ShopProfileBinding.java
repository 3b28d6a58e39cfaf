/*
 * Binds a shop-profile card. An avatar CircleImageView, two carbon LinearLayouts for the online
 * indicator and five TextViews go to the parent type, while a CoordinatorLayout at slot 1 stays
 * local. The constructor then tags the root and calls invalidateAll. dirtyFlags is declared after
 * the constructor, but its initializer still runs right after super returns, so the 1 set by
 * invalidateAll is not overwritten.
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

public final class ShopProfileBinding extends ProfileCardBinding {

    /**
     * isOnline is 4 and its box isOnlineBox is 3. The parent receives slot 4 before slot 3.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.boxImage, 1);
        viewIds.put(R.id.imageViewProfile, 2);
        viewIds.put(R.id.isOnlineBox, 3);
        viewIds.put(R.id.isOnline, 4);
        viewIds.put(R.id.textViewTitle, 5);
        viewIds.put(R.id.textViewSellBuy, 6);
        viewIds.put(R.id.textViewOff, 7);
        viewIds.put(R.id.textViewShopKeeper, 8);
        viewIds.put(R.id.textViewGoldInventory, 9);
    }

    public ShopProfileBinding(final View root) {
        // 10 is the nine mapped slots plus slot 0.
        this(root, ViewDataBinding.x0(root, 10, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ShopProfileBinding(final View root, final Object[] objects) {
        // These are carbon.widget.LinearLayout, not android.widget.LinearLayout. A plain
        // LinearLayout at slot 3 or 4 fails the cast.
        super( null, root,
                (CircleImageView) objects[2],
                (LinearLayout) objects[4],
                (LinearLayout) objects[3],
                (TextView) objects[9],
                (TextView) objects[7],
                (TextView) objects[6],
                (TextView) objects[8],
                (TextView) objects[5]
        );

        // The local named recyclerView holds the CoordinatorLayout registered as R.id.boxImage.
        final CoordinatorLayout recyclerView = (CoordinatorLayout) objects[1];

        final ConstraintLayout view0 = (ConstraintLayout) objects[0];
        view0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Declaring this after the constructor does not delay its initializer, which runs before the
     * constructor body.
     */
    public long dirtyFlags = -1; // initial state

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 under the lock, then requestRebind outside it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            // Resets to 0. No view is written.
            this.dirtyFlags = 0;
        }
    }
}
