package app.deal.ui3;

import coroutines.ErrorLogger;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DismissListener;
import app.callbacks4.DialogDismissListener;
import app.customer.ui.PhoneAndItemAdapter;
import app.deal.notification.DeclineClickListener;
import app.deal.notification.OrderDealFragment;
import app.gold.ui.SpacingItemDecoration;

import app.binding.DeclineDealSheetBinding;

import util.DimensionUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

/**
 * One click listener serves several controls on a shopkeeper notification row. type selects the
 * action: 0 shows the phone list, 1 opens the decline sheet, 2 loads the detail, and any other
 * value loads the customer's inventory.
 */
public final class ShopkeeperNotificationClickListener implements View.OnClickListener {
    public final int type;
    public final ShopkeeperNotification notification;
    public final ShopkeeperNotificationViewHolder holder;

    public ShopkeeperNotificationClickListener(ShopkeeperNotificationViewHolder holder, ShopkeeperNotification notification, int i) {
        this.type = i;
        this.holder = holder;
        this.notification = notification;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShopkeeperNotificationViewHolder viewHolder = this.holder;
                ShopkeeperNotification dealDto = this.notification;

                // A null or empty phones string shows the noNumber toast instead of opening an
                // empty sheet.
                if (dealDto.phones != null && !dealDto.phones.isEmpty()) {
                    View bottomSheetLayout = viewHolder.parent.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_phone_list, null);
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(viewHolder.parent.activity);

                    bottomSheetDialog.setContentView(bottomSheetLayout);
                    // The ColorDrawable is transparent, so only the inflated
                    // layout's own background shows around the sheet.
                    Objects.requireNonNull(bottomSheetDialog.getWindow())
                            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    bottomSheetDialog.show();

                    // Both views are looked up through the dialog after setContentView, so the ids
                    // must exist in bottom_sheet_phone_list.
                    ImageView close = bottomSheetDialog.findViewById(R.id.imageViewClose);
                    RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.recyclerView);

