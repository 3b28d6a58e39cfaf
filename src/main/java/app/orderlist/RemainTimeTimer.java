/*
 * Runs a one-second countdown for one list row and keeps the row's data object in step with it.
 * The type picks the cast for both holder and data, so they must match: OrderHal with
 * OrderTimeHolder, InventorySupply with SupplyViewHolder, ShopkeeperNotification with
 * NotificationViewHolder or ShopkeeperNotificationViewHolder, and ReceivePayment with
 * PaymentStatusHolder. A mismatch throws ClassCastException on the first callback. Each tick shows
 * the whole seconds left in a progress indicator and a text, hides the finish animation, counts
 * the tick on data and stores the seconds left in its clientRemainTime. On finish the countdown
 * views are hidden and an animation, or for payments the submit button, is shown instead.
 */
package app.orderlist;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.deal.ui3.NotificationViewHolder;
import app.deal.ui3.ShopkeeperNotificationViewHolder;
import app.deal.ui3.SupplyViewHolder;

import app.receivepayment.PaymentStatusHolder;

import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.model.ReceivePayment;
import com.mimebex.renlatra.model.ReceivePaymentStatus;
import com.mimebex.renlatra.model.ShopkeeperNotification;

/**
 * The caller must call start, since CountDownTimer does not begin on construction; the captured
 * holder and data are then updated until the timer finishes or is cancelled.
 */
public final class RemainTimeTimer extends CountDownTimer {
    /**
     * Row whose views every callback changes, cast according to type before use.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * Model whose counter or remainTime, clientRemainTime and, for notifications, enable fields
     * the callbacks update.
     */
    public final Object data;

    // Type: 0: OrderHal, 1: InventorySupply, 2 and 3: ShopkeeperNotification, otherwise ReceivePayment
    public RemainTimeTimer(RecyclerView.ViewHolder holder, long millisInFuture, Object orderHal, int type) {
        // Ticks every 1000 ms, so the counters grow by about one per second and the shown values
        // are whole seconds.
        super(millisInFuture, 1000);
        this.type = type;
        this.holder = holder;
        this.data = orderHal;
    }

    /**
     * Fixed selector for both casts, where any value outside 0 to 3 is treated as a payment.
     */
    public final int type;

