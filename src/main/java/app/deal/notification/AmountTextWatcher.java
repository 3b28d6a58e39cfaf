package app.deal.notification;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.FormBinding2;
import app.font.StringUtils;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

import util.AmountParser;

import java.util.Objects;

public final class AmountTextWatcher implements TextWatcher {
    // 0 watches the amount field, any other value the price field.
    public final int variant;
    public final RecoverDealActivity activity;
    public final FormBinding2 binding;
    public final double rate;

    public AmountTextWatcher(RecoverDealActivity recoverDealActivity, FormBinding2 formBinding2, double rate, int variant) {
        this.variant = variant;
        this.activity = recoverDealActivity;
        this.binding = formBinding2;
        this.rate = rate;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int variant = this.variant;
        FormBinding2 formBinding2 = this.binding;
        RecoverDealActivity recoverDealActivity = this.activity;
        switch (variant) {
            case 0:
                if (formBinding2.nameInput.hasFocus()) {
                    recoverDealActivity.updateTotalPrice(this.rate);
                }
                if (recoverDealActivity.item != null) {
                    if (charSequence.length() == 0 || charSequence.equals("0") || recoverDealActivity.item.inputType != ItemInputType.SAHIH) {
                        if (charSequence.length() != 0) {
                            return;
                        }
                        formBinding2.amountInput.setText("");
                        formBinding2.titleLabel.setText(recoverDealActivity.item.unit);
                        return;
                    }
                    Items items = recoverDealActivity.item;
                    if (items.goldEquivalent == null) {
                        return;
                    }
                    formBinding2.titleLabel.setText(String.format("%s (%s %s)", items.unit, AppController.preciseFormat.format(Double.parseDouble(recoverDealActivity.item.goldEquivalent) * AmountParser.parseAmount(formBinding2.nameInput)), recoverDealActivity.getString(R.string.geram)));
                    return;
                }
                return;
            default:
                if (formBinding2.amountInput.hasFocus()) {
                    recoverDealActivity.getClass();
                    try {
                        if (!TextUtils.isEmpty(recoverDealActivity.dealBinding.amountInput.getText())) {
                            Editable text = recoverDealActivity.dealBinding.amountInput.getText();
                            Objects.requireNonNull(text);
                            recoverDealActivity.dealBinding.nameInput.setText(AppController.formatItemRatio(this.rate, Double.parseDouble(AppController.removeCommas(text.toString())), recoverDealActivity.item.itemType, recoverDealActivity.shopkeeper.amountFormat));
                        }
                        return;
                    } catch (Exception e) {
                        StringUtils.logError(recoverDealActivity, e);
                        return;
                    }
                }
                return;
        }
    }
}
