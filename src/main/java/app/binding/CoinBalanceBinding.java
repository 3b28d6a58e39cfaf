/*
 * Binds a balance layout split into coin, gold and balance sections, each with current and total
 * rows of title, value and unit text views, plus guidelines and two plain views between sections;
 * none of them receive values here. The public constructor maps the root and 36 ids into a 37-slot
 * array. The private constructor casts each slot, clears the root's mapping tag, registers the
 * binding on the root view and calls invalidateAll. dirtyFlags is the only state: 1 after
 * construction and 0 after executeBindings, and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CoinBalanceBinding extends BaseBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 1 straight away,
     * so callers see 1 once construction finishes.
     */
    public long dirtyFlags = -1L;

    public CoinBalanceBinding(View root) {
        // The slot count of 37 is one more than the highest index in VIEWS_WITH_IDS (36) because
        // slot 0 holds the root layout; adding an id to the map means raising this number.
        this(root, ViewDataBinding.mapBindings(null, root, 37, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private CoinBalanceBinding(View root, Object[] bindings) {
        super(null, root);
        // Mapped views that this binding does not keep
        ConstraintLayout boxBalance = (ConstraintLayout) bindings[27];
        ConstraintLayout boxCoinBalance = (ConstraintLayout) bindings[5];
        ConstraintLayout boxCurrentBalance = (ConstraintLayout) bindings[29];
        ConstraintLayout boxCurrentCoinBalance = (ConstraintLayout) bindings[7];
        ConstraintLayout boxCurrentGoldBalance = (ConstraintLayout) bindings[18];
        ConstraintLayout boxData = (ConstraintLayout) bindings[2];
        ConstraintLayout boxGoldBalance = (ConstraintLayout) bindings[16];
        ConstraintLayout boxTotalBalance = (ConstraintLayout) bindings[33];
        ConstraintLayout boxTotalCoinBalance = (ConstraintLayout) bindings[11];
        ConstraintLayout boxTotalGoldBalance = (ConstraintLayout) bindings[22];
        Guideline guideline1 = (Guideline) bindings[3];
        Guideline guideline2 = (Guideline) bindings[4];
        TextView textViewBalance = (TextView) bindings[28];
        TextView textViewCoinBalance = (TextView) bindings[6];
        TextView textViewCurrentBalance = (TextView) bindings[31];
        TextView textViewCurrentBalanceTitle = (TextView) bindings[30];
        TextView textViewCurrentBalanceUnit = (TextView) bindings[32];
        TextView textViewCurrentCoinBalance = (TextView) bindings[9];
        TextView textViewCurrentCoinBalanceTitle = (TextView) bindings[8];
        TextView textViewCurrentCoinBalanceUnit = (TextView) bindings[10];
        TextView textViewCurrentGoldBalance = (TextView) bindings[20];
        TextView textViewCurrentGoldBalanceTitle = (TextView) bindings[19];
        TextView textViewCurrentGoldBalanceUnit = (TextView) bindings[21];
        TextView textViewGoldBalance = (TextView) bindings[17];
        TextView textViewTitle = (TextView) bindings[1];
        TextView textViewTotalBalance = (TextView) bindings[35];
        TextView textViewTotalBalanceTitle = (TextView) bindings[34];
        TextView textViewTotalBalanceUnit = (TextView) bindings[36];
        TextView textViewTotalCoinBalance = (TextView) bindings[13];
        TextView textViewTotalCoinBalanceTitle = (TextView) bindings[12];
        TextView textViewTotalCoinBalanceUnit = (TextView) bindings[14];
        TextView textViewTotalGoldBalance = (TextView) bindings[24];
        TextView textViewTotalGoldBalanceTitle = (TextView) bindings[23];
        TextView textViewTotalGoldBalanceUnit = (TextView) bindings[25];
        // Slots 15 and 26 are typed as plain View, so any view class at those ids passes the cast.
        View view1 = (View) bindings[15];
        View view2 = (View) bindings[26];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the library look up this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated, so a rebind has no visible effect.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Keys are view ids and values are slot indexes into the bindings array. The coin section
        // runs 5 to 14, gold 16 to 25 and balance 27 to 36, with view1 at 15 and view2 at 26
        // between them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.textViewTitle, 1);
        VIEWS_WITH_IDS.put(R.id.boxData, 2);
        VIEWS_WITH_IDS.put(R.id.guideline1, 3);
        VIEWS_WITH_IDS.put(R.id.guideline2, 4);
        VIEWS_WITH_IDS.put(R.id.boxCoinBalance, 5);
        VIEWS_WITH_IDS.put(R.id.textViewCoinBalance, 6);
        VIEWS_WITH_IDS.put(R.id.boxCurrentCoinBalance, 7);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentCoinBalanceTitle, 8);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentCoinBalance, 9);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentCoinBalanceUnit, 10);
        VIEWS_WITH_IDS.put(R.id.boxTotalCoinBalance, 11);
        VIEWS_WITH_IDS.put(R.id.textViewTotalCoinBalanceTitle, 12);
        VIEWS_WITH_IDS.put(R.id.textViewTotalCoinBalance, 13);
        VIEWS_WITH_IDS.put(R.id.textViewTotalCoinBalanceUnit, 14);
        VIEWS_WITH_IDS.put(R.id.view1, 15);
        VIEWS_WITH_IDS.put(R.id.boxGoldBalance, 16);
        VIEWS_WITH_IDS.put(R.id.textViewGoldBalance, 17);
        VIEWS_WITH_IDS.put(R.id.boxCurrentGoldBalance, 18);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentGoldBalanceTitle, 19);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentGoldBalance, 20);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentGoldBalanceUnit, 21);
        VIEWS_WITH_IDS.put(R.id.boxTotalGoldBalance, 22);
        VIEWS_WITH_IDS.put(R.id.textViewTotalGoldBalanceTitle, 23);
        VIEWS_WITH_IDS.put(R.id.textViewTotalGoldBalance, 24);
        VIEWS_WITH_IDS.put(R.id.textViewTotalGoldBalanceUnit, 25);
        VIEWS_WITH_IDS.put(R.id.view2, 26);
        VIEWS_WITH_IDS.put(R.id.boxBalance, 27);
        VIEWS_WITH_IDS.put(R.id.textViewBalance, 28);
        VIEWS_WITH_IDS.put(R.id.boxCurrentBalance, 29);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentBalanceTitle, 30);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentBalance, 31);
        VIEWS_WITH_IDS.put(R.id.textViewCurrentBalanceUnit, 32);
        VIEWS_WITH_IDS.put(R.id.boxTotalBalance, 33);
        VIEWS_WITH_IDS.put(R.id.textViewTotalBalanceTitle, 34);
        VIEWS_WITH_IDS.put(R.id.textViewTotalBalance, 35);
        VIEWS_WITH_IDS.put(R.id.textViewTotalBalanceUnit, 36);
    }
}
