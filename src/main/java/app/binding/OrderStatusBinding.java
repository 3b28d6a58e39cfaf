/*
 * Concrete binding for an order-status layout that passes the status image, text views and divider
 * views to its base class and binds no variables. Its dirty mask only marks one pending pass from
 * construction until q0 clears it, and t0 reports whether such a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class OrderStatusBinding extends ProfileHeaderBinding6 {

    /**
     * Slot 0 is left for the root ConstraintLayout; the layout ids fill slots 1 to 29, so the
     * constructor requests 30 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts as -1 with every bit set; v0 narrows it to 1 while the constructor runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.boxStatus, 1);
        viewIdMap.put(R.id.imageView, 2);
        viewIdMap.put(R.id.imageView2, 3);
        viewIdMap.put(R.id.textViewStatus, 4);
        viewIdMap.put(R.id.textViewCustomerNameTitle, 5);
        viewIdMap.put(R.id.textViewCustomerName, 6);
        viewIdMap.put(R.id.view3, 7);
        viewIdMap.put(R.id.textViewItemTitle, 8);
        viewIdMap.put(R.id.textViewItem, 9);
        viewIdMap.put(R.id.view4, 10);
        viewIdMap.put(R.id.textViewPriceTitle, 11);
        viewIdMap.put(R.id.textViewPrice, 12);
        viewIdMap.put(R.id.view5, 13);
        viewIdMap.put(R.id.textViewTotalPriceTitle, 14);
        viewIdMap.put(R.id.textViewTotalPrice, 15);
        viewIdMap.put(R.id.view6, 16);
        viewIdMap.put(R.id.textViewCaratTitle, 17);
        viewIdMap.put(R.id.textViewCarat, 18);
        viewIdMap.put(R.id.view7, 19);
        viewIdMap.put(R.id.textViewCarat750Title, 20);
        viewIdMap.put(R.id.textViewCarat750, 21);
        viewIdMap.put(R.id.view8, 22);
        viewIdMap.put(R.id.textViewTimeTitle, 23);
        viewIdMap.put(R.id.textViewTime, 24);
        viewIdMap.put(R.id.view9, 25);
        viewIdMap.put(R.id.textViewTitleCoworkers, 26);
        viewIdMap.put(R.id.textViewCoworkers, 27);
        viewIdMap.put(R.id.boxButtons, 28);
        viewIdMap.put(R.id.btnClose, 29);
    }

    public OrderStatusBinding(View view) {
        this(view, x0(view, 30, null, viewIdMap));
    }

    private OrderStatusBinding(View view, Object[] bindings) {
        // The base constructor takes views by position, not slot order: the close button is slot
        // 29, the image slot 2, and the four divider views slots 7, 19, 22 and 25.
        super(null, view, (TextView) bindings[29], (ImageView) bindings[2], (TextView) bindings[18],
                (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[27],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[12],
                (TextView) bindings[4], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[15],
                (View) bindings[7], (View) bindings[19], (View) bindings[22], (View) bindings[25]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root carries this binding under R.id.dataBinding before v0 requests the first pass.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        // Reports true from construction until q0 runs, since only v0 and q0 write the mask here.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y0();
    }
}
