/*
 * Draws one notification row from a ShopkeeperNotification. bind works in one of three modes.
 * Supervisor mode shows a minimal row with the order status. Enabled mode shows action rows gated
 * by the user's access and the notification state, plus a countdown progress bar driven by a
 * RemainTimeTimer. Disabled mode shows an animated placeholder. In every mode bind then fills the
 * shared fields: name, inventories, item and price lines coloured by deal type, and numbered click
 * listeners. It also writes back to the notification (enable, waitTime, remainTime,
 * clientRemainTime) and keeps the running timer in a field so that the next bind of this recycled
 * holder can cancel it.
 */
package app.deal.ui3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.orderlist.RemainTimeTimer;

import app.binding.LoadingContentBinding;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.FinancialSystemType;
import com.mimebex.renlatra.model.NotificationStateType;
import com.mimebex.renlatra.model.NotificationType;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;


import prefs.PreferenceStore;

public final class NotificationViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Used as the "no time left" value when checking the computed remaining seconds, and as the
     * start index when truncating the stack trace.
     */
    public static final int ZERO = 0;
    /**
     * The row's views, inflated by the adapter from the notification item layout.
     */
    public final LoadingContentBinding binding;
    /**
     * Gives access to isSupervisor, the activity used for strings and colours, and the static time
     * helpers.
     */
    public final NotificationAdapter adapter;
    /** The countdown of the enabled notification this holder shows, if any. */
    public RemainTimeTimer timer;

    public NotificationViewHolder(NotificationAdapter adapter, LoadingContentBinding binding)
    {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ShopkeeperNotification shopkeeperNotification)
    {
        // Every step sits in one try so that a failure leaves this row partly drawn and is
        // recorded in the local log instead of crashing the list.
        try
        {
            // A recycled holder stops the countdown of the notification it showed before.
            if (timer != null)
                timer.cancel();
            boolean isSupervisor = adapter.isSupervisor;
            Activity activity = adapter.activity;
            if (isSupervisor)
            {
                // Marks the model itself as disabled, so the change stays on the object held in
                // the adapter's list.
                shopkeeperNotification.enable = false;
                binding.loadingRowOne.setVisibility(View.GONE);
                binding.dividerFour.setVisibility(View.GONE);
                binding.textViewSeventh.setText(shopkeeperNotification.orderStatusStr);
                binding.progressIndicator.setVisibility(View.GONE);
                binding.textViewSixth.setVisibility(View.GONE);
                binding.lottieAnimation.setVisibility(View.GONE);
                binding.dividerOne.setVisibility(View.GONE);
                binding.dividerTwo.setVisibility(View.GONE);
                binding.loadingRowTwo.setVisibility(View.GONE);
                binding.dividerThree.setVisibility(View.GONE);
                binding.contentRowTwo.setVisibility(View.GONE);
                binding.contentRowFour.setVisibility(View.GONE);
                binding.contentRowThree.setVisibility(View.GONE);
                binding.contentRowOne.setVisibility(View.GONE);
                binding.dividerFour.setVisibility(View.GONE);
                // A guideline at 0 collapses the leading column that the enabled layout places at
                // 13 percent.
                binding.guideline.setGuidelinePercent(0.0f);

                // In supervisor mode the whole row is clickable with action code 0.
                binding.rootLayout.setOnClickListener(new NotificationClickListener(this, shopkeeperNotification, 0));
            }
            else
            {
                if (shopkeeperNotification.enable)

                {
                    // Baseline visibilities for an enabled notification, which the type and state
                    // checks below then narrow.
                    binding.lottieAnimation.setVisibility(View.INVISIBLE);
                    binding.progressIndicator.setVisibility(View.VISIBLE);
                    binding.textViewSixth.setVisibility(View.VISIBLE);
                    binding.contentRowOne.setVisibility(View.INVISIBLE);
                    binding.dividerOne.setVisibility(View.VISIBLE);
                    binding.dividerTwo.setVisibility(View.VISIBLE);
                    binding.loadingRowTwo.setVisibility(View.GONE);
                    binding.dividerThree.setVisibility(View.GONE);
                    binding.dividerFour.setVisibility(View.GONE);

                    // AUTO_CONFIRM rows show the waiting-for-associate text in loadingRowOne and
                    // hide both dividers.
                    if (shopkeeperNotification.notificationType == NotificationType.AUTO_CONFIRM)
                    {
                        binding.loadingRowOne.setVisibility(View.VISIBLE);
                        binding.textViewFirst.setText(activity.getString(R.string.waitingForAssociateConfirm));
                        binding.dividerTwo.setVisibility(View.GONE);
                        binding.dividerOne.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.contentRowFour.setVisibility(View.GONE);
                        binding.dividerTwo.setVisibility(View.GONE);
                    }

                    // For an unanswered notification, each action row is shown only when
                    // AppController.getRoleName returns non-null for the Gson form of the matching
                    // UserAccess value: CONFIRM_DEAL for contentRowTwo and DECLINE_DEAL for
                    // contentRowThree.
                    if (shopkeeperNotification.notificationStateType == NotificationStateType.NONE)
                    {

                        String access = AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_DEAL));
                        if (null == access)
                        {
                            binding.contentRowTwo.setVisibility(View.GONE);
                            binding.dividerOne.setVisibility(View.GONE);
                        }
                        else
                        {
                            binding.contentRowTwo.setVisibility(View.VISIBLE);
                        }

                        String userRole = AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_DEAL));
                        if (null == userRole)
                        {
                            binding.contentRowThree.setVisibility(View.GONE);
                            binding.dividerTwo.setVisibility(View.GONE);
                        }
                        else
                        {
                            binding.contentRowThree.setVisibility(View.VISIBLE);
                        }

                        // The send-to-sup row needs both the SEND_DEAL_TO_SUP_SHOPKEEPER access
                        // and a MANUAL_CONFIRM notification. Otherwise the row and its divider are
                        // hidden.
                        String userRole2 = AppController.getRoleName(new Gson().toJson(UserAccess.SEND_DEAL_TO_SUP_SHOPKEEPER));
                        if (null == userRole2)
                        {
                            binding.contentRowFour.setVisibility(View.GONE);
                            binding.dividerTwo.setVisibility(View.GONE);
                        }
                        else if (shopkeeperNotification.notificationType == NotificationType.MANUAL_CONFIRM)
                        {
                            binding.contentRowFour.setVisibility(View.VISIBLE);
                            binding.dividerTwo.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            binding.contentRowFour.setVisibility(View.GONE);
                            binding.dividerTwo.setVisibility(View.GONE);
                        }

                    }
                    else if (shopkeeperNotification.notificationStateType == NotificationStateType.CONFIRMED ||
                            shopkeeperNotification.notificationStateType == NotificationStateType.DECLINED
                            || shopkeeperNotification.notificationStateType == NotificationStateType.SEND_TO_SUP_SHOPKEEPER)
                    {
                        binding.dividerOne.setVisibility(View.GONE);
                        binding.dividerTwo.setVisibility(View.GONE);
                        binding.contentRowTwo.setVisibility(View.GONE);
                        binding.contentRowThree.setVisibility(View.GONE);
                        binding.contentRowFour.setVisibility(View.GONE);
                        binding.loadingRowOne.setVisibility(View.VISIBLE);
                        binding.textViewFirst.setText(shopkeeperNotification.notificationStateTypeStr);
                    }
                    else if (shopkeeperNotification.notificationStateType == NotificationStateType.SUP_CONFIRMED ||
                            shopkeeperNotification.notificationStateType == NotificationStateType.SUP_DECLINED
                            || shopkeeperNotification.notificationStateType == NotificationStateType.SUB_DECLINED_BY_MAZANE_CHANGED
                            || shopkeeperNotification.notificationStateType == NotificationStateType.SUP_EXPIRED)
                    {
                        String userRole = AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_DEAL));
                        if (null == userRole)
                        {
                            binding.contentRowTwo.setVisibility(View.GONE);
                            binding.dividerOne.setVisibility(View.GONE);
                        }
                        else
                        {
                            binding.contentRowTwo.setVisibility(View.VISIBLE);
                        }

                        String userRole2 = AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_DEAL));
                        if (null == userRole2)
                        {
                            binding.contentRowThree.setVisibility(View.GONE);
                            binding.dividerTwo.setVisibility(View.GONE);
                        }
                        else
                        {
                            binding.contentRowThree.setVisibility(View.VISIBLE);
                        }

                        String userRole3 = AppController.getRoleName(new Gson().toJson(UserAccess.SEND_DEAL_TO_SUP_SHOPKEEPER));
                        if (null == userRole3)
                        {
                            binding.contentRowFour.setVisibility(View.GONE);
                            binding.dividerTwo.setVisibility(View.GONE);
                        }
                        else if (shopkeeperNotification.notificationType == NotificationType.MANUAL_CONFIRM)
                        {
                            binding.contentRowFour.setVisibility(View.VISIBLE);
                            binding.dividerTwo.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            binding.contentRowFour.setVisibility(View.GONE);
                            binding.dividerTwo.setVisibility(View.GONE);
                        }
                        binding.loadingRowOne.setVisibility(View.INVISIBLE);
                        binding.loadingRowTwo.setVisibility(View.VISIBLE);
                        binding.dividerThree.setVisibility(View.VISIBLE);
                        binding.dividerFour.setVisibility(View.VISIBLE);


                        binding.textViewEighth.setText(shopkeeperNotification.notificationStateTypeStr);
                    }
                    // Every enabled row ends with the hour line shown, the order status text
                    // hidden (it is only used in supervisor mode) and the leading column at 13
                    // percent.
                    binding.textViewNinth.setVisibility(View.VISIBLE);
                    binding.textViewSeventh.setVisibility(View.GONE);
                    binding.guideline.setGuidelinePercent(0.13f);

                    // waitTime must be stored before getRemainingSeconds runs, because that method
                    // parses it as the total wait.
                    shopkeeperNotification.waitTime = String.valueOf(NotificationAdapter.getWaitTimeSeconds(this.adapter, shopkeeperNotification));
                    // The bar's maximum is the full wait in seconds, so progress equal to
                    // remainTime shows the share left.
                    binding.progressIndicator.setMax(NotificationAdapter.getWaitTimeSeconds(this.adapter, shopkeeperNotification));


                    // Example: reported remainTime 58 and local value 60 differ by 2, so 60 is
                    // used. A local value of 0, or a gap of 30, keeps the reported value.
                    int timerTime5 = NotificationAdapter.getRemainingSeconds(this.adapter, shopkeeperNotification);

                    // only adopt the locally computed remaining time when it is close to the reported one
                    if ((timerTime5 != ZERO) && Math.abs(timerTime5 - shopkeeperNotification.remainTime) <= 10)
                    {
                        shopkeeperNotification.remainTime = NotificationAdapter.getRemainingSeconds(this.adapter, shopkeeperNotification);
                    }

                    // The progress bar and the seconds label start from this value.
                    shopkeeperNotification.clientRemainTime = shopkeeperNotification.remainTime;
                    binding.progressIndicator.setProgress(shopkeeperNotification.clientRemainTime);
                    binding.textViewSixth.setText("" + shopkeeperNotification.remainTime);
                    binding.lottieAnimation.setVisibility(View.INVISIBLE);

                    // The countdown gets milliseconds, this holder, the model and the mode value
                    // 2. Storing it in timer lets the next bind of this holder cancel it.
                    RemainTimeTimer timerTime4 = new RemainTimeTimer(this, shopkeeperNotification.remainTime * 1000L, shopkeeperNotification, 2);
                    timerTime4.start();
                    timer = timerTime4;


                }
                else
                {
                    // In disabled mode the animation plays, contentRowOne is shown, and the other
                    // rows use INVISIBLE so they keep their space, except the status rows, which
                    // are GONE.
                    binding.lottieAnimation.playAnimation();
                    binding.progressIndicator.setVisibility(View.INVISIBLE);
                    binding.loadingRowOne.setVisibility(View.INVISIBLE);
                    binding.textViewSixth.setVisibility(View.INVISIBLE);
                    binding.contentRowOne.setVisibility(View.VISIBLE);

                    binding.dividerOne.setVisibility(View.INVISIBLE);
                    binding.dividerTwo.setVisibility(View.INVISIBLE);
                    binding.loadingRowTwo.setVisibility(View.GONE);
                    binding.contentRowTwo.setVisibility(View.INVISIBLE);
                    binding.contentRowFour.setVisibility(View.INVISIBLE);
                    binding.dividerThree.setVisibility(View.GONE);
                    binding.dividerFour.setVisibility(View.GONE);
                    binding.contentRowThree.setVisibility(View.INVISIBLE);


                    // Order deals hide the animation view entirely even though playAnimation was
                    // already called.
                    if (shopkeeperNotification.isOrderDeal)
                        binding.lottieAnimation.setVisibility(View.GONE);
                    else
                        binding.lottieAnimation.setVisibility(View.VISIBLE);
                }
            }

            binding.textViewTenth.setText(shopkeeperNotification.fullName);

            // Only TAH_HESAB notifications show the inventory container. Its shimmer runs until
            // financialSystemTypeIsReceived is true.
            if (shopkeeperNotification.financialSystemType == FinancialSystemType.TAH_HESAB)
            {

                binding.shimmerContainer.setVisibility(View.VISIBLE);
                if (shopkeeperNotification.financialSystemTypeIsReceived)
                {
                    // cancel the shimmer animation if it is running
                    binding.shimmerContainer.stopShimmer();
                    binding.shimmerContainer.setShimmer(null);
                }
                else
                {
                    binding.shimmerContainer.startShimmer();
                }
                // Every minus sign is removed and one is appended, so "-1200" is shown as "1200-".
                // The line is built as HTML by AppController and rendered with Html.fromHtml.
                if (shopkeeperNotification.goldInventory.contains("-"))
                    binding.textViewSecond.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.goldExist),
                            shopkeeperNotification.goldInventory.replace("-", "") + "-")));
                else
                    binding.textViewSecond.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.goldExist),
                            shopkeeperNotification.goldInventory)));
                if (shopkeeperNotification.moneyInventory.contains("-"))
                    binding.textViewFourth.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.rialExist),
                            shopkeeperNotification.moneyInventory.replace("-", "") + "-")));
                else
                    binding.textViewFourth.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.rialExist),
                            shopkeeperNotification.moneyInventory)));

            }
            else
            {
                // Other financial system types hide the whole inventory container.
                binding.shimmerContainer.setVisibility(View.GONE);
            }

            // BUY uses the green details formatter and SELL the red one. A notification of any
            // other deal type keeps the text set by an earlier bind of this holder.
            if (shopkeeperNotification.dealType == DealType.BUY)
            {
                binding.textViewThird.setText(Html.fromHtml(AppController.formatTitleGreenDetails(activity, activity.getString(R.string.item),
                        String.format("%s %s", AppController.preciseFormat.format(shopkeeperNotification.count), shopkeeperNotification.itemUnit), shopkeeperNotification.dealTypeStr, shopkeeperNotification.itemName)));
            }
            else if (shopkeeperNotification.dealType == DealType.SELL)
            {
                binding.textViewThird.setText(Html.fromHtml(AppController.formatTitleRedDetails(activity, activity.getString(R.string.item),
                        String.format("%s %s", AppController.preciseFormat.format(shopkeeperNotification.count), shopkeeperNotification.itemUnit), shopkeeperNotification.dealTypeStr, shopkeeperNotification.itemName)));
            }

            binding.textViewNinth.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.hour), shopkeeperNotification.orderTimeStr)));
            // Backgrounds are reset first because holders are recycled. They are then highlighted
            // below only when mazaneChanged is set.
            binding.textViewFifth.setBackgroundColor(Color.TRANSPARENT);
            binding.textViewEleventh.setBackgroundColor(Color.TRANSPARENT);

            if (shopkeeperNotification.dealType == DealType.BUY)
            {
                // The divider colour follows the deal type: green for BUY, red for SELL.
                binding.dividerFive.setBackgroundColor(activity.getResources().getColor(R.color.green));
                binding.textViewFifth.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.itemPrice),
                        String.format("%s %s", AppController.formatWithThousands(shopkeeperNotification.mazane), AppController.getPriceUnit()))));

                binding.textViewEleventh.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.totalPrice),
                        String.format("%s %s", AppController.formatDecimalAmount(shopkeeperNotification.totalPrice), AppController.getPriceUnit()))));

                if (shopkeeperNotification.mazaneChanged)
                {
                    binding.textViewFifth.setBackgroundColor(activity.getResources().getColor(R.color.notificationGreenBackgroundColor));
                    binding.textViewEleventh.setBackgroundColor(activity.getResources().getColor(R.color.notificationGreenBackgroundColor));
                }
            }
            else if (shopkeeperNotification.dealType == DealType.SELL)
            {
                binding.dividerFive.setBackgroundColor(activity.getResources().getColor(R.color.red));
                binding.textViewFifth.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.itemPrice),
                        String.format("%s %s", AppController.formatWithThousands(shopkeeperNotification.mazane), AppController.getPriceUnit()))));
                binding.textViewEleventh.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.totalPrice),
                        String.format("%s %s", AppController.formatDecimalAmount(shopkeeperNotification.totalPrice), AppController.getPriceUnit()))));
                if (shopkeeperNotification.mazaneChanged)
                {
                    binding.textViewFifth.setBackgroundColor(activity.getResources().getColor(R.color.notificationRedBackgroundColor));
                    binding.textViewEleventh.setBackgroundColor(activity.getResources().getColor(R.color.notificationRedBackgroundColor));
                }
            }

            // Action codes: 1 for contentRowThree, 2 for contentRowFour, 3 for contentRowTwo and 4
            // for the name text. They are set in every mode, including on rows that are hidden.
            binding.contentRowThree.setOnClickListener(new NotificationClickListener(this, shopkeeperNotification, 1));
            binding.contentRowFour.setOnClickListener(new NotificationClickListener(this, shopkeeperNotification, 2));
            binding.contentRowTwo.setOnClickListener(new NotificationClickListener(this, shopkeeperNotification, 3));

            binding.textViewTenth.setOnClickListener(new NotificationClickListener(this, shopkeeperNotification, 4));

        }
        catch (Exception exception)
        {
            // Only the first 200 characters of the stack trace go into the report.
            String err = Log.getStackTraceString(exception);
            int maxLogSize = 200;
            if (err.length() > maxLogSize)
            {
                err = err.substring(ZERO, maxLogSize);
            }

            // The report combines fixed text with the app version, the device manufacturer, model,
            // release, the SDK code name taken from Build.VERSION_CODES fields, and the truncated
            // trace.
            String message = "\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\n \n" +
                    "\u2668\ufe0f \u062e\u0637\u0627 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 #android_unhandle \u2668\ufe0f\n \n" +
                    "\u203c\ufe0f \u0648\u0631\u0698\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 : " + AppController.getAppVersion() + "\n \n" +
                    "\ud83d\udcf1 \u0645\u062f\u0644 \u06af\u0648\u0634\u06cc \u0647\u0645\u0631\u0627\u0647 : " + Build.MANUFACTURER
                    + " " + Build.MODEL + " " + Build.VERSION.RELEASE
                    + " " + Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName() + "\n \n" +
                    "\ud83e\udda0 \u0645\u062d\u0644 \u062e\u0637\u0627 : " + "\u062e\u0637\u0627 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0646\u0634\u062f\u0647"
                    + "\n \n" + "\u26a0\ufe0f \u0645\u062a\u0646 \u062e\u0637\u0627 : " + "\n" + err
                    + "\n \n\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\n \n";


            // append the report to the locally stored log
            String fullMessage;
            // Each failure is appended after the stored "logs" text, separated by blank lines, so
            // the stored log keeps growing.
            if (PreferenceStore.getString("logs", null) != null)
                fullMessage = PreferenceStore.getString("logs", null) + "\n \n \n" + message;
            else
                fullMessage = message;

            PreferenceStore.putString("logs", fullMessage);

        }
    }
}
