/*
 * View holder for the balance header row: looks up the title, current and total coin, gold and
 * overall balance text views, and the three boxes around the total rows, once per inflated view.
 * HeaderItem fills and shows or hides these views when it binds.
 */
package renlatra.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public final class BalanceHeaderViewHolder extends FlexibleViewHolder {

    public final TextView titleView;
    public final TextView currentCoinBalanceView;
    public final TextView totalCoinBalanceView;
    public final TextView currentGoldBalanceView;
    public final TextView totalGoldBalanceView;
    public final TextView currentBalanceView;
    public final TextView totalBalanceView;
    /**
     * The three box layouts wrap the total rows. HeaderItem shows or hides all three together
     * through its showBoxes flag.
     */
    public final ConstraintLayout boxTotalCoinBalance;
    public final ConstraintLayout boxTotalGoldBalance;
    public final ConstraintLayout boxTotalBalance;

    public BalanceHeaderViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        super(view, flexibleAdapter);
        titleView = view.findViewById(R.id.textViewTitle);
        currentCoinBalanceView = view.findViewById(R.id.textViewCurrentCoinBalance);
        totalCoinBalanceView = view.findViewById(R.id.textViewTotalCoinBalance);

        currentGoldBalanceView = view.findViewById(R.id.textViewCurrentGoldBalance);
        totalGoldBalanceView = view.findViewById(R.id.textViewTotalGoldBalance);
        currentBalanceView = view.findViewById(R.id.textViewCurrentBalance);
        totalBalanceView = view.findViewById(R.id.textViewTotalBalance);

        boxTotalCoinBalance = view.findViewById(R.id.boxTotalCoinBalance);
        boxTotalGoldBalance = view.findViewById(R.id.boxTotalGoldBalance);
        boxTotalBalance = view.findViewById(R.id.boxTotalBalance);
        // Makes the header take the full width when the list is laid out as a staggered grid,
        // instead of one column cell.
        setFullSpan(true);
    }

    @Override
    public String toString() {
        // Adds the bound title text to the default description, so log output tells header rows
        // apart. titleView must have been found in the layout, or this throws
        // NullPointerException.
        return super.toString() + " " + titleView.getText();
    }

}
