/*
 * Wires a transaction detail layout. Each row is a title text and a value text, with divider views
 * between rows, covering status, code, type, submit type, payer, receiver, item, price, total,
 * dates and descriptions. Of the 45 array slots, 27 views go to the DetailBinding2 base and the
 * other 18, root included, are cast here. So every slot from 0 to 44 is used exactly once. One
 * dirty bit, set by v0, read by t0 and cleared by q0, is the only state kept, and q0 writes no
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class TransactionDetailBinding3 extends DetailBinding2 {
    /**
     * Gives the 44 non-root view ids slots 1 to 44 in layout order. Slot 0 holds the root,
     * boxContainer.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray s = new SparseIntArray();
        VIEW_IDS = s;
        s.put(R.id.boxStatus, 1);
        VIEW_IDS.put(R.id.imageView, 2);
        VIEW_IDS.put(R.id.imageview4, 3);
        VIEW_IDS.put(R.id.textViewStatus, 4);
        VIEW_IDS.put(R.id.textViewCodeTitle, 5);
        VIEW_IDS.put(R.id.textViewCode, 6);
        VIEW_IDS.put(R.id.view1, 7);
        VIEW_IDS.put(R.id.textViewTypeTitle, 8);
        VIEW_IDS.put(R.id.textViewType, 9);
        VIEW_IDS.put(R.id.view2, 10);
        VIEW_IDS.put(R.id.textViewSubmitTypeTitle, 11);
        VIEW_IDS.put(R.id.textViewSubmitType, 12);
        VIEW_IDS.put(R.id.view3, 13);
        VIEW_IDS.put(R.id.textViewPayerNameTitle, 14);
        VIEW_IDS.put(R.id.textViewPayerName, 15);
        VIEW_IDS.put(R.id.view4, 16);
        VIEW_IDS.put(R.id.textViewReceiverNameTitle, 17);
        VIEW_IDS.put(R.id.textViewReceiverName, 18);
        VIEW_IDS.put(R.id.view5, 19);
        VIEW_IDS.put(R.id.textViewItemTitle, 20);
        VIEW_IDS.put(R.id.textViewItem, 21);
        VIEW_IDS.put(R.id.view6, 22);
        VIEW_IDS.put(R.id.textViewPriceTitle, 23);
        VIEW_IDS.put(R.id.textViewPrice, 24);
        VIEW_IDS.put(R.id.view7, 25);
        VIEW_IDS.put(R.id.textViewTotalPriceTitle, 26);
        VIEW_IDS.put(R.id.textViewTotalPrice, 27);
        VIEW_IDS.put(R.id.view8, 28);
        VIEW_IDS.put(R.id.textViewDateTimeTitle, 29);
        VIEW_IDS.put(R.id.textViewDateTime, 30);
        VIEW_IDS.put(R.id.view9, 31);
        VIEW_IDS.put(R.id.textViewConfirmedDateTimeTitle, 32);
        VIEW_IDS.put(R.id.textViewConfirmedDateTime, 33);
        VIEW_IDS.put(R.id.view10, 34);
        VIEW_IDS.put(R.id.textViewTitleDesc, 35);
        VIEW_IDS.put(R.id.textViewDesc, 36);
        VIEW_IDS.put(R.id.view11, 37);
        VIEW_IDS.put(R.id.textViewConfirmedDescTitle, 38);
        VIEW_IDS.put(R.id.textViewConfirmedDesc, 39);
        VIEW_IDS.put(R.id.view12, 40);
        VIEW_IDS.put(R.id.textViewDeclinedDescTitle, 41);
        VIEW_IDS.put(R.id.textViewDeclinedDesc, 42);
        VIEW_IDS.put(R.id.boxButtons, 43);
        VIEW_IDS.put(R.id.btnClose, 44);
    }

    public TransactionDetailBinding3(View root) {
        // 45 is one more than the highest slot in VIEW_IDS, 44 for btnClose.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 45, null, VIEW_IDS));
    }

    // The views are looked up first so the ones kept by the base binding can be handed to it.
    private TransactionDetailBinding3(View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order. btnClose (44) comes first,
        // then imageView (2) and textViewCode (6). The five dividers come last: view10, view12,
        // view6, view7 and view8 (slots 34, 40, 22, 25, 28). Moving one argument puts a view into
        // another parameter, and a type mismatch throws ClassCastException here.
        super(null, root, (TextView) bindings[44], (ImageView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[39], (TextView) bindings[38],
                (TextView) bindings[30], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[36],
                (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[24],
                (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[9], (View) bindings[34],
                (View) bindings[40], (View) bindings[22], (View) bindings[25], (View) bindings[28]);
        // Replaced by 0x1 when v0 runs at the end of this constructor.
        mDirtyFlags = -1;

        // These views are only cast here and not passed on. They are the status and button boxes,
        // imageview4, the code, type, submit type, payer, receiver, date and description titles,
        // and dividers view1 to view5, view9 and view11.
        LinearLayout boxButtons = (LinearLayout) bindings[43];
        ConstraintLayout boxStatus = (ConstraintLayout) bindings[1];
        ImageView imageview4 = (ImageView) bindings[3];
        TextView textViewCodeTitle = (TextView) bindings[5];
        TextView textViewDateTimeTitle = (TextView) bindings[29];
        TextView textViewPayerNameTitle = (TextView) bindings[14];
        TextView textViewReceiverNameTitle = (TextView) bindings[17];
        TextView textViewSubmitTypeTitle = (TextView) bindings[11];
        TextView textViewTitleDesc = (TextView) bindings[35];
        TextView textViewTypeTitle = (TextView) bindings[8];
        View view1 = (View) bindings[7];
        View view11 = (View) bindings[37];
        View view2 = (View) bindings[10];
        View view3 = (View) bindings[13];
        View view4 = (View) bindings[16];
        View view5 = (View) bindings[19];
        View view9 = (View) bindings[31];
        ConstraintLayout boxContainer = (ConstraintLayout) bindings[0];

        // boxContainer is slot 0, the layout root.
        boxContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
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
    public final void q0() {
        // Only clears the flags; this class never writes to its views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
