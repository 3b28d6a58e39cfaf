package app.deal.notification;

import android.view.View;

import app.binding.FormBinding2;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

public final class PriceFillListener implements View.OnClickListener {
    public final RecoverDealActivity activity;
    public final FormBinding2 binding;
    public final Double value;
    public final double rate;

    public PriceFillListener(RecoverDealActivity recoverDealActivity, FormBinding2 formBinding2, Double value, double rate) {
        this.activity = recoverDealActivity;
        this.binding = formBinding2;
        this.value = value;
        this.rate = rate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.binding.nameInput.setText(AppController.preciseFormat.format(this.value));
        this.activity.updateTotalPrice(this.rate);
    }
}
