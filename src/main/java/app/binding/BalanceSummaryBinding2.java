/*
 * Binds a balance summary layout of 37 slots: slot 0 is the root ConstraintLayout and slots 1 to
 * 36 are the ids mapped in the static viewIndexes table. The constructor takes an Object[] from x0
 * keyed by those slots, casts each entry, clears the root's tag, stores itself under
 * R.id.dataBinding on v and ends by calling v0. All state is dirtyFlags, guarded by the instance
 * lock: v0 sets it to 1 and then calls y0, t0 reports whether any bit is set, and q0 zeroes it. No
 * variables are declared here, so q0 writes nothing into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BalanceSummaryBinding2 extends BaseBinding2 {
    /**
     * Maps each view id to its slot in the array from x0; ids fill slots 1 to 36 with no gaps, and
     * slot 0 is left for the root.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Bit set of pending work: -1 has every bit set, 1 is the value v0 stores, and 0 means nothing
     * is pending.
     */
    public long dirtyFlags;
    
    public BalanceSummaryBinding2(final View v) {
        super(null, v);
        // Every bit stays set until v0 at the end of the constructor replaces the value with 1, so
        // t0 returns true throughout construction.
        this.dirtyFlags = -1L;
        // The count 37 is the highest slot in viewIndexes, 36, plus one for the root at slot 0.
        final Object[] views = ViewDataBinding.x0(v, 37, null, BalanceSummaryBinding2.viewIndexes);
        // The casts check that the inflated views have the expected types
        final ConstraintLayout boxBalance = (ConstraintLayout)views[27];
        // Locals are declared in name order, not slot order: the coin group spans slots 5 to 14,
        // the gold group 16 to 25 and the balance group 27 to 36, each laid out as a box, a text
        // view, a current box with title, value and unit, then a total box with title, value and
        // unit.
        final ConstraintLayout boxCoinBalance = (ConstraintLayout)views[5];
        final ConstraintLayout boxCurrentBalance = (ConstraintLayout)views[29];
        final ConstraintLayout boxCurrentCoinBalance = (ConstraintLayout)views[7];
        final ConstraintLayout boxCurrentGoldBalance = (ConstraintLayout)views[18];
        final ConstraintLayout boxData = (ConstraintLayout)views[2];
        final ConstraintLayout boxGoldBalance = (ConstraintLayout)views[16];
        final ConstraintLayout boxTotalBalance = (ConstraintLayout)views[33];
        final ConstraintLayout boxTotalCoinBalance = (ConstraintLayout)views[11];
        final ConstraintLayout boxTotalGoldBalance = (ConstraintLayout)views[22];
        final Guideline guideline1 = (Guideline)views[3];
        final Guideline guideline2 = (Guideline)views[4];
        final TextView textViewBalance = (TextView)views[28];
        final TextView textViewCoinBalance = (TextView)views[6];
        final TextView textViewCurrentBalance = (TextView)views[31];
        final TextView textViewCurrentBalanceTitle = (TextView)views[30];
        final TextView textViewCurrentBalanceUnit = (TextView)views[32];
        final TextView textViewCurrentCoinBalance = (TextView)views[9];
        final TextView textViewCurrentCoinBalanceTitle = (TextView)views[8];
        final TextView textViewCurrentCoinBalanceUnit = (TextView)views[10];
        final TextView textViewCurrentGoldBalance = (TextView)views[20];
        final TextView textViewCurrentGoldBalanceTitle = (TextView)views[19];
        final TextView textViewCurrentGoldBalanceUnit = (TextView)views[21];
        final TextView textViewGoldBalance = (TextView)views[17];
        final TextView textViewTitle = (TextView)views[1];
        final TextView textViewTotalBalance = (TextView)views[35];
        final TextView textViewTotalBalanceTitle = (TextView)views[34];
        final TextView textViewTotalBalanceUnit = (TextView)views[36];
        final TextView textViewTotalCoinBalance = (TextView)views[13];
        final TextView textViewTotalCoinBalanceTitle = (TextView)views[12];
        final TextView textViewTotalCoinBalanceUnit = (TextView)views[14];
        final TextView textViewTotalGoldBalance = (TextView)views[24];
        final TextView textViewTotalGoldBalanceTitle = (TextView)views[23];
        final TextView textViewTotalGoldBalanceUnit = (TextView)views[25];
        // Slots 15 and 26 fall between the coin and gold groups and between the gold and balance
        // groups.
        final View view1 = (View)views[15];
        final View view2 = (View)views[26];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // The root is read from slot 0, which has no entry in viewIndexes. This binding is stored
        // as its tag under R.id.dataBinding.
        v.setTag(R.id.dataBinding, (Object)this);
        // Runs last, so the flags are marked and y0 is called only after the views are cast and
        // the tag is in place.
        this.v0();
    }
    
    @Override
    public final void q0() {
        // Only zeroes the flags under the lock, with no view updates, because no variables are
        // declared.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean t0() {
        // Reads under the same lock as the writers, so a value written by v0 on another thread is
        // seen here.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void v0() {
        // Assigns exactly 1 instead of OR-ing, so any earlier bits are dropped; y0 is then called
        // outside the lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.y0();
    }
    
    static {
        (viewIndexes = new SparseIntArray()).put(R.id.textViewTitle, 1);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxData, 2);
        BalanceSummaryBinding2.viewIndexes.put(R.id.guideline1, 3);
        BalanceSummaryBinding2.viewIndexes.put(R.id.guideline2, 4);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxCoinBalance, 5);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCoinBalance, 6);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxCurrentCoinBalance, 7);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentCoinBalanceTitle, 8);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentCoinBalance, 9);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentCoinBalanceUnit, 10);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxTotalCoinBalance, 11);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalCoinBalanceTitle, 12);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalCoinBalance, 13);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalCoinBalanceUnit, 14);
        BalanceSummaryBinding2.viewIndexes.put(R.id.view1, 15);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxGoldBalance, 16);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewGoldBalance, 17);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxCurrentGoldBalance, 18);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentGoldBalanceTitle, 19);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentGoldBalance, 20);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentGoldBalanceUnit, 21);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxTotalGoldBalance, 22);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalGoldBalanceTitle, 23);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalGoldBalance, 24);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalGoldBalanceUnit, 25);
        BalanceSummaryBinding2.viewIndexes.put(R.id.view2, 26);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxBalance, 27);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewBalance, 28);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxCurrentBalance, 29);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentBalanceTitle, 30);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentBalance, 31);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewCurrentBalanceUnit, 32);
        BalanceSummaryBinding2.viewIndexes.put(R.id.boxTotalBalance, 33);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalBalanceTitle, 34);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalBalance, 35);
        BalanceSummaryBinding2.viewIndexes.put(R.id.textViewTotalBalanceUnit, 36);
    }
}
