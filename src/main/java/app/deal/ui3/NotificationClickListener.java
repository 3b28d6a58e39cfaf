package app.deal.ui3;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeclineDealSheetBinding;
import app.callbacks.DismissListener;
import app.callbacks4.DialogDismissListener;
import coroutines.ErrorLogger;
import app.customer.ui.PhoneAndItemAdapter;
import app.deal.notification.DeclineClickListener;
import app.deal.notification.ShopkeeperDealNotificationFragment;
import app.gold.ui.SpacingItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * Click handler for a shopkeeper notification row. Action 0 lists phones, 1 opens the decline
 * sheet, 2 confirms, possibly after a manual sheet, 3 confirms directly, and any other value opens
 * the customer's inventory.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationViewHolder holder;
    public final ShopkeeperNotification notification;

    public NotificationClickListener(NotificationViewHolder notificationViewHolder, ShopkeeperNotification shopkeeperNotification, int i) {
        this.action = i;
        this.holder = notificationViewHolder;
        this.notification = shopkeeperNotification;
    }

    @Override
    public final void onClick(View view) {
        ShopkeeperNotification shopkeeperNotification = this.notification;
        NotificationViewHolder notificationViewHolder = this.holder;
        switch (this.action) {
            case 0: {
                // Lists the notification's phone numbers in a bottom sheet.
                String phones = shopkeeperNotification.phones;
                NotificationAdapter adapter = notificationViewHolder.adapter;
                // Null or empty phones shows the no-number toast instead of a sheet.
                if (phones != null && !phones.isEmpty()) {
                    View sheetView = adapter.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_phone_list, null);
                    Activity activity;
                    BottomSheetDialog dialog = new BottomSheetDialog(activity = adapter.activity);
                    dialog.setContentView(sheetView);
                    // The window background is transparent, so only the sheet layout's
                    // own background shows.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    View closeView = (ImageView) dialog.findViewById(R.id.imageViewClose);
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
                    String phoneList = shopkeeperNotification.phones;
                    if (phoneList != null) {
                        // Numbers are comma-separated, so "x,y" gives two rows. Spaces around
                        // commas are kept, and trailing empty entries are dropped by split.
                        String[] numbers = phoneList.split(",");
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(new PhoneAndItemAdapter(0, activity, numbers));
                        // At most one spacing decoration is kept: a single existing one is removed
                        // before adding.
                        if (recyclerView.getItemDecorationCount() == 1) {
                            recyclerView.removeItemDecorationAt(0);
                        }
                        // Only the third spacing argument is non-zero: 10 dp converted to pixels.
                        recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0F, activity),
                                (int) DimensionUtil.dpToPx(0.0F, activity), (int) DimensionUtil.dpToPx(10.0F, activity), 1));
                    }
                    closeView.setOnClickListener(new DialogDismissListener(dialog, 12));
                } else {
                    Toast.makeText(adapter.activity, R.string.noNumber, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                // Opens the decline sheet for an active notification.
                NotificationListener listener = notificationViewHolder.adapter.listener;
                if (listener != null) {
                    String id = shopkeeperNotification.id;
                    // Read at click time, so it reflects the row's current place. It is
                    // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
                    int position = notificationViewHolder.getBindingAdapterPosition();
                    ShopkeeperDealNotificationFragment fragment = (ShopkeeperDealNotificationFragment) listener;
                    try {
                        // A disabled notification only shows the timeout dialog. Actions 1, 2 and
                        // 3 all follow this rule.
                        if (shopkeeperNotification.enable) {
                            View sheetView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_decline_deal, null);
                            BottomSheetDialog dialog = new BottomSheetDialog(fragment.activity);
                            dialog.setContentView(sheetView);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            DeclineDealSheetBinding binding = DeclineDealSheetBinding.inflate(LayoutInflater.from(fragment.activity));
                            // This second setContentView replaces the bottom_sheet_decline_deal
                            // view set above, so the binding's views are the ones shown and wired.
                            dialog.setContentView(binding.getRoot());
                            dialog.show();
                            fragment.setupItemList(binding.itemList);
                            binding.subtitleText.setOnClickListener(
                                    new DeclineClickListener(fragment, id, position, shopkeeperNotification, binding, dialog, 0));
                            binding.titleText.setOnClickListener(new DismissListener(dialog, 9));
                        } else {
                            fragment.activity.showCallbackDialog(fragment, fragment.getString(R.string.timeout),
                                    fragment.getString(R.string.timeoutContext), fragment.getResources().getString(R.string.ok));
                        }
                    } catch (Exception e) {
                        // Exceptions while building the sheet or dialog are logged instead of
                        // rethrown.
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }
                return;
            }
            case 2: {
                NotificationListener listener = notificationViewHolder.adapter.listener;
                if (listener != null) {
                    String id = shopkeeperNotification.id;
                    int position = notificationViewHolder.getBindingAdapterPosition();
                    ShopkeeperDealNotificationFragment fragment = (ShopkeeperDealNotificationFragment) listener;
                    try {
                        if (shopkeeperNotification.enable) {
                            // The fragment's selection fields are set before either confirm path
                            // runs.
                            fragment.notificationId = id;
                            fragment.selectedIndex = position;
                            fragment.selectedNotification = shopkeeperNotification;
                            fragment.pendingValue = id;
                            // Without the custom manual-confirm flag, confirmation goes straight
                            // through with an empty count. Otherwise the manual confirm sheet is
                            // shown first.
                            if (!shopkeeperNotification.showCustomManualConfirm) {
                                fragment.confirmWithCount("");
                            } else {
                                fragment.showBottomSheet(shopkeeperNotification);
                            }
                        } else {
                            fragment.activity.showCallbackDialog(fragment, fragment.getString(R.string.timeout),
                                    fragment.getString(R.string.timeoutContext), fragment.getResources().getString(R.string.ok));
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }
                return;
            }
            case 3: {
                NotificationListener listener = notificationViewHolder.adapter.listener;
                if (listener != null) {
                    String id = shopkeeperNotification.id;
                    int position = notificationViewHolder.getBindingAdapterPosition();
                    ShopkeeperDealNotificationFragment fragment = (ShopkeeperDealNotificationFragment) listener;
                    try {
                        if (shopkeeperNotification.enable) {
                            fragment.notificationId = id;
                            fragment.selectedIndex = position;
                            fragment.selectedNotification = shopkeeperNotification;
                            // Unlike action 2, this path neither sets pendingValue nor passes a
                            // count.
                            fragment.confirmNotification();
                        } else {
                            fragment.activity.showCallbackDialog(fragment, fragment.getString(R.string.timeout),
                                    fragment.getString(R.string.timeoutContext), fragment.getResources().getString(R.string.ok));
                        }
                    } catch (Exception e) {
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }
                return;
            }
            default: {
                // Only users allowed to see the customer gold inventory may open it.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_GOLD_INVENTORY_LIST)) != null) {
                    NotificationListener listener = notificationViewHolder.adapter.listener;
                    if (listener != null) {
                        ShopkeeperDealNotificationFragment fragment = (ShopkeeperDealNotificationFragment) listener;
                        try {
                            // selectedCustomerId must be set before openCustomerInventory is
                            // called.
                            fragment.customerId = shopkeeperNotification.customerId;
                            fragment.loadCustomerInventory();
                        } catch (Exception e) {
                            ErrorLogger.logError(fragment.activity, e);
                        }
                    }
                }
                return;
            }
        }
    }
}
