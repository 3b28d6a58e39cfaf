/*
 * Binds a read-only info layout: a name, a product, several amount and discount values, two buy
 * and sell ImageViews, the edited name and edit time, and a close button. The constructor looks up
 * 38 views through VIEW_INDEX and hands the close button, both ImageViews and the value TextViews
 * to TransactionBinding2. It then tags the root with this binding and calls v0. The class keeps a
 * dirty-flag field, but q0 writes no view contents, so binding passes only clear the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

// Binding class for the item info layout
public final class ItemInfoBinding extends TransactionBinding2 {

    // maps view ids to their index in the bound views array
    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();
    static {
        // Slots 1 to 37 have no gaps. Each paired title TextView sits one slot before its value,
        // for example 21 and 22, and separator views fall between the groups.
        VIEW_INDEX.put(R.id.textViewName, 1);
        VIEW_INDEX.put(R.id.textViewInfoTitle, 2);
        VIEW_INDEX.put(R.id.textViewProductTitle, 3);
        VIEW_INDEX.put(R.id.textViewProduct, 4);
        VIEW_INDEX.put(R.id.view1, 5);
        VIEW_INDEX.put(R.id.textViewTarazTitle, 6);
        VIEW_INDEX.put(R.id.textViewTaraz, 7);
        VIEW_INDEX.put(R.id.view2, 8);
        VIEW_INDEX.put(R.id.textViewBuyDiscountTitle, 9);
        VIEW_INDEX.put(R.id.textViewBuyDiscount, 10);
        VIEW_INDEX.put(R.id.view3, 11);
        VIEW_INDEX.put(R.id.textViewSellDFiscountTitle, 12);
        VIEW_INDEX.put(R.id.textViewSellDiscount, 13);
        VIEW_INDEX.put(R.id.view4, 14);
        VIEW_INDEX.put(R.id.viewDivider, 15);
        VIEW_INDEX.put(R.id.textViewIBuyTitle, 16);
        VIEW_INDEX.put(R.id.imageViewIBuy, 17);
        VIEW_INDEX.put(R.id.textViewISellTitle, 18);
        VIEW_INDEX.put(R.id.imageViewISell, 19);
        VIEW_INDEX.put(R.id.view5, 20);
        VIEW_INDEX.put(R.id.textViewMinBuyTitle, 21);
        VIEW_INDEX.put(R.id.textViewMinBuy, 22);
        VIEW_INDEX.put(R.id.textViewMaxBuyTitle, 23);
        VIEW_INDEX.put(R.id.textViewMaxBuy, 24);
        VIEW_INDEX.put(R.id.view6, 25);
        VIEW_INDEX.put(R.id.textViewMinSellTitle, 26);
        VIEW_INDEX.put(R.id.textViewMinSell, 27);
        VIEW_INDEX.put(R.id.textViewMaxSellTitle, 28);
        VIEW_INDEX.put(R.id.textViewMaxSell, 29);
        VIEW_INDEX.put(R.id.textViewEditInfoTitle, 30);
        VIEW_INDEX.put(R.id.textViewEditedNameTitle, 31);
        VIEW_INDEX.put(R.id.textViewEditedName, 32);
        VIEW_INDEX.put(R.id.view7, 33);
        VIEW_INDEX.put(R.id.textViewEditedTimeTitle, 34);
        VIEW_INDEX.put(R.id.textViewEditTime, 35);
        VIEW_INDEX.put(R.id.boxButtons, 36);
        VIEW_INDEX.put(R.id.btnClose, 37);
    }

    /**
     * Every bit is set until the constructor's v0 call sets the value to 1.
     */
    public long dirtyFlags = -1L;

    public ItemInfoBinding(View root) {
        // Collect the layout's views by index
        Object[] views = ViewDataBinding.x0(root, 38, null, VIEW_INDEX);

        // Cast each view to its type
        LinearLayout boxButtons = (LinearLayout) views[36];
        // The casts run in name order, not slot order. Any cast throws ClassCastException during
        // construction if the layout puts another view type at that slot.
        TextView btnClose = (TextView) views[37];
        // Slots 17 and 19 are the only ImageViews; every other value slot is a TextView.
        ImageView imageViewIBuy = (ImageView) views[17];
        ImageView imageViewISell = (ImageView) views[19];
        TextView textViewBuyDiscount = (TextView) views[10];
        TextView textViewBuyDiscountTitle = (TextView) views[9];
        TextView textViewEditInfoTitle = (TextView) views[30];
        TextView textViewEditTime = (TextView) views[35];
        TextView textViewEditedName = (TextView) views[32];
        TextView textViewEditedNameTitle = (TextView) views[31];
        TextView textViewEditedTimeTitle = (TextView) views[34];
        TextView textViewIBuyTitle = (TextView) views[16];
        TextView textViewISellTitle = (TextView) views[18];
        TextView textViewInfoTitle = (TextView) views[2];
        TextView textViewMaxBuy = (TextView) views[24];
        TextView textViewMaxBuyTitle = (TextView) views[23];
        TextView textViewMaxSell = (TextView) views[29];
        TextView textViewMaxSellTitle = (TextView) views[28];
        TextView textViewMinBuy = (TextView) views[22];
        TextView textViewMinBuyTitle = (TextView) views[21];
        TextView textViewMinSell = (TextView) views[27];
        TextView textViewMinSellTitle = (TextView) views[26];
        TextView textViewName = (TextView) views[1];
        TextView textViewProduct = (TextView) views[4];
        TextView textViewProductTitle = (TextView) views[3];
        TextView textViewSellDFiscountTitle = (TextView) views[12];
        TextView textViewSellDiscount = (TextView) views[13];
        TextView textViewTaraz = (TextView) views[7];
        TextView textViewTarazTitle = (TextView) views[6];
        // Separator slots are cast to plain View, so any view type there is accepted.
        View view1 = (View) views[5];
        View view2 = (View) views[8];
        View view3 = (View) views[11];
        View view4 = (View) views[14];
        View view5 = (View) views[20];
        View view6 = (View) views[25];
        View view7 = (View) views[33];
        View viewDivider = (View) views[15];

        // The base class receives the close button, both ImageViews and eleven value TextViews in
        // name order. Swapping two TextViews here would compile but bind the wrong view, and
        // titles and separators are not passed.
        super(null, root, btnClose, imageViewIBuy, imageViewISell, textViewBuyDiscount, textViewEditTime, textViewEditedName, textViewMaxBuy, textViewMaxSell, textViewMinBuy, textViewMinSell, textViewName, textViewProduct, textViewSellDiscount, textViewTaraz);

        ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, including the -1 start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        // Clearing the flags is the whole bind pass, since no bound variable feeds any view here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
