/*
 * Binds a deal-detail layout of 50 indexed views and computes no bound values. The static table
 * gives each layout id an array slot. The public constructor passes the root view and that table
 * to x0, and the private constructor casts slots of the returned array to widget types, handing
 * twenty text views to the superclass in a fixed order. A single dirty-flag word marks pending
 * work: v0 sets it to 1 and then calls y0, t0 reports whether it is non-zero, and q0 clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealDetailBinding2 extends DetailTextBinding {
    /**
     * Maps each layout id to its slot in the constructor's array; slot 0 is not listed, and the
     * root ConstraintLayout is read from objArr[0] directly.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as set until the constructor's v0 call replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots run from 1 to 49 without gaps, and the constructor reads objArr[49], so the length
        // 50 given to x0 must stay above the highest slot; adding a view means adding a slot and
        // raising that length.
        viewIndexes.put(R.id.guide1, 1);
        viewIndexes.put(R.id.guide2, 2);
        viewIndexes.put(R.id.textViewName, 3);
        viewIndexes.put(R.id.textViewInfoTitle, 4);
        viewIndexes.put(R.id.textViewCodeTitle, 5);
        viewIndexes.put(R.id.textViewCode, 6);
        viewIndexes.put(R.id.view1, 7);
        viewIndexes.put(R.id.textViewDealTypeTitle, 8);
        viewIndexes.put(R.id.textViewDealType, 9);
        viewIndexes.put(R.id.view2, 10);
        viewIndexes.put(R.id.textViewCustomerNameTitle, 11);
        viewIndexes.put(R.id.textViewCustomerName, 12);
        viewIndexes.put(R.id.view3, 13);
        viewIndexes.put(R.id.textViewTimeTitle, 14);
        viewIndexes.put(R.id.textViewTime, 15);
        viewIndexes.put(R.id.textViewEditedNameTitle, 16);
        viewIndexes.put(R.id.view4, 17);
        viewIndexes.put(R.id.textViewEditedName, 18);
        viewIndexes.put(R.id.view5, 19);
        viewIndexes.put(R.id.textViewEditedTimeTitle, 20);
        viewIndexes.put(R.id.textViewEditTime, 21);
        viewIndexes.put(R.id.textViewEditInfoTitle, 22);
        viewIndexes.put(R.id.viewDivider1, 23);
        viewIndexes.put(R.id.viewDivider2, 24);
        viewIndexes.put(R.id.textViewProductTitle, 25);
        viewIndexes.put(R.id.textViewOldProduct, 26);
        viewIndexes.put(R.id.textViewProduct, 27);
        viewIndexes.put(R.id.view6, 28);
        viewIndexes.put(R.id.textViewPriceTitle, 29);
        viewIndexes.put(R.id.textViewOldPrice, 30);
        viewIndexes.put(R.id.textViewPrice, 31);
        viewIndexes.put(R.id.view7, 32);
        viewIndexes.put(R.id.textViewTotalPriceTitle, 33);
        viewIndexes.put(R.id.textViewOldTotalPrice, 34);
        viewIndexes.put(R.id.textViewTotalPrice, 35);
        viewIndexes.put(R.id.view8, 36);
        viewIndexes.put(R.id.textViewCaratTitle, 37);
        viewIndexes.put(R.id.textViewOldCarat, 38);
        viewIndexes.put(R.id.textViewCarat, 39);
        viewIndexes.put(R.id.view9, 40);
        viewIndexes.put(R.id.textViewCarat750Title, 41);
        viewIndexes.put(R.id.textViewOldCarat750, 42);
        viewIndexes.put(R.id.textViewCarat750, 43);
        viewIndexes.put(R.id.view10, 44);
        viewIndexes.put(R.id.textViewDescTitle, 45);
        viewIndexes.put(R.id.textViewOldDesc, 46);
        viewIndexes.put(R.id.textViewDesc, 47);
        viewIndexes.put(R.id.boxButtons, 48);
        viewIndexes.put(R.id.btnClose, 49);
    }

    public DealDetailBinding2(View view) {
        // 50 is the slot count, 0 through 49; the array returned by x0 for this table is what the
        // private constructor indexes.
        this(view, ViewDataBinding.x0(view, 50, null, viewIndexes));
    }

    private DealDetailBinding2(View view, Object[] objArr) {
        // Casts are matched to the superclass constructor's parameters by position: slot 49
        // (btnClose) goes first and slot 35 (textViewTotalPrice) last, so reordering this list
        // hands the wrong view to each superclass field.
        super(null, view, (TextView) objArr[49], (TextView) objArr[39], (TextView) objArr[43], (TextView) objArr[6], (TextView) objArr[12], (TextView) objArr[9],
                (TextView) objArr[47], (TextView) objArr[21], (TextView) objArr[18], (TextView) objArr[3], (TextView) objArr[38], (TextView) objArr[42], (TextView) objArr[46], (TextView) objArr[30], (TextView) objArr[26], (TextView) objArr[34], (TextView) objArr[31], (TextView) objArr[27], (TextView) objArr[15], (TextView) objArr[35]);
        // The button box, the guidelines, the title texts and the divider views are only cast into
        // locals here; a changed view type in the layout still fails with ClassCastException
        // during construction.
        LinearLayout linearLayout = (LinearLayout) objArr[48];
        Guideline guideline = (Guideline) objArr[1];
        Guideline guideline2 = (Guideline) objArr[2];
        TextView textView = (TextView) objArr[41];
        TextView textView2 = (TextView) objArr[37];
        TextView textView3 = (TextView) objArr[5];
        TextView textView4 = (TextView) objArr[11];
        TextView textView5 = (TextView) objArr[8];
        TextView textView6 = (TextView) objArr[45];
        TextView textView7 = (TextView) objArr[22];
        TextView textView8 = (TextView) objArr[16];
        TextView textView9 = (TextView) objArr[20];
        TextView textView10 = (TextView) objArr[4];
        TextView textView11 = (TextView) objArr[29];
        TextView textView12 = (TextView) objArr[25];
        TextView textView13 = (TextView) objArr[14];
        TextView textView14 = (TextView) objArr[33];
        View view2 = (View) objArr[7];
        View view3 = (View) objArr[44];
        View view4 = (View) objArr[10];
        View view5 = (View) objArr[13];
        View view6 = (View) objArr[17];
        View view7 = (View) objArr[19];
        View view8 = (View) objArr[28];
        View view9 = (View) objArr[32];
        View view10 = (View) objArr[36];
        View view11 = (View) objArr[40];
        View view12 = (View) objArr[23];
        View view13 = (View) objArr[24];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root is tagged with this binding under R.id.dataBinding before the v0 call below.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        // A pass only zeroes the flags; no view is updated, and t0 then returns false until v0
        // runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        // Returns true from construction onward until q0 has cleared the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        // Assigns 1 rather than OR-ing, and y0 is called only after the lock on this object is
        // released.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        y0();
    }
}
