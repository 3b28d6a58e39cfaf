/*
 * Tab listener for two different tab bars, chosen by `kind`. With kind 0 every tab selection
 * reloads the item list. With any other kind the deal sheet switches between an immediate deal
 * (tab 0) and an order deal (tab 1). That switch sets activity.isOrderDeal, which
 * ShopkeeperItemTextWatcher reads to choose between the fixed fee and the typed fee.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import app.font.StringUtils;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;

public final class ShopkeeperItemDialogCallback implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final ShopkeeperItemListActivity activity;

    public ShopkeeperItemDialogCallback(ShopkeeperItemListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions other than 0 and 1 leave the sheet unchanged.
        switch (kind){
            case 0:
                activity.loadItems();
                break;
            default:
                // Immediate deal: the fee row is shown, the amount row hidden, the total made
                // non-focusable, and the note recomputed from the current total.
                if(tab.getPosition() == 0){
                    activity.isOrderDeal = false;
                    DealType dealType = activity.dealType;
                    if (dealType == DealType.BUY) {
                        activity.dealBinding.subtitleView.setText(activity.getString(R.string.buy));
                    } else if (dealType == DealType.SELL) {
                        activity.dealBinding.subtitleView.setText(activity.getString(R.string.sell));
                    }
                    activity.dealBinding.feeLayout.setVisibility(View.VISIBLE);
                    activity.dealBinding.amountLayout.setVisibility(View.GONE);
                    activity.dealBinding.totalInput.setFocusable(false);
                    ShopkeeperItemListActivity.updateNoteFromPrice(activity, StringUtils.parseAmount(activity.dealBinding.totalInput), activity.selectedItem);
                } else if(tab.getPosition() == 1) {
                    activity.isOrderDeal = true;
                    activity.dealBinding.subtitleView.setText(activity.getString(R.string.continueSubmitOrderDeal));
                    activity.dealBinding.feeLayout.setVisibility(View.GONE);
                    activity.dealBinding.amountLayout.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(activity.dealBinding.feeInput.getText()) || StringUtils.parseAmount(activity.dealBinding.feeInput) == 0) return;
                    ShopkeeperItemListActivity.updateNoteFromPrice(activity, StringUtils.parseAmount(activity.dealBinding.feeInput), activity.selectedItem);
                }
                break;
        }
    }

    /**
     * Reselecting the current tab does nothing, so kind 0 reloads only when the selection actually
     * changes.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
