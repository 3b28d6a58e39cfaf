/*
 * Binds a buy/sell item row. Two checkboxes and two text views from a single view array go to the
 * parent type, and the box and two guidelines are cast locally. Construction ends by tagging the
 * root and calling invalidateAll, which sets dirtyFlags to 1 and requests a rebind.
 * executeBindings resets dirtyFlags to 0 under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BuySellItemBinding2 extends OptionsBinding3  {

    /**
     * Index per view id. chkBuy is 6 and chkSell is 7, and they become the first two parent
     * arguments in that order.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.boxData, 1);
        viewIds.put(R.id.guide, 2);
        viewIds.put(R.id.guide2, 3);
        viewIds.put(R.id.textViewName, 4);
        viewIds.put(R.id.textViewCount, 5);
        viewIds.put(R.id.chkBuy, 6);
        viewIds.put(R.id.chkSell, 7);
    }

    public long dirtyFlags = -1; // initial state
    public BuySellItemBinding2(final View root) {
        // 8 is one past the last mapped index, 7. Building the array as the this(...) argument
        // lets the private constructor use it both in its super call and afterwards.
        this(root, ViewDataBinding.x0(root, 8, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private BuySellItemBinding2(final View root, final Object[] objects) {
        // The text views go in as slot 5 and then slot 4, so the count comes before the name.
        // Swapping them would hand the parent the wrong view without any cast error, since both
        // are TextView.
        super( null, root,
                (AppCompatCheckBox) objects[6],
                (AppCompatCheckBox) objects[7],
                (TextView) objects[5],
                (TextView) objects[4]
        );

        // The cast checks the layout: if boxData is not a ConstraintLayout, construction fails
        // here with ClassCastException.
        final ConstraintLayout boxData = (ConstraintLayout) objects[1];
        final Guideline guide = (Guideline) objects[2];
        final Guideline guide2 = (Guideline) objects[3];

        final ConstraintLayout getRoot0 = (ConstraintLayout) objects[0];
        getRoot0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for the initial -1 and after invalidateAll. False only once executeBindings has
            // stored 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


}
