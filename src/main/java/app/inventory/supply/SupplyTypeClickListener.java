/*
 * Click handler for the buy and sell toggles of the supply detail form. It writes the chosen
 * InventorySupplyType into the fragment, where SupplyPageChangeListener reads it to style the
 * submit button. It also recolors the form so the active choice stands out. Mode 0 selects BUY and
 * any other mode selects SELL.
 */
package app.inventory.supply;

import coroutines.ErrorLogger;

import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.InventorySupplyType;

//Switches between buy/sell modes and updates UI accordingly
//Handles: buy button, sell button
public final class SupplyTypeClickListener implements View.OnClickListener {

    /**
     * 0 for the buy button; any other value acts as the sell button.
     */
    public final int mode;
    public final InventorySupplyDetailFragment fragment;

    public SupplyTypeClickListener(InventorySupplyDetailFragment f, int mode) {
        this.mode = mode;
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                try {
                    // supplyType is set before any restyling, so a failed resource lookup still
                    // leaves the type switched.
                    fragment.supplyType = InventorySupplyType.BUY;
                    fragment.binding.thirdInput.setTextColor(fragment.getResources().getColor(R.color.green));
                    // Buy highlights subtitleView with a green background and white text while
                    // valueView turns transparent with list-title text; the sell branch mirrors
                    // this on valueView in red.
                    fragment.binding.subtitleView.setBackgroundColor(fragment.getResources().getColor(R.color.btnGreenBackgroundColor));
                    fragment.binding.valueView.setBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
                    fragment.binding.subtitleView.setTextColor(fragment.getResources().getColor(R.color.white));
                    fragment.binding.valueView.setTextColor(fragment.getResources().getColor(R.color.titleListItem));
                } catch (Exception e) {
                    // Failures are only logged, so the colors may then be partly updated.
                    ErrorLogger.logErrorWithContext(fragment.context, fragment.activity, e);
                }
                break;
            default:
                try {
                    fragment.supplyType = InventorySupplyType.SELL;
                    // The third input's text turns red for sell, matching the green used for buy.
                    fragment.binding.thirdInput.setTextColor(fragment.getResources().getColor(R.color.red));
                    fragment.binding.subtitleView.setBackgroundColor(fragment.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
                    fragment.binding.valueView.setBackgroundColor(fragment.getResources().getColor(R.color.btnRedBackgroundColor));
                    fragment.binding.subtitleView.setTextColor(fragment.getResources().getColor(R.color.titleListItem));
                    fragment.binding.valueView.setTextColor(fragment.getResources().getColor(R.color.white));
                } catch (Exception e) {
                    ErrorLogger.logErrorWithContext(fragment.context, fragment.activity, e);
                }
                break;
        }
    }
}
