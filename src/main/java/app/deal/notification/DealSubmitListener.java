package app.deal.notification;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.font.StringUtils;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

import util.AmountParser;

import java.util.Objects;

public final class DealSubmitListener implements View.OnClickListener {
    // 0 submits a sell deal, any other value a buy deal.
    public final int variant;
    public final RecoverDealActivity activity;
    public final Shopkeeper shopkeeper;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DealSubmitListener(RecoverDealActivity recoverDealActivity, Shopkeeper shopkeeper, com.google.android.material.bottomsheet.BottomSheetDialog sheet, int variant) {
        this.variant = variant;
        this.activity = recoverDealActivity;
        this.shopkeeper = shopkeeper;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.sheet;
        Shopkeeper shopkeeper = this.shopkeeper;
        RecoverDealActivity recoverDealActivity = this.activity;
        String string;
        switch (variant) {
            case 0:
                if (TextUtils.isEmpty(recoverDealActivity.dealBinding.nameInput.getText())) {
                    string = recoverDealActivity.getString(R.string.pleaseEnterAmount);
                } else {
                    Editable text = recoverDealActivity.dealBinding.nameInput.getText();
                    Objects.requireNonNull(text);
                    if (text.toString().equals("0")) {
                        string = recoverDealActivity.getString(R.string.pleaseEnterAmount);
                    } else if (TextUtils.isEmpty(recoverDealActivity.dealBinding.amountInput.getText())) {
                        string = recoverDealActivity.getString(R.string.pleaseEnterEquivalentPrice);
                    } else {
                        if (shopkeeper == null || recoverDealActivity.item == null) {
                            return;
                        }
                        recoverDealActivity.shopkeeper = shopkeeper;
                        recoverDealActivity.dealType = DealType.SELL;
                        recoverDealActivity.count = recoverDealActivity.dealBinding.nameInput.getText().toString();
                        recoverDealActivity.description = StringUtils.getText(recoverDealActivity.dealBinding.priceInput);
                        recoverDealActivity.totalPrice = StringUtils.getText(recoverDealActivity.dealBinding.amountInput);
                        double minBuyCount = shopkeeper.minBuyCount;
                        if ((minBuyCount == 0.0d && shopkeeper.maxBuyCount == 0.0d) || (Double.parseDouble(String.valueOf(minBuyCount)) <= AmountParser.parseAmount(recoverDealActivity.dealBinding.nameInput) && Double.parseDouble(String.valueOf(shopkeeper.maxBuyCount)) >= AmountParser.parseAmount(recoverDealActivity.dealBinding.nameInput))) {
                            recoverDealActivity.submitDeal();
                            bottomSheetDialog.dismiss();
                            return;
                        }
                        string = recoverDealActivity.getString(R.string.pleaseEnterAmountBetweenMinMax) + shopkeeper.minBuyCount + "و" + shopkeeper.maxBuyCount + recoverDealActivity.getString(R.string.pleaseEnter);
                    }
                }
                recoverDealActivity.showErrorToast(string);
                return;
            default:
                if (TextUtils.isEmpty(recoverDealActivity.dealBinding.nameInput.getText())) {
                    string = recoverDealActivity.getString(R.string.pleaseEnterAmount);
                } else {
                    Editable text = recoverDealActivity.dealBinding.nameInput.getText();
                    Objects.requireNonNull(text);
                    if (text.toString().equals("0")) {
                        string = recoverDealActivity.getString(R.string.pleaseEnterAmount);
                    } else if (TextUtils.isEmpty(recoverDealActivity.dealBinding.amountInput.getText())) {
                        string = recoverDealActivity.getString(R.string.pleaseEnterEquivalentPrice);
                    } else {
                        if (shopkeeper == null || recoverDealActivity.item == null) {
                            return;
                        }
                        recoverDealActivity.shopkeeper = shopkeeper;
                        recoverDealActivity.dealType = DealType.BUY;
                        recoverDealActivity.count = recoverDealActivity.dealBinding.nameInput.getText().toString();
                        recoverDealActivity.description = StringUtils.getText(recoverDealActivity.dealBinding.priceInput);
                        recoverDealActivity.totalPrice = StringUtils.getText(recoverDealActivity.dealBinding.amountInput);
                        double minSellCount = shopkeeper.minSellCount;
                        if ((minSellCount == 0.0d && shopkeeper.maxSellCount == 0.0d) || (Double.parseDouble(String.valueOf(minSellCount)) <= AmountParser.parseAmount(recoverDealActivity.dealBinding.nameInput) && Double.parseDouble(String.valueOf(shopkeeper.maxSellCount)) >= AmountParser.parseAmount(recoverDealActivity.dealBinding.nameInput))) {
                            recoverDealActivity.submitDeal();
                            bottomSheetDialog.dismiss();
                            return;
                        }
                        string = recoverDealActivity.getString(R.string.pleaseEnterAmountBetweenMinMax) + shopkeeper.minSellCount + "و" + shopkeeper.maxSellCount + recoverDealActivity.getString(R.string.pleaseEnter);
                    }
                }
                recoverDealActivity.showErrorToast(string);
                return;
        }
    }
}