    @Override
    public final void onFinish() {
        // In the first four branches the countdown views become INVISIBLE, so they keep their
        // space in the layout, and the finish animation is made visible and played.
        switch (type) {
            case 0:
                OrderTimeHolder orderTimeHolder = (OrderTimeHolder) holder;
                orderTimeHolder.binding.animationView.setVisibility(View.VISIBLE);
                orderTimeHolder.binding.animationView.playAnimation();
                orderTimeHolder.binding.progressIndicator.setVisibility(View.INVISIBLE);
                orderTimeHolder.binding.thirdLabel.setVisibility(View.INVISIBLE);
                orderTimeHolder.binding.titleText.setVisibility(View.INVISIBLE);
                break;

            case 1:
                // Supply rows also hide their body, footer and top view, leaving only the header
                // shown.
                SupplyViewHolder supplyViewHolder = (SupplyViewHolder) holder;
                supplyViewHolder.binding.animationView.setVisibility(View.VISIBLE);
                supplyViewHolder.binding.animationView.playAnimation();
                supplyViewHolder.binding.progressIndicator.setVisibility(View.INVISIBLE);
                supplyViewHolder.binding.textValue.setVisibility(View.INVISIBLE);
                supplyViewHolder.binding.boxBody.setVisibility(View.INVISIBLE);
                supplyViewHolder.binding.boxFooter.setVisibility(View.INVISIBLE);
                supplyViewHolder.binding.viewTop.setVisibility(View.INVISIBLE);
                supplyViewHolder.binding.boxHeader.setVisibility(View.VISIBLE);

                break;
            case 2:
                // Cases 2 and 3 also set enable to false on the model, the only model change made
                // on finish.
                ShopkeeperNotification notification = (((ShopkeeperNotification) data));
                notification.enable = false;
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
                notificationViewHolder.binding.lottieAnimation.setVisibility(View.VISIBLE);
                notificationViewHolder.binding.lottieAnimation.playAnimation();
                notificationViewHolder.binding.progressIndicator.setVisibility(View.INVISIBLE);
                notificationViewHolder.binding.textViewSixth.setVisibility(View.INVISIBLE);
                notificationViewHolder.binding.contentRowTwo.setVisibility(View.INVISIBLE);
                notificationViewHolder.binding.contentRowThree.setVisibility(View.INVISIBLE);
                notificationViewHolder.binding.contentRowFour.setVisibility(View.INVISIBLE);
                notificationViewHolder.binding.dividerOne.setVisibility(View.INVISIBLE);
                notificationViewHolder.binding.dividerTwo.setVisibility(View.INVISIBLE);
                notificationViewHolder.binding.contentRowOne.setVisibility(View.VISIBLE);
                break;
            case 3:
                ShopkeeperNotification shopkeeperNotification = (((ShopkeeperNotification) data));
                shopkeeperNotification.enable = false;
                ShopkeeperNotificationViewHolder shopkeeperNotificationViewHolder = (ShopkeeperNotificationViewHolder) holder;
                shopkeeperNotificationViewHolder.binding.animationView.setVisibility(View.VISIBLE);
                shopkeeperNotificationViewHolder.binding.animationView.playAnimation();
                shopkeeperNotificationViewHolder.binding.progressIndicator.setVisibility(View.INVISIBLE);
                shopkeeperNotificationViewHolder.binding.countdownText.setVisibility(View.INVISIBLE);
                shopkeeperNotificationViewHolder.binding.boxTwo.setVisibility(View.INVISIBLE);
                shopkeeperNotificationViewHolder.binding.boxThree.setVisibility(View.INVISIBLE);
                shopkeeperNotificationViewHolder.binding.detailsView.setVisibility(View.INVISIBLE);
                shopkeeperNotificationViewHolder.binding.boxOne.setVisibility(View.VISIBLE);
                break;
            default:
                // Payments play no animation here; instead the label and submit button return, and
                // the guideline percent is set to 0.
                PaymentStatusHolder paymentStatusHolder = (PaymentStatusHolder) holder;
                paymentStatusHolder.binding.progressIndicator.setVisibility(View.INVISIBLE);
                paymentStatusHolder.binding.textValue.setVisibility(View.INVISIBLE);
                paymentStatusHolder.binding.textLabel.setVisibility(View.VISIBLE);
                paymentStatusHolder.binding.guideline.setGuidelinePercent(0);
                paymentStatusHolder.binding.buttonSubmit.setVisibility(View.VISIBLE);
                break;

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(long millisUntilFinished) {
        // Every branch derives the shown number from millisUntilFinished by integer division, so
        // 42,500 ms shows 42, while the tick counter on data grows separately by one per call.
        switch (type) {
            case 0:
                ((OrderHal) (data)).remainTime++;
                OrderTimeHolder orderTimeHolder = (OrderTimeHolder) holder;
                // Progress is the total seconds left, not a percentage.
                int progress = (int) (millisUntilFinished / 1000);
                orderTimeHolder.binding.progressIndicator.setProgress(progress);
                // Splits the remaining time into clock parts; for example, 3,725,000 ms gives 1
                // hour, 2 minutes and 5 seconds, shown as 01:02:05.
                int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                int minutes = (int) (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60));
                int seconds = (int) (millisUntilFinished % (1000 * 60) / 1000);
                orderTimeHolder.binding.thirdLabel.setText(String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                // Visibility is set again on every tick, so the countdown views reappear even if
                // this holder was left in the finished state.
                orderTimeHolder.binding.animationView.setVisibility(View.INVISIBLE);
                orderTimeHolder.binding.progressIndicator.setVisibility(View.VISIBLE);
                orderTimeHolder.binding.thirdLabel.setVisibility(View.VISIBLE);
                ((OrderHal) data).clientRemainTime = (int) millisUntilFinished / 1000;
                break;
            case 1:
                ((InventorySupply) (data)).counter++;
                SupplyViewHolder supplyViewHolder = (SupplyViewHolder) holder;
                int progress1 = (int) (millisUntilFinished / 1000);
                supplyViewHolder.binding.progressIndicator.setProgress(progress1);
                // Supply and notification rows show only the count of seconds, not the clock
                // format used for orders.
                supplyViewHolder.binding.textValue.setText((int) millisUntilFinished / 1000 + "");
                supplyViewHolder.binding.animationView.setVisibility(View.INVISIBLE);
                supplyViewHolder.binding.progressIndicator.setVisibility(View.VISIBLE);
                supplyViewHolder.binding.textValue.setVisibility(View.VISIBLE);
                ((InventorySupply) data).clientRemainTime = (int) millisUntilFinished / 1000;
                break;
            case 2:
                ((ShopkeeperNotification) (data)).counter++;
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
                int progress2 = (int) (millisUntilFinished / 1000);
                notificationViewHolder.binding.progressIndicator.setProgress(progress2);
                notificationViewHolder.binding.textViewSixth.setText((int) millisUntilFinished / 1000 + "");
                notificationViewHolder.binding.lottieAnimation.setVisibility(View.INVISIBLE);
                notificationViewHolder.binding.progressIndicator.setVisibility(View.VISIBLE);
                notificationViewHolder.binding.textViewSixth.setVisibility(View.VISIBLE);
                ((ShopkeeperNotification) data).clientRemainTime = (int) millisUntilFinished / 1000;
                break;
            case 3:
                ((ShopkeeperNotification) (data)).counter++;
                ShopkeeperNotificationViewHolder shopkeeperNotificationViewHolder = (ShopkeeperNotificationViewHolder) holder;
                int progress3 = (int) (millisUntilFinished / 1000);
                shopkeeperNotificationViewHolder.binding.progressIndicator.setProgress(progress3);
                shopkeeperNotificationViewHolder.binding.countdownText.setText((int) millisUntilFinished / 1000 + "");
                shopkeeperNotificationViewHolder.binding.animationView.setVisibility(View.INVISIBLE);
                shopkeeperNotificationViewHolder.binding.progressIndicator.setVisibility(View.VISIBLE);
                shopkeeperNotificationViewHolder.binding.countdownText.setVisibility(View.VISIBLE);
                ((ShopkeeperNotification) data).clientRemainTime = (int) millisUntilFinished / 1000;
                break;
            default:
                // Payments count down only while WAITING, and only this branch updates the counter
                // and clientRemainTime.
                if (((ReceivePayment) data).receivePaymentStatus == ReceivePaymentStatus.WAITING) {
                    PaymentStatusHolder paymentStatusHolder = (PaymentStatusHolder) holder;
                    paymentStatusHolder.binding.buttonSubmit.setVisibility(View.GONE);
                    paymentStatusHolder.binding.textLabel.setVisibility(View.GONE);
                    ((ReceivePayment) data).counter++;
                    int progress4 = (int) (millisUntilFinished / 1000);
                    paymentStatusHolder.binding.progressIndicator.setProgress(progress4);
                    paymentStatusHolder.binding.textValue.setText((int) millisUntilFinished / 1000 + "");
                    paymentStatusHolder.binding.animationView.setVisibility(View.INVISIBLE);
                    paymentStatusHolder.binding.progressIndicator.setVisibility(View.VISIBLE);
                    paymentStatusHolder.binding.textValue.setVisibility(View.VISIBLE);
                    ((ReceivePayment) data).clientRemainTime = (int) millisUntilFinished / 1000;
                } else {
                    // Any other status hides the countdown and shows the label on each tick, but
                    // the timer keeps running until onFinish, which then also shows the submit
                    // button.
                    PaymentStatusHolder paymentStatusHolder2 = (PaymentStatusHolder) holder;
                    paymentStatusHolder2.binding.guideline.setGuidelinePercent(0);
                    paymentStatusHolder2.binding.animationView.setVisibility(View.INVISIBLE);
                    paymentStatusHolder2.binding.progressIndicator.setVisibility(View.INVISIBLE);
                    paymentStatusHolder2.binding.textValue.setVisibility(View.INVISIBLE);
                    paymentStatusHolder2.binding.textLabel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


}
