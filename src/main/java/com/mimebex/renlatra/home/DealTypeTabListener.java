/*
 * Reacts to tab selection in one of two roles chosen by mode. Mode 0 resets paging on the shop
 * keeper list activity and reloads it. Any other mode switches the deal sheet between an immediate
 * deal (tab position 0) and an order deal (position 1). The listener writes straight into the
 * activity's public state (pageNumber, isLastPage, isOrderDeal) and into its dealSheetBinding
 * views, so that binding must be non-null whenever a non-zero mode instance fires. Both deal
 * branches can recompute the total through ShopKeeperListActivity.updateTotalPrice from the
 * visible price field.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

public final class DealTypeTabListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    public final ShopKeeperListActivity activity;
    public final int mode;

    public DealTypeTabListener(ShopKeeperListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        switch (this.mode) {
            case 0:
                // Paging restarts at page one, held as a string; clearing isLastPage lets
                // loadShopkeepers fetch again after an earlier load reached the last page.
                this.activity.pageNumber = "1";
                this.activity.isLastPage = false;
                this.activity.loadShopkeepers();
                return;
            default:

                // Positions other than 0 and 1 fall through the nested ifs and return without
                // changing anything.
                int i = tab.getPosition();
                if (i != 0) {
                    if (i == 1) {
                        this.activity.isOrderDeal = true;
                        this.activity.dealSheetBinding.submitButton.setText(this.activity.getString(R.string.continueSubmitOrderDeal));
                        this.activity.dealSheetBinding.currentPriceLayout.setVisibility(View.GONE);
                        this.activity.dealSheetBinding.orderPriceLayout.setVisibility(View.VISIBLE);
                        // The total is recomputed only when the order price field holds a non-zero
                        // value; an empty or zero field leaves the previously shown total as it
                        // was.
                        if (!TextUtils.isEmpty(this.activity.dealSheetBinding.orderPriceInput.getText()) && app.font.StringUtils.getDouble(this.activity.dealSheetBinding.orderPriceInput) != 0.0) {
                            AppCompatEditText insMe = this.activity.dealSheetBinding.orderPriceInput;
                            CharSequence insMa = insMe.getText();
                            Objects.requireNonNull(insMa);
                            // The text goes through AppController.removeCommas before
                            // Double.parseDouble, which throws NumberFormatException on text it
                            // cannot parse.
                            ShopKeeperListActivity.updateTotalPrice(this.activity, Double.parseDouble(AppController.removeCommas(insMa.toString())));
                            return;
                        }
                        return;
                    }
                    return;
                }
                this.activity.isOrderDeal = false;
                ShopKeeperListActivity shopKeeperListActivity = this.activity;
                // The submit label follows the activity's dealType; any value other than BUY or
                // SELL leaves the current label untouched.
                if (shopKeeperListActivity.dealType == DealType.BUY) {
                    shopKeeperListActivity.dealSheetBinding.submitButton.setText(this.activity.getString(R.string.buy));
                } else if (shopKeeperListActivity.dealType == DealType.SELL) {
                    shopKeeperListActivity.dealSheetBinding.submitButton.setText(this.activity.getString(R.string.sell));
                }
                this.activity.dealSheetBinding.currentPriceLayout.setVisibility(View.VISIBLE);
                this.activity.dealSheetBinding.orderPriceLayout.setVisibility(View.GONE);
                ShopKeeperListActivity shopKeeperListActivity2 = this.activity;
                AppCompatEditText insMa2 = shopKeeperListActivity2.dealSheetBinding.currentPriceInput;
                // The current price field is made unfocusable in immediate mode. Its text is then
                // parsed without an emptiness check, so it must already hold a number here.
                insMa2.setFocusable(false);
                AppCompatEditText insMa3 = shopKeeperListActivity2.dealSheetBinding.currentPriceInput;
                CharSequence insMa = insMa3.getText();
                Objects.requireNonNull(insMa);
                ShopKeeperListActivity.updateTotalPrice(this.activity, Double.parseDouble(AppController.removeCommas(insMa.toString())));

        }

    }

    /**
     * Unselect and reselect need no action; only the newly selected tab drives the sheet state.
     */
    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }
}
