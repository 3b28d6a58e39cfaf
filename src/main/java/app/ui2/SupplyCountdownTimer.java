/*
 * Runs a once-a-second countdown for one inventory supply row and drives that row's views from it.
 * While the supply's status is ACTIVE, each tick shows the whole seconds left in the counter and
 * progress indicator and stores them in supply.clientRemainTime. In any other status a tick hides
 * the countdown views and sets the guideline to 0. When time runs out, the Lottie animation plays
 * and the progress, counter and button are hidden.
 */
package app.ui2;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.InventorySupplyStatus;

public final class SupplyCountdownTimer extends CountDownTimer {

    public final InventorySupply supply;

    public final CircularProgressIndicator progressIndicator;

    public final TextView counterView;

    public final LottieAnimationView animationView;

    public final Guideline guideline;

    public final Button button;

    public SupplyCountdownTimer(long millisInFuture, InventorySupply supply, CircularProgressIndicator progressIndicator,
                                TextView counterView, LottieAnimationView animationView, Guideline guideline,
                                Button button){

        // Ticks every 1000 ms until millisInFuture has passed.
        super(millisInFuture, 1000);

        this.supply = supply;

        this.progressIndicator = progressIndicator;

        this.counterView = counterView;

        this.animationView = animationView;

        this.guideline = guideline;

        this.button = button;
    }

    @Override
    public void onFinish() {

        // onFinish runs whatever the status and leaves the guideline where it is.
        animationView.setVisibility(View.VISIBLE);

        animationView.playAnimation();

        progressIndicator.setVisibility(View.INVISIBLE);

        counterView.setVisibility(View.INVISIBLE);

        button.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onTick(long milliSecondsUntilDone) {

        // The status is checked on every tick, so a supply that leaves ACTIVE mid-countdown
        // switches to the hidden layout on the next tick.
        if(supply.inventorySupplyStatus == InventorySupplyStatus.ACTIVE) {

            // Counts the ticks seen while the supply is active.
            supply.counter++;

            // Whole seconds only. Example: 12,700 ms left gives progress 12, and the fraction is
            // dropped.
            progressIndicator.setProgress((int) (milliSecondsUntilDone / 1000));

            int durationLong = (int)milliSecondsUntilDone / 1000;

            String durationShort = "" + durationLong;

            counterView.setText(durationShort);

            animationView.setVisibility(View.INVISIBLE);

            progressIndicator.setVisibility(View.VISIBLE);

            counterView.setVisibility(View.VISIBLE);

            // Keeps the latest seconds left on the supply object itself, so the value outlives
            // this timer.
            supply.clientRemainTime = durationLong;
        }

        else{

            // Only this branch moves the guideline.
            guideline.setGuidelinePercent(0f);

            animationView.setVisibility(View.INVISIBLE);

            progressIndicator.setVisibility(View.INVISIBLE);

            counterView.setVisibility(View.INVISIBLE);

            button.setVisibility(View.INVISIBLE);
        }


    }
}
