/*
 * Fills RecyclerView rows in one of two shapes fixed by the constructor's type. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder and the item to
 * that same pair before filling views. Both shapes use a read-only flag and role lookups from
 * AppController to decide which counts, buttons and action boxes show. Notification rows also
 * reconcile the remaining seconds, start a countdown timer and attach click listeners that carry
 * numeric modes. The type, item list and activity are fixed at construction, while the inflater is
 * created on first use and then reused by every later holder.
 */
package app.deal.ui;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;


import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.DealsDate;
import com.mimebex.renlatra.model.NotificationStateType;
import com.mimebex.renlatra.model.OrderInsertType;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import app.gold.ui.BaseActivity;
import app.binding.ItemDetailsBinding;
import app.binding.ProgressStateBinding;
import app.deal.ui3.ShopkeeperNotificationClickListener;
import app.deal.ui3.ShopkeeperNotificationViewHolder;
import app.orderlist.RemainTimeTimer;
import prefs.PreferenceStore;

import java.util.List;

/**
 * Binds one of two row kinds, chosen once by type. Type 0 shows deal-date summary rows from
 * DealsDate items; any other value shows shopkeeper order notifications from
 * ShopkeeperNotification items. items must hold only the class that matches type, or the casts in
 * onBindViewHolder fail.
 */
public final class DealDateNotificationAdapter extends RecyclerView.Adapter {
    public final Object tag;
    /**
     * Held by reference, so later changes to the caller's list change what getItemCount reports.
     * Because the list is a raw type, an element's class is checked only by the casts during
     * binding.
     */
    public final List items;
    public LayoutInflater inflater;
    /**
     * Supplies strings, colors and resources for notification rows. The constructor receives a
     * BaseActivity but keeps only its Activity view.
     */
    public final Activity activity;
    /**
     * Notification rows read this field directly, while deal-date rows read the flag through their
     * holder's owner.
     */
    public final boolean readOnly;
    /**
     * Fixed for the adapter's life. The value 0 selects deal-date rows and every other value
     * selects notification rows, in creation, binding and counting alike.
     */
    public final int type;

    public DealDateNotificationAdapter(BaseActivity act, List itemsList, boolean readOnlyUser, Object tag, int type) {
        super();
        this.type = type;
        activity = act;
        items = itemsList;
        readOnly = readOnlyUser;
        this.tag = tag;
    }

