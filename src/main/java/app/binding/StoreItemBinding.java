/*
 * Binding for a store list row that resolves twenty view ids into a 21-slot array and passes
 * fourteen of them to BaseItemBinding2. Those fourteen are the buy and sell buttons, the profile
 * image, the online views and ten text views. It wires no listeners and binds no model: q0 only
 * clears the flags, v0 sets them to 1 and calls y0, and t0 reports whether any flag remains set.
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

public final class StoreItemBinding extends BaseItemBinding2 {

    /**
     * Starts at -1 and is overwritten with 1 by the constructor's v0 call. Only zero versus
     * non-zero is ever tested.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps layout view ids to their slot in the bindings array
    static {
        // Slot 0 is reserved for the root ConstraintLayout, so the mapped slots start at 1.
        viewIdMap.put(R.id.boxImage, 1);
        viewIdMap.put(R.id.imageViewProfile, 2);
        viewIdMap.put(R.id.isOnlineBox, 3);
        viewIdMap.put(R.id.isOnline, 4);
        viewIdMap.put(R.id.boxInfo, 5);
        viewIdMap.put(R.id.textViewStoreName, 6);
        viewIdMap.put(R.id.textViewName, 7);
        viewIdMap.put(R.id.myGoldInventory, 8);
        viewIdMap.put(R.id.view_1, 9);
        viewIdMap.put(R.id.btnSell, 10);
        viewIdMap.put(R.id.textViewNoSell, 11);
        viewIdMap.put(R.id.textViewSell, 12);
        viewIdMap.put(R.id.textViewSellUnit, 13);
        viewIdMap.put(R.id.textViewSellLabel, 14);
        viewIdMap.put(R.id.view_2, 15);
        viewIdMap.put(R.id.btnBuy, 16);
        viewIdMap.put(R.id.textViewNoBuy, 17);
        viewIdMap.put(R.id.textViewBuy, 18);
        viewIdMap.put(R.id.textViewBuyUnit, 19);
        viewIdMap.put(R.id.textViewBuyLabel, 20);
    }

    public StoreItemBinding(View root) {
        // The 21 slots are slot 0 plus the ids mapped to slots 1 through 20.
        this(root, ViewDataBinding.x0(root, 21, null, viewIdMap));
    }

    private StoreItemBinding(View root
                                          , Object[] bindings) {
        // Passed to the superclass in this order: buy button (16), sell button (10), profile image
        // (2), isOnline (4) and isOnlineBox (3), then text slots 8, 18, 19, 7, 17, 11, 12, 13 and
        // 6.
        super(null, root, (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[10]
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
        );
        CoordinatorLayout boxImage = (CoordinatorLayout) bindings[1];
        ConstraintLayout boxInfo = (ConstraintLayout) bindings[5];
        TextView textViewBuyLabel = (TextView) bindings[20];
        TextView textViewSellLabel = (TextView) bindings[14];
        View firstDivider = (View) bindings[9];
        View secondDivider = (View) bindings[15];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The binding stores itself on root under R.id.dataBinding before v0 marks it dirty.
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        // There is nothing to rebind, so a pass only resets the flags. t0 then returns false until
        // v0 runs again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Any non-zero value would do, because q0 never tests individual bits.
            dirtyFlags = 1;
        }
        y0();
    }
}
