package app.deal.notification;

import android.view.View;

import app.binding.DeclineDealSheetBinding;
import app.font.StringUtils;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.request.DeclineRequestRequest;
import com.mimebex.renlatra.retrofit.ApiClient;

import api.RenlaTraApi;

public final class DeclineClickListener implements View.OnClickListener {
    // 0 handles ShopkeeperDealNotificationFragment, any other value OrderDealFragment.
    public final int variant;
    public final BaseFragment presenter;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final DeclineDealSheetBinding binding;
    public final int position;
    public final String itemId;
    public final ShopkeeperNotification notification;

    public DeclineClickListener(BaseFragment baseFragment, String itemId, int position, ShopkeeperNotification shopkeeperNotification, DeclineDealSheetBinding declineDealSheetBinding, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int variant) {
        this.variant = variant;
        this.presenter = baseFragment;
        this.itemId = itemId;
        this.position = position;
        this.notification = shopkeeperNotification;
        this.binding = declineDealSheetBinding;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.dialog;
        DeclineDealSheetBinding declineDealSheetBinding = this.binding;
        String selectedId = this.itemId;
        BaseFragment baseFragment = this.presenter;
        switch (variant) {
            case 0:
                ShopkeeperDealNotificationFragment shopkeeperDealNotificationFragment = (ShopkeeperDealNotificationFragment) baseFragment;
                if (shopkeeperDealNotificationFragment.declineReason != null) {
                    shopkeeperDealNotificationFragment.notificationId = selectedId;
                    shopkeeperDealNotificationFragment.selectedIndex = this.position;
                    shopkeeperDealNotificationFragment.selectedNotification = this.notification;
                    String notificationItemId = this.notification.itemId;
                    shopkeeperDealNotificationFragment.pendingText = StringUtils.getText(declineDealSheetBinding.commentEditText);
                    if (shopkeeperDealNotificationFragment.notifications.get(this.position).enable) {
                        try {
                            shopkeeperDealNotificationFragment.showLoadingDialog();
                            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(shopkeeperDealNotificationFragment.activity).create(RenlaTraApi.class);
                            DeclineRequestRequest declineRequestRequest = new DeclineRequestRequest();
                            if (shopkeeperDealNotificationFragment.notificationId != null && shopkeeperDealNotificationFragment.declineReason != null) {
                                declineRequestRequest.id = shopkeeperDealNotificationFragment.notificationId;
                                declineRequestRequest.declineReason = shopkeeperDealNotificationFragment.declineReason.id;
                                declineRequestRequest.description = shopkeeperDealNotificationFragment.pendingText;
                                shopkeeperDealNotificationFragment.itemCall = renlaTraApi.declineDeal(declineRequestRequest);
                                shopkeeperDealNotificationFragment.itemCall.enqueue(new DealCallback(shopkeeperDealNotificationFragment, shopkeeperDealNotificationFragment.activity, declineRequestRequest, 5));
                            }
                        } catch (Exception e) {
                            shopkeeperDealNotificationFragment.activity.logAndShowError(e, shopkeeperDealNotificationFragment.getClass().getSimpleName());
                        }
                    } else {
                        shopkeeperDealNotificationFragment.activity.showCallbackDialog(shopkeeperDealNotificationFragment, shopkeeperDealNotificationFragment.getString(R.string.timeout), shopkeeperDealNotificationFragment.getString(R.string.timeoutContext), shopkeeperDealNotificationFragment.getResources().getString(R.string.ok));
                    }
                    bottomSheetDialog.dismiss();
                    return;
                }
                return;
            default:
                OrderDealFragment orderDealFragment = (OrderDealFragment) baseFragment;
                if (orderDealFragment.declineReason != null) {
                    orderDealFragment.selectedId = selectedId;
                    orderDealFragment.selectedPosition = this.position;
                    orderDealFragment.description = this.notification.itemId;
                    orderDealFragment.reasonText = StringUtils.getText(declineDealSheetBinding.commentEditText);
                    if (((ShopkeeperNotification) orderDealFragment.shopkeeperNotifications.get(this.position)).enable) {
                        try {
                            orderDealFragment.showLoadingDialog();
                            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(orderDealFragment.activity).create(RenlaTraApi.class);
                            DeclineRequestRequest declineRequestRequest = new DeclineRequestRequest();
                            if (orderDealFragment.selectedId != null && orderDealFragment.declineReason != null) {
                                declineRequestRequest.id = orderDealFragment.selectedId;
                                declineRequestRequest.declineReason = orderDealFragment.declineReason.id;
                                declineRequestRequest.description = orderDealFragment.reasonText;
                                orderDealFragment.unusedCall = renlaTraApi.declineDeal(declineRequestRequest);
                                orderDealFragment.unusedCall.enqueue(new DealCallback(orderDealFragment, orderDealFragment.activity, declineRequestRequest, 9));
                            }
                        } catch (Exception e) {
                            orderDealFragment.activity.logAndShowError(e, orderDealFragment.getClass().getSimpleName());
                        }
                    } else {
                        orderDealFragment.activity.showCallbackDialog(orderDealFragment, orderDealFragment.getString(R.string.timeout), orderDealFragment.getString(R.string.timeoutContext), orderDealFragment.getResources().getString(R.string.ok));
                    }
                    bottomSheetDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
