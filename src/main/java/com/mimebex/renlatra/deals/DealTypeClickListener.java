/*
 * Switches the add-deal form between buy and sell when a toggle is clicked: mode 0 selects buy and
 * any other mode selects sell. Each branch first stores the chosen DealType in the activity's
 * shared dealType field, then recolours the price field, the two toggle labels and the submit
 * button. EditorActionListener reads that same field to pick which item price to pad against. Any
 * exception is passed to the activity's logAndShowError with its class name instead of being
 * thrown.
 */
package com.mimebex.renlatra.deals;

import android.view.View;

import com.mimebex.renlatra.model.DealType;

public final class DealTypeClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 means buy, and every other value, negative ones included,
     * means sell.
     */
    public final int mode;
    /**
     * The activity whose dealType field and bound views are changed on every click.
     */
    public final AddDealActivity activity;

    public DealTypeClickListener(AddDealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                try {
                    // The type is stored before any styling call, so it stays recorded even if a
                    // later resource lookup throws and only the error is logged.
                    activity.dealType = DealType.BUY;
                    // Green price text marks buy; the sell branch uses red.
                    activity.binding.editTextFive.setTextColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.green)
                    );
                    // textViewTwo gets the filled green background and textViewFour is cleared to
                    // transparent; the sell branch swaps these, filling textViewFour with red.
                    activity.binding.textViewTwo.setBackgroundColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.btnGreenBackgroundColor)
                    );
                    activity.binding.textViewFour.setBackgroundColor(
                            activity.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent)
                    );
                    activity.binding.textViewTwo.setTextColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.white)
                    );
                    activity.binding.textViewFour.setTextColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.titleListItem)
                    );
                    // The button's label and rounded drawable change with the type, so its text
                    // and colour always show the current deal side.
                    activity.binding.button.setText(activity.getString(com.kadkhodazade.renlatra.R.string.iBuyStatus));
                    activity.binding.button.setTextColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.white)
                    );
                    activity.binding.button.setBackground(
                            activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.btn_rounded_green)
                    );

                } catch (Exception e) {
                    // The click never propagates an exception, but views styled before the failure
                    // keep their new look.
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
            }
            default -> {
                try {
                    activity.dealType = DealType.SELL;
                    activity.binding.editTextFive.setTextColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.red)
                    );
                    activity.binding.textViewTwo.setBackgroundColor(
                            activity.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent)
                    );
                    activity.binding.textViewFour.setBackgroundColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.btnRedBackgroundColor)
                    );
                    activity.binding.textViewTwo.setTextColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.titleListItem)
                    );
                    activity.binding.textViewFour.setTextColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.white)
                    );
                    activity.binding.button.setText(activity.getString(com.kadkhodazade.renlatra.R.string.iSellStatus));
                    activity.binding.button.setTextColor(
                            activity.getResources().getColor(com.kadkhodazade.renlatra.R.color.white)
                    );
                    activity.binding.button.setBackground(
                            activity.getResources().getDrawable(com.kadkhodazade.renlatra.R.drawable.btn_rounded_red)
                    );
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
            }
        }
    }
}
