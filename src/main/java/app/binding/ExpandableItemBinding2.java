/*
 * Binds an expandable item card under a ConstraintLayout root. The card has a guideline, an image,
 * title, status, item, time, price, total and carat labels, a divider, an ExpandableLayout, reason
 * labels, a deal status label, a progress bar and a close button. The public constructor calls x0
 * with an eighteen-slot count and the seventeen-entry ids table. The private constructor forwards
 * twelve of the cast views to WaitingSheetBinding, tags the root and calls v0. pendingFlags is
 * touched only under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableItemBinding2 extends WaitingSheetBinding {
    public static final SparseIntArray ids;
    public long pendingFlags;

    static {
        ids = new SparseIntArray();
        ExpandableItemBinding2.ids.put(R.id.guideline, 1);
        ExpandableItemBinding2.ids.put(R.id.imageView, 2);
        ExpandableItemBinding2.ids.put(R.id.textViewTitle, 3);
        ExpandableItemBinding2.ids.put(R.id.textViewStatus, 4);
        ExpandableItemBinding2.ids.put(R.id.textViewItem, 5);
        ExpandableItemBinding2.ids.put(R.id.textViewTime, 6);
        ExpandableItemBinding2.ids.put(R.id.textViewPrice, 7);
        ExpandableItemBinding2.ids.put(R.id.textViewTotalPrice, 8);
        ExpandableItemBinding2.ids.put(R.id.textViewCarat, 9);
        ExpandableItemBinding2.ids.put(R.id.textViewCarat750, 10);
        ExpandableItemBinding2.ids.put(R.id.view, 11);
        ExpandableItemBinding2.ids.put(R.id.expandableLayout, 12);
        ExpandableItemBinding2.ids.put(R.id.textViewTitleReason, 13);
        ExpandableItemBinding2.ids.put(R.id.textViewReason, 14);
        ExpandableItemBinding2.ids.put(R.id.textViewDealStatus, 15);
        ExpandableItemBinding2.ids.put(R.id.simpleProgressBar, 16);
        ExpandableItemBinding2.ids.put(R.id.btnClose, 17);
    }

    public ExpandableItemBinding2(final View rootView) {
        // Eighteen slots: ids numbers 1 to 17, and slot 0 is the root.
        this(rootView, ViewDataBinding.x0(rootView, 18, null, ExpandableItemBinding2.ids));
    }

    // Receives the views mapped once from the layout, so the base constructor and this one share them.
    private ExpandableItemBinding2(final View rootView, final Object[] array) {
        // The twelve views are passed in alphabetical order of their id names, not in slot order:
        // slot 17 (btnClose) comes first, then 2 (imageView), 16 (simpleProgressBar), 15
        // (textViewDealStatus), and so on to 8 (textViewTotalPrice). Changing this order would
        // mismatch the base's parameter positions, and a view of the wrong type at a slot throws
        // ClassCastException.
        super(null, rootView, (TextView)array[17], (ImageView)array[2], (ProgressBar)array[16], (TextView)array[15], (TextView)array[5], (TextView)array[7], (TextView)array[14], (TextView)array[4], (TextView)array[6], (TextView)array[3], (TextView)array[13], (TextView)array[8]);
        this.pendingFlags = -1L;
        final ExpandableLayout expandableLayout = (ExpandableLayout)array[12];
        final Guideline guideline = (Guideline)array[1];
        final TextView textViewCarat = (TextView)array[9];
        final TextView textViewCarat750 = (TextView)array[10];
        final View view = (View)array[11];
        ((ConstraintLayout)array[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.y0();
    }
}