                    if (dealDto.phones != null) {
                        // Phones arrive as one comma-separated string. "a,b" yields two rows, and
                        // spaces around commas are not trimmed.
                        String[] phoneList = dealDto.phones.split(",");

                        recyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.parent.activity));
                        recyclerView.setAdapter(new PhoneAndItemAdapter(0, viewHolder.parent.activity, phoneList));

                        // removeItemDecorationAt() runs only when exactly one decoration is already
                        // attached, before the spacing decoration is added.
                        if (recyclerView.getItemDecorationCount() == 1) {
                            recyclerView.removeItemDecorationAt(0);
                        }
                        // Spacing values 0, 0 and 10 go through DimensionUtil.toPx with the
                        // activity, and are truncated to int.
                        recyclerView.addItemDecoration(new SpacingItemDecoration(
                                (int) DimensionUtil.toPx(0, viewHolder.parent.activity),
                                (int) DimensionUtil.toPx(0, viewHolder.parent.activity),
                                (int) DimensionUtil.toPx(10, viewHolder.parent.activity), 1));
                    }

                    close.setOnClickListener(new DialogDismissListener(
                            bottomSheetDialog, 13
                    ));
                } else {
                    Toast.makeText(viewHolder.parent.activity, R.string.noNumber, Toast.LENGTH_SHORT).show();
                }
                return;

            case 1:
                ShopkeeperNotificationViewHolder shopkeeperNotificationViewHolder = this.holder;
                ShopkeeperNotification shopkeeperNotification = this.notification;
                // The adapter's tag supplies the host. When it is null the click does nothing, and
                // the cast below must hold because it sits outside the try.
                CancelClickListener cancelClickListener = (CancelClickListener) shopkeeperNotificationViewHolder.parent.tag;
                if (cancelClickListener != null) {
                    String notificationId = shopkeeperNotification.id;
                    int adapterPosition = shopkeeperNotificationViewHolder.getLayoutPosition();

                    OrderDealFragment orderDealFragment = (OrderDealFragment) cancelClickListener;

                    try {
                        // Only an enabled notification can be declined. A disabled one shows the
                        // timeout dialog instead.
                        if (shopkeeperNotification.enable) {
                            // Inflate the bottom sheet layout
                            View bottomSheetLayout = orderDealFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_decline_deal, null);
                            // Create the bottom sheet dialog
                            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                                    orderDealFragment.activity);

                            // Set the layout and background for the bottom sheet
                            bottomSheetDialog.setContentView(bottomSheetLayout);
                            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            // The binding's root replaces the content set above, so the list and
                            // click handlers below work on this binding's views.
                            DeclineDealSheetBinding binding = DeclineDealSheetBinding.inflate(LayoutInflater.from(orderDealFragment.activity));
                            bottomSheetDialog.setContentView(binding.getRoot());

                            // Show the bottom sheet dialog
                            bottomSheetDialog.show();

                            // The decline reasons list is set up after show(), on the binding's
                            // itemList.
                            orderDealFragment.setupDeclineList(binding.itemList);
                            // Tapping the subtitle hands id, position, notification, binding and
                            // dialog to DeclineClickListener. Tapping the title dismisses the
                            // sheet.
                            binding.subtitleText.setOnClickListener(new DeclineClickListener(
                                    orderDealFragment, notificationId, adapterPosition, shopkeeperNotification, binding, bottomSheetDialog, 1));
                            binding.titleText.setOnClickListener(new DismissListener(bottomSheetDialog, 11));
                        } else {
                            orderDealFragment.activity.showCallbackDialog(
                                    orderDealFragment, orderDealFragment.getString(R.string.timeout),
                                    orderDealFragment.getString(R.string.timeoutContext),
                                    orderDealFragment.getResources().getString(R.string.ok));
                        }
                    } catch (Exception e) {
                        // Any exception while building the sheet is logged and not rethrown, so
                        // the click simply has no visible effect.
                        ErrorLogger.log(orderDealFragment.activity, e);
                    }
                }
                return;

            case 2:
                ShopkeeperNotificationViewHolder shopkeeperNotificationViewHolder2 = this.holder;
                ShopkeeperNotification shopkeeperNotification2 = this.notification;
                CancelClickListener cancelClickListener2 = (CancelClickListener) shopkeeperNotificationViewHolder2.parent.tag;
                if (cancelClickListener2 != null) {
                    String notificationId2 = shopkeeperNotification2.id;
                    int adapterPosition2 = shopkeeperNotificationViewHolder2.getLayoutPosition();

                    OrderDealFragment orderDealFragment2 = (OrderDealFragment) cancelClickListener2;

                    try {
                        if (shopkeeperNotification2.enable) {
                            // The selection is written to the fragment before
                            // loadNotificationDetail() is called. description receives the
                            // notification's itemId.
                            orderDealFragment2.selectedId = shopkeeperNotification2.id;
                            orderDealFragment2.selectedPosition = adapterPosition2;
                            orderDealFragment2.description = shopkeeperNotification2.itemId;
                            orderDealFragment2.loadNotificationDetail();
                        } else {
                            orderDealFragment2.activity.showCallbackDialog(
                                    orderDealFragment2, orderDealFragment2.getString(R.string.timeout),
                                    orderDealFragment2.getString(R.string.timeoutContext),
                                    orderDealFragment2.getResources().getString(R.string.ok));
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(orderDealFragment2.activity, e);
                    }
                }
                return;

            default:
                ShopkeeperNotificationViewHolder shopkeeperNotificationViewHolder3 = this.holder;
                final ShopkeeperNotification notification = this.notification;
                // The role is looked up by the Gson JSON of the UserAccess constant. Without that
                // role the click is ignored silently.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_GOLD_INVENTORY_LIST)) != null) {
                    CancelClickListener cancelClickListener3 = (CancelClickListener) shopkeeperNotificationViewHolder3.parent.tag;

                    if (cancelClickListener3 != null) {
                        OrderDealFragment fragment = (OrderDealFragment) cancelClickListener3;

                        try {
                            // customerId must be set before loadInventory() runs.
                            fragment.customerId = notification.customerId;
                            fragment.loadInventory();
                        } catch (Exception e) {
                            ErrorLogger.log(fragment.activity, e);
                        }
                    }
                }
                return;
        }
    }
}
