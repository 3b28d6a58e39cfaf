/*
 * Binds a profile card layout. The static table gives twenty view ids slots 1 to 20 of the 21-slot
 * array from x0. The constructor passes fourteen of those views, typed, to BaseItemBinding2, and
 * for slot 0, the root ConstraintLayout, it only clears the tag. dirtyFlags starts at -1; v0 sets
 * it to 1 and calls y0, t0 reports nonzero, and q0 zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding4 extends BaseItemBinding2 {

    /**
     * Every slot must stay below the 21 passed to x0. Adding a view means raising that count as
     * well.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.boxImage, 1);
        VIEW_IDS.put(R.id.imageViewProfile, 2);
        VIEW_IDS.put(R.id.isOnlineBox, 3);
        VIEW_IDS.put(R.id.isOnline, 4);
        VIEW_IDS.put(R.id.boxInfo, 5);
        VIEW_IDS.put(R.id.textViewStoreName, 6);
        VIEW_IDS.put(R.id.textViewName, 7);
        VIEW_IDS.put(R.id.myGoldInventory, 8);
        VIEW_IDS.put(R.id.view_1, 9);
        VIEW_IDS.put(R.id.btnSell, 10);
        VIEW_IDS.put(R.id.textViewNoSell, 11);
        VIEW_IDS.put(R.id.textViewSell, 12);
        VIEW_IDS.put(R.id.textViewSellUnit, 13);
        VIEW_IDS.put(R.id.textViewSellLabel, 14);
        VIEW_IDS.put(R.id.view_2, 15);
        VIEW_IDS.put(R.id.btnBuy, 16);
        VIEW_IDS.put(R.id.textViewNoBuy, 17);
        VIEW_IDS.put(R.id.textViewBuy, 18);
        VIEW_IDS.put(R.id.textViewBuyUnit, 19);
        VIEW_IDS.put(R.id.textViewBuyLabel, 20);
    }

    /**
     * -1 sets every bit, so t0 returns true until v0 in the constructor sets the value to 1.
     */
    public long dirtyFlags = -1;

    public ProfileBinding4(View view) {
        this(view, ViewDataBinding.x0(view, 21, null, VIEW_IDS));
    }

    private ProfileBinding4(View view, Object[] bindings) {
        // The casts follow the imports. isOnline and isOnlineBox must be
        // carbon.widget.LinearLayout and imageViewProfile a CircleImageView in the inflated
        // layout, or construction throws ClassCastException.
        super(
			/* container= */ null,
			/* root= */ view,
			/* btnBuy= */ (ConstraintLayout) bindings[16],
			/* btnSell= */ (ConstraintLayout) bindings[10],
			/* imageViewProfile= */ (CircleImageView) bindings[2],
			/* isOnline= */ (LinearLayout) bindings[4],
			/* isOnlineBox= */ (LinearLayout) bindings[3],
			/* myGoldInventory= */ (TextView) bindings[8],
			/* textViewBuy= */ (TextView) bindings[18],
			/* textViewBuyUnit= */ (TextView) bindings[19],
			/* textViewName= */ (TextView) bindings[7],
			/* textViewNoBuy= */ (TextView) bindings[17],
			/* textViewNoSell= */ (TextView) bindings[11],
			/* textViewSell= */ (TextView) bindings[12],
			/* textViewSellUnit= */ (TextView) bindings[13],
			/* textViewStoreName= */ (TextView) bindings[6]);
       
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view under R.id.dataBinding after the slot-0 layout's
        // tag is cleared.
        view.setTag(R.id.dataBinding, this);
        // v0 runs after all superclass fields are assigned.
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // q0 updates no view here; it only clears the flags so t0 returns false.
            dirtyFlags = 0;
        }
    }

}