    /**
     * The row shape comes from type, not from the viewType that RecyclerView passes, so every row
     * in one adapter has the same layout. position indexes items directly.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                DealsPageViewHolder viewHolder = (DealsPageViewHolder) holder;
                DealsDate item = (DealsDate) items.get(position);
                ItemDetailsBinding binding = viewHolder.binding;
                // The title is set for read-only and normal users alike. The counts below are
                // filled only when the flag is false.
                binding.textView3.setText(item.title);
                final ImageView imageView = binding.imageView;
                final TextView se = binding.textView2;
                final TextView no = binding.textView1;
                final TextView ro = binding.textView4;
                // The read-only flag is taken through the holder's owner field, not from this
                // adapter's readOnly field.
                if (!viewHolder.owner.readOnly) {
                    se.setText(item.doneDealCount);
                    no.setText(item.declineDealCount);
                    ro.setText(item.waitingDealCount);

                    // Shown only when the NEW_DEAL_RESPONSE preference is true and the holder sits
                    // at layout position 0, so just the top row can carry it.
                    if (PreferenceStore.getBoolean("NEW_DEAL_RESPONSE", false) && viewHolder.getLayoutPosition() == 0){
                        binding.textView.setVisibility(View.VISIBLE);
                    }
                    // The access constant is serialized to JSON with Gson and passed to
                    // getRoleName. A null result hides the image, and any other result shows it.
                    String role = AppController.getRoleName(new Gson().toJson(UserAccess.AVG_LIST));

                    if (role == null) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    // Mode 0 is the image tap. Mode 1 below is set on itemView for every user,
                    // read-only included.
                    imageView.setOnClickListener(new DealsDateClickListener(viewHolder, item, 0));
                } else {
                    // Read-only users get INVISIBLE rather than GONE, so the three counts and the
                    // image keep their space and the row keeps the same layout as the normal one.
                    se.setVisibility(View.INVISIBLE);
                    no.setVisibility(View.INVISIBLE);
                    ro.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.INVISIBLE);
                }
                // Setting a new listener replaces any listener left from the holder's previous
                // binding.
                viewHolder.itemView.setOnClickListener(new DealsDateClickListener(viewHolder, item, 1));
                break;
            }
            default: {
                // These casts sit before the try block, so a mismatched holder or item throws out
                // of onBindViewHolder instead of being logged.
                ShopkeeperNotificationViewHolder shopkeeperNotificationViewHolder = (ShopkeeperNotificationViewHolder) holder;
                ShopkeeperNotification notification = (ShopkeeperNotification) items.get(position);
                ProgressStateBinding binding = shopkeeperNotificationViewHolder.binding;

                TextView orderTypeLabel = binding.textView8;
                TextView itemText = binding.textView1;
                TextView nameText = binding.textView6;
                TextView normalText = binding.textView4;


                // An alpha of 70 out of 255 makes the label background mostly transparent. It is
                // applied again on every bind.
                orderTypeLabel.getBackground().setAlpha(70);


                String orderTypeLabelString;
                // Only ORDER_HALL_REQUEST gets the order-hall label. Every other insert type,
                // including null, falls through to the plain order label.
                if (notification.orderInsertType == OrderInsertType.ORDER_HALL_REQUEST)
                    orderTypeLabelString = activity.getString(R.string.orderHall);
                else
                    orderTypeLabelString = activity.getString(R.string.order);

                orderTypeLabel.setText(orderTypeLabelString);
                // Any exception from here to the end of the binding is caught and written to the
                // stored logs, so a bad item leaves its row partly filled instead of ending the
                // bind with an error.
                try {
                    if (readOnly) {
                        // This writes false into the item itself, so any other code that reads
                        // enable on this same object afterwards sees it as disabled.
                        notification.enable = false;
                        // Read-only rows swap the countdown, the animation and the action boxes
                        // for the plain status text. Setting the guideline to 0 moves it to the
                        // parent's start edge.
                        normalText.setVisibility(View.VISIBLE);
                        normalText.setText(notification.orderStatusStr);
                        binding.progressIndicator.setVisibility(View.GONE);
                        binding.textView3.setVisibility(View.GONE);
                        binding.animationView.setVisibility(View.GONE);
                        binding.viewOne.setVisibility(View.GONE);
                        binding.viewTwo.setVisibility(View.GONE);
                        binding.boxTwo.setVisibility(View.GONE);
                        binding.boxThree.setVisibility(View.GONE);
                        binding.boxOne.setVisibility(View.GONE);
                        binding.guideline.setGuidelinePercent(0f);
                        orderTypeLabel.setVisibility(View.GONE);

                        // Only read-only rows get a whole-row listener, with mode 0. The box and
                        // name listeners further down are attached for both kinds of user.
                        binding.layoutRoot.setOnClickListener(new ShopkeeperNotificationClickListener(shopkeeperNotificationViewHolder, notification, 0));
                    } else {
                        // A disabled item plays the animation in place of the progress bar and
                        // countdown. None of the role checks or the timer setup below run for it.
                        if (!notification.enable) {
                            binding.animationView.playAnimation();
                            binding.progressIndicator.setVisibility(View.INVISIBLE);
                            binding.textView3.setVisibility(View.INVISIBLE);
                            binding.boxOne.setVisibility(View.VISIBLE);
                            binding.viewOne.setVisibility(View.INVISIBLE);
                            binding.viewTwo.setVisibility(View.GONE);
                            binding.boxTwo.setVisibility(View.INVISIBLE);
                            binding.boxThree.setVisibility(View.INVISIBLE);
                            binding.animationView.setVisibility(View.VISIBLE);
                        } else {
                            // Enabled items start with the countdown visible. The state checks
                            // below then decide which action boxes and divider views show.
                            binding.animationView.setVisibility(View.INVISIBLE);
                            binding.progressIndicator.setVisibility(View.VISIBLE);
                            binding.textView3.setVisibility(View.VISIBLE);
                            binding.boxOne.setVisibility(View.INVISIBLE);
                            binding.viewOne.setVisibility(View.VISIBLE);

                            // The NONE state shows the confirm and decline boxes only for the
                            // roles that getRoleName resolves. Lacking confirm access also hides
                            // viewOne.
                            if (notification.notificationStateType == NotificationStateType.NONE) {
                                String role = AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_DEAL));

                                if (role == null) {
                                    binding.boxTwo.setVisibility(View.GONE);
                                    binding.viewOne.setVisibility(View.GONE);
                                } else {
                                    binding.boxTwo.setVisibility(View.VISIBLE);
                                }
                                role = AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_DEAL));

                                if (role == null) {
                                    binding.boxThree.setVisibility(View.GONE);
                                } else {
                                    binding.boxThree.setVisibility(View.VISIBLE);
                                }
                            } else if (notification.notificationStateType == NotificationStateType.CONFIRMED || notification.notificationStateType == NotificationStateType.DECLINED || notification.notificationStateType == NotificationStateType.SEND_TO_SUP_SHOPKEEPER) {
                                binding.viewOne.setVisibility(View.GONE);
                                binding.boxTwo.setVisibility(View.GONE);
                                binding.boxThree.setVisibility(View.GONE);

                            } else if (notification.notificationStateType == NotificationStateType.SUP_CONFIRMED || notification.notificationStateType == NotificationStateType.SUP_DECLINED || notification.notificationStateType == NotificationStateType.SUB_DECLINED_BY_MAZANE_CHANGED || notification.notificationStateType == NotificationStateType.SUP_EXPIRED) {
                                String role = AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_DEAL));

                                if (role == null) {
                                    binding.boxTwo.setVisibility(View.GONE);
                                    binding.viewOne.setVisibility(View.GONE);
                                } else {
                                    binding.boxTwo.setVisibility(View.VISIBLE);
                                }
                                role = AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_DEAL));

                                if (role == null) {
                                    binding.viewOne.setVisibility(View.GONE);
                                    binding.boxThree.setVisibility(View.GONE);
                                } else {
                                    binding.boxThree.setVisibility(View.VISIBLE);
                                }
                                binding.viewTwo.setVisibility(View.VISIBLE);
                            }

                            binding.textView5.setVisibility(View.VISIBLE);
                            // Enabled rows place the guideline at 13 percent of the width,
                            // compared with 0 for read-only rows.
                            binding.guideline.setGuidelinePercent(0.13f);

                            // The elapsed seconds serve both as the stored waitTime text and as
                            // the progress bar's maximum, so the progress shows remaining seconds
                            // against that total.
                            notification.waitTime = String.valueOf(shopkeeperNotificationViewHolder.getElapsedSeconds(notification));
                            binding.progressIndicator.setMax(shopkeeperNotificationViewHolder.getElapsedSeconds(notification));
                            // Despite its name, this variable holds the locally computed remaining
                            // seconds, not the elapsed time.
                            int elapsedTime = ShopkeeperNotificationViewHolder.getRemainingSeconds(notification);

                            // Only adopt the locally computed remaining time when it is close to the received one
                            if (elapsedTime !=0&&Math.abs(elapsedTime - notification.remainTime) <= 10) {
                                // Example: a received remainTime of 60 and a local value of 55
                                // differ by 5, so 55 is taken. A local value of 40 differs by 20,
                                // so 60 stays. A local value of 0 always leaves the received value
                                // in place.
                                notification.remainTime = ShopkeeperNotificationViewHolder.getRemainingSeconds(notification);
                            }

                            // clientRemainTime receives the same value as the progress, so the
                            // item records the value the countdown started from.
                            binding.progressIndicator.setProgress(notification.clientRemainTime = notification.remainTime);
                            binding.textView3.setText(notification.remainTime + "");
                            binding.animationView.setVisibility(View.INVISIBLE);
                            // The timer runs for remainTime converted from seconds to
                            // milliseconds, so 45 becomes 45000. A new timer is created on every
                            // bind of an enabled row.
                            new RemainTimeTimer(shopkeeperNotificationViewHolder, notification.remainTime * 1000L, notification, 3).start();
                        }
                    }
                    // From here on, the code runs for both read-only and normal rows.
                    nameText.setText(notification.fullName);
                    // Buy rows use the green title formatter and sell rows use the red one. Any
                    // other deal type leaves itemText showing whatever the recycled view last
                    // displayed.
                    if (notification.dealType == DealType.BUY) {
                        // The quantity joins preciseFormat's text for count and itemUnit with a
                        // single space. The formatter's HTML is parsed by Html.fromHtml before
                        // display.
                        itemText.setText(Html.fromHtml(AppController.formatTitleGreenDetails(activity, activity.getString(R.string.item), String.format("%s %s", AppController.preciseFormat.format(notification.count), notification.itemUnit), notification.dealTypeStr, notification.itemName)));
                    } else if (notification.dealType == DealType.SELL) {
                        itemText.setText(Html.fromHtml(AppController.formatTitleRedDetails(activity, activity.getString(R.string.item), String.format("%s %s", AppController.preciseFormat.format(notification.count), notification.itemUnit), notification.dealTypeStr, notification.itemName)));
                    }
                    // The order time line is filled for every row, but textView5 is made visible
                    // only in the enabled branch.
                    binding.textView5.setText(Html.fromHtml(AppController.formatTitleListItemLine(activity, activity.getString(R.string.hour), notification.orderTimeStr)));
                    View colorBar = binding.viewThree;
                    TextView priceText = binding.textView2;
                    TextView totalText = binding.textView7;
                    // Backgrounds are cleared first so that a highlight from a previous item does
                    // not stay on a recycled row when mazaneChanged is false.
                    priceText.setBackground(null);
                    totalText.setBackground(null);
                    if (notification.dealType == DealType.BUY) {
                        // The side bar color follows the deal type: green for buy and red for
                        // sell.
                        colorBar.setBackgroundColor(activity.getResources().getColor(R.color.green));
                        // The unit price uses formatWithThousands and the total uses
                        // formatDecimalAmount, each followed by a space and the unit from
                        // getPriceUnit.
                        priceText.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.itemPrice), String.format("%s %s", AppController.formatWithThousands(notification.mazane), AppController.getPriceUnit()))));
                        totalText.setText(Html.fromHtml(AppController.formatTitleGreenLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", AppController.formatDecimalAmount(notification.totalPrice), AppController.getPriceUnit()))));
                        // A changed price highlights both the price and the total with the buy
                        // tint. The sell branch below does the same with the red tint.
                        if (notification.mazaneChanged) {
                            priceText.setBackgroundColor(activity.getResources().getColor(R.color.notificationGreenBackgroundColor));
                            totalText.setBackgroundColor(activity.getResources().getColor(R.color.notificationGreenBackgroundColor));
                        }
                    } else if (notification.dealType == DealType.SELL) {
                        colorBar.setBackgroundColor(activity.getResources().getColor(R.color.red));
                        priceText.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.itemPrice), String.format("%s %s", AppController.formatWithThousands(notification.mazane), AppController.getPriceUnit()))));
                        totalText.setText(Html.fromHtml(AppController.formatTitleRedLine(activity, activity.getString(R.string.totalPrice), String.format("%s %s", AppController.formatDecimalAmount(notification.totalPrice), AppController.getPriceUnit()))));
                        if (notification.mazaneChanged) {
                            priceText.setBackgroundColor(activity.getResources().getColor(R.color.notificationRedBackgroundColor));
                            totalText.setBackgroundColor(activity.getResources().getColor(R.color.notificationRedBackgroundColor));
                        }
                    }

                    // Each listener gets its own mode number: 1 for boxThree, 2 for boxTwo and 3
                    // for the name text. They are attached even when those boxes are hidden.
                    binding.boxThree.setOnClickListener(new ShopkeeperNotificationClickListener(shopkeeperNotificationViewHolder, notification, 1));
                    binding.boxTwo.setOnClickListener(new ShopkeeperNotificationClickListener(shopkeeperNotificationViewHolder, notification, 2));
                    nameText.setOnClickListener(new ShopkeeperNotificationClickListener(shopkeeperNotificationViewHolder, notification, 3));

                }
                catch(Exception e){
                    // Append a report with a truncated stack trace to the locally stored logs
                    String fullStack = Log.getStackTraceString(e);
                    // Example: a 500-character trace keeps only its first 200 characters, and
                    // shorter traces stay whole.
                    if (fullStack.length() > 200) {
                        fullStack = fullStack.substring(0, 200);
                    }
                    // The report joins the app version, the device manufacturer, model and
                    // release, and the name of the VERSION_CODES field at index SDK_INT, followed
                    // by the truncated trace, all between fixed separator lines.
                    String unhandledMessage = "\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\n \n\u2668\ufe0f \u062e\u0637\u0627 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 #android_unhandle \u2668\ufe0f\n \n\u203c\ufe0f \u0648\u0631\u0698\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 : " + AppController.getAppVersion() + "\n \n\ud83d\udcf1 \u0645\u062f\u0644 \u06af\u0648\u0634\u06cc \u0647\u0645\u0631\u0627\u0647 : " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " " + android.os.Build.VERSION.RELEASE + " " + Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName() + "\n \n\ud83e\udda0 \u0645\u062d\u0644 \u062e\u0637\u0627 : \u062e\u0637\u0627 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0646\u0634\u062f\u0647\n \n\u26a0\ufe0f \u0645\u062a\u0646 \u062e\u0637\u0627 : \n" + fullStack + "\n \n\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\u3030\ufe0f\n \n";
                    // When no logs are stored, the report becomes the whole value. Otherwise it is
                    // appended after a blank-line separator, so the preference grows with each
                    // caught exception.
                    PreferenceStore.putString("logs", PreferenceStore.getString("logs", null) == null ? unhandledMessage : (PreferenceStore.getString("logs", null) + "\n \n" + " " + "\n" + unhandledMessage));
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both type branches count the same list, and a null list yields 0 rows.
        switch (type) {
            case 0:
                return items != null ? items.size() : 0;
            default:
                return items != null ? items.size() : 0;

        }
    }

    /**
     * The inflater is created from the first parent's context and then reused. type picks the
     * layout and holder that the binding code in onBindViewHolder expects.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                // Inflating with attachToRoot set to false leaves it to RecyclerView to add the
                // row. The holder receives this adapter.
                return new DealsPageViewHolder(this, (ItemDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_deals_date, parent, false));

            default:
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.getContext());
                return new ShopkeeperNotificationViewHolder(this, (ProgressStateBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_shopkeeper_order_deal_notification, parent, false));

        }

    }
}
