package com.mimebex.renlatra.home;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.mimebex.renlatra.itemPriceManagement.ItemPriceManagementFragment;
import com.mimebex.renlatra.menu.FinancialDetailsActivity;
import com.mimebex.renlatra.menu.StoreItemInventoryActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.DepositRemovalRequestFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;
import com.mimebex.renlatra.menu.logsHistory.CustomerItemLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.DealLogHistoryActivity;
import com.mimebex.renlatra.menu.logsHistory.MazaneLogHistoryActivity;
import com.mimebex.renlatra.menu.myItemManagement.MyItemManagementActivity;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentDateListFragment;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment;
import com.mimebex.renlatra.menu.transactions.MyTransactionsActivity;
import com.mimebex.renlatra.menu.transference.TransferenceDateListFragment;
import com.mimebex.renlatra.menu.transference.TransferenceListFragment;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.notifications.RecoverDealActivity;

import app.messages.MyRequestsFragment;
import app.messages.MyResponseFragment;
import app.deal.notification.CustomerInventorySupplyFragment;
import app.deal.notification.HavaleNotificationListFragment;
import app.deal.notification.OrderDealFragment;
import app.deal.notification.ShopkeeperDealNotificationFragment;

import java.util.Set;

import app.callbacks3.q0_2;
import app.callbacks3.t0_2;
import app.callbacks3.u0_2;
import app.callbacks3.v0;
import app.callbacks3.w2_2;

import v.j0_2;
import v.m0_2;

import x.p0_2;

import a0.a_2;
import i2.u_2;

// Dispatches refresh, result, image and animation callbacks to the target object selected by mode.
public final class HomeListener implements m3.j_2, d.b_2, pa.c_2, a_2, p0_2, v3.k_2, u_2 {
    /**
     * Selects both the branch taken in each callback and the type the target is cast to, so a mode
     * paired with the wrong target fails with ClassCastException at the cast.
     */
    public final int mode;
    public final Object target;

    /**
     * One instance serves one callback role; the same mode number means different screens in c()
     * and d(), so modes are only meaningful per method.
     */
    public HomeListener(int op, Object target) {
        this.mode = op;
        this.target = target;
    }

    @Override
    public boolean a(View view) {
        ((SideSheetBehavior) this.target).x(this.mode);
        return true;
    }

    @Override
    public p7.a_2 apply(Object obj) {
        switch (this.mode) {
            case 0:
                q0_2 controller = (q0_2) this.target;
                // Boolean.TRUE.equals treats null the same as false, so a null value takes the
                // immediate j0(null) path.
                boolean screenFlash = Boolean.TRUE.equals((Boolean) obj);
                // getClass() throws NullPointerException on a null target before any call object
                // is built.
                controller.getClass();
                if (screenFlash) {
                    long handle = controller.f;
                    d4.b0_2 consumer = new d4.b0_2(1);
                    Set rangeSet = v0.h;
                    t0_2 nativeCall = new t0_2(handle, consumer);
                    controller.c.a(nativeCall);
                    return nativeCall.b;
                }
                return ac.w_2.j0(null);

            case 1:
                u0_2 controller2 = (u0_2) this.target;
                int staticFlag = u0_2.f;
                controller2.getClass();
                d4.b0_2 consumer2 = new d4.b0_2(3);
                long handle2 = u0_2.e;
                Set rangeSet2 = v0.h;
                t0_2 nativeCall2 = new t0_2(handle2, consumer2);
                controller2.a.a(nativeCall2);
                return nativeCall2.b;

            default:
                v.v_2 base = (v.v_2) this.target;
                androidx.camera.lifecycle.d_2 instance = androidx.camera.lifecycle.d_2.f;
                return base.j;
        }
    }

    @Override
    public void b(x.q0_2 image) {
        switch (this.mode) {
            case 0:
                w2_2 zsl = (w2_2) this.target;
                zsl.getClass();
                try {
                    // c() may return null; only a non-null image is passed on, and a null one is
                    // dropped without a log.
                    m0_2 acquired = image.c();
                    if (acquired != null) {
                        zsl.b.b(acquired);
                    }
                } catch (IllegalStateException e) {
                    androidx.camera.extensions.internal.sessionprocessor.d_2.e("ZslControlImpl",
                            "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                break;

            case 1:
                v.q0_2 captureNode = (v.q0_2) this.target;
                // The counter is changed while holding the lock on s, and before m(image) runs, so
                // code that reads Q under the same lock sees the increment by the time the image
                // is handled.
                synchronized (captureNode.s) {
                    captureNode.Q = captureNode.Q + 1;
                }
                captureNode.m(image);
                break;

            default:
                w.l_2 clone = (w.l_2) this.target;
                clone.getClass();
                // Here both outcomes are reported: a null image and an IllegalStateException each
                // reach f with a j0_2, the exception kept as its cause.
                try {
                    m0_2 acquired2 = image.c();
                    if (acquired2 != null) {
                        clone.d(acquired2);
                        return;
                    }
                    clone.f(new j0_2("Failed to acquire latest image", null));
                    return;
                } catch (IllegalStateException e2) {
                    clone.f(new j0_2("Failed to acquire latest image", e2));
                    return;
                }
        }
    }

    @Override
    public void c() {
        switch (this.mode) {
            case 0:
                // TalarOrderFragment: reset pagination and reload order data
                TalarOrderFragment fragment = (TalarOrderFragment) this.target;
                // The spinner is stopped before the access check so it clears even when the role
                // has no access and nothing reloads.
                fragment.binding.swipeRefreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.ORDER_HALL_LIST)) != null) {
                    // The page counter goes back to "1" before the loads, so the refresh starts
                    // from the first page rather than appending.
                    fragment.pageNumber = "1";
                    fragment.isLoading = false;
                    fragment.loadFilteredOrders();
                    fragment.loadOrders();
                }
                break;

            case 1:
                // ItemPriceManagementFragment: reload the mazane list
                ItemPriceManagementFragment fragment2 = (ItemPriceManagementFragment) this.target;
                fragment2.binding.swipeRefreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.MAZANE_LIST)) != null) {
                    fragment2.fetchMazaneList(false, true);
                }
                break;

            case 2: {
                // FinancialDetailsActivity: reload financial details
                FinancialDetailsActivity activity = (FinancialDetailsActivity) this.target;
                int i = FinancialDetailsActivity.defaultFlag;
                activity.loadDetails();
                activity.binding.swipeRefreshLayout.setRefreshing(false);
                break;
            }
            case 3:
                // StoreItemInventoryActivity
                StoreItemInventoryActivity activity2 = (StoreItemInventoryActivity) this.target;
                activity2.binding.swipeRefreshLayout.setRefreshing(false);
                activity2.loadInventory();
                break;

            case 4:
                // MyRequestsFragment
                MyRequestsFragment requestsFragment = (MyRequestsFragment) this.target;
                requestsFragment.binding.swipeRefreshLayout.setRefreshing(false);
                // Two gates apply: the messagesList flag on the controller instance, then the role
                // check; if either fails the list is not reloaded.
                if (AppController.getInstance().messagesList) {
                    if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.MY_MESSAGE_LIST)) != null) {
                        requestsFragment.loadMessages();
                    }
                    break;
                }
                break;

            case 5:
                // MyResponseFragment
                MyResponseFragment responseFragment = (MyResponseFragment) this.target;
                responseFragment.binding.swipeRefreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.MESSAGE_RESPONSE_LIST)) != null) {
                    responseFragment.loadResponses();
                }
                break;

            // Only the spinner is stopped; this screen is not reloaded on pull.
            case 8: {
                // CheckBankReceiptActivity
                ((CheckBankReceiptActivity) this.target).binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 10:
                // InventorySupplyListFragment
                InventorySupplyListFragment supplyListFragment = (InventorySupplyListFragment) this.target;
                supplyListFragment.pageNumber = "1";
                supplyListFragment.loading = false;
                supplyListFragment.loadSupplies();
                supplyListFragment.binding.swipeRefreshLayout.setRefreshing(false);
                break;

            case 11: {
                // CustomerItemLogHistoryActivity
                CustomerItemLogHistoryActivity logActivity = (CustomerItemLogHistoryActivity) this.target;
                int i = CustomerItemLogHistoryActivity.defaultIndex;
                logActivity.loadLogs();
                logActivity.binding.swipeRefreshLayout.setRefreshing(false);
                break;
            }
            case 12: {
                // DealLogHistoryActivity
                DealLogHistoryActivity dealLogActivity = (DealLogHistoryActivity) this.target;
                int i = DealLogHistoryActivity.defaultIndex;
                dealLogActivity.loadLogs();
                dealLogActivity.binding.swipeRefreshLayout.setRefreshing(false);
                break;
            }
            case 13: {
                // MazaneLogHistoryActivity
                MazaneLogHistoryActivity mazaneActivity = (MazaneLogHistoryActivity) this.target;
                int i = MazaneLogHistoryActivity.defaultIndex;
                mazaneActivity.loadLogs();
                mazaneActivity.binding.swipeRefreshLayout.setRefreshing(false);
                break;
            }
            case 14:
                // MyItemManagementActivity
                MyItemManagementActivity itemMgmtActivity = (MyItemManagementActivity) this.target;
                // This screen sets isLoading to true before its load, unlike the other paginated
                // screens, which set their flag to false.
                itemMgmtActivity.isLoading = true;
                itemMgmtActivity.loadSummary();
                itemMgmtActivity.binding.swipeRefreshLayout.setRefreshing(false);
                break;

            case 15: {
                // ReceivePaymentDateListFragment
                ReceivePaymentDateListFragment receiveDateFragment = (ReceivePaymentDateListFragment) this.target;
                int i = ReceivePaymentDateListFragment.DEFAULT_TAB;
                receiveDateFragment.getClass();
                // The spinner is stopped after this check, so it clears whether or not the role
                // has access.
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.RECEIVE_PAYMENT_LIST)) != null) {
                    receiveDateFragment.pageNumber = "1";
                    receiveDateFragment.isLoading = false;
                    receiveDateFragment.loadReceivePayments();
                }
                receiveDateFragment.binding.swipeRefreshLayout.setRefreshing(false);
                break;
            }
            case 16:
                // ReceivePaymentListFragment
                ReceivePaymentListFragment receiveListFragment = (ReceivePaymentListFragment) this.target;
                // The page counter is reset but no loading flag is touched before this reload.
                receiveListFragment.pageNumber = "1";
                receiveListFragment.loadReceivePayments();
                receiveListFragment.binding.swipeRefreshLayout.setRefreshing(false);
                break;

            // Only the spinner is stopped; this screen is not reloaded on pull.
            case 17:
                // MyTransactionsActivity
                ((MyTransactionsActivity) this.target).binding.swipeRefreshLayout.setRefreshing(false);
                return;

            case 18: {
                // TransferenceDateListFragment
                TransferenceDateListFragment transferenceDateFragment = (TransferenceDateListFragment) this.target;
                int i = TransferenceDateListFragment.DEFAULT_VALUE;
                transferenceDateFragment.getClass();
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.HAVALE_LIST)) != null) {
                    transferenceDateFragment.pageNumber = "1";
                    transferenceDateFragment.loading = false;
                    transferenceDateFragment.loadTransferences();
                }
                transferenceDateFragment.binding.swipeRefreshLayout.setRefreshing(false);
                break;
            }
            case 19:
                // TransferenceListFragment
                TransferenceListFragment transferenceListFragment = (TransferenceListFragment) this.target;
                transferenceListFragment.pageNumber = "1";
                transferenceListFragment.loadTransferences();
                transferenceListFragment.binding.swipeRefreshLayout.setRefreshing(false);
                break;

            case 20:
                // CustomerInventorySupplyFragment
                CustomerInventorySupplyFragment customerSupplyFragment = (CustomerInventorySupplyFragment) this.target;
                customerSupplyFragment.pageNumber = "1";
                customerSupplyFragment.loading = false;
                customerSupplyFragment.loadSupplies();
                customerSupplyFragment.binding.swipeRefreshLayout.setRefreshing(false);
                break;

            case 21:
                // RecoverDealActivity
                RecoverDealActivity recoverDealActivity = (RecoverDealActivity) this.target;
                recoverDealActivity.binding.swipeRefreshLayout.setRefreshing(false);
                recoverDealActivity.loadDealPage();
                return;

            case 22:
                // ShopkeeperDealNotificationFragment
                ShopkeeperDealNotificationFragment shopkeeperFragment = (ShopkeeperDealNotificationFragment) this.target;
                shopkeeperFragment.binding.swipeRefreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.NOTIFICATIONS_LIST)) != null) {
                    // Both loads run only with access, and both follow the page reset, so they
                    // start from page one.
                    shopkeeperFragment.pageNumber = "1";
                    shopkeeperFragment.loading = false;
                    shopkeeperFragment.loadItemPage();
                    shopkeeperFragment.loadNotifications();
                    break;
                }
                break;

            case 23:
                // OrderDealFragment
                OrderDealFragment orderDealFragment = (OrderDealFragment) this.target;
                orderDealFragment.binding.swipeRefreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.ORDER_NOTIFICATION_LIST)) != null) {
                    orderDealFragment.pageNumber = "1";
                    orderDealFragment.loading = false;
                    orderDealFragment.loadLazyPage();
                    orderDealFragment.loadOrderDeals();
                    break;
                }
                break;

            // Every mode not listed above, including 6, 7 and 9, lands here, so the target must be
            // a HavaleNotificationListFragment.
            default:
                // HavaleNotificationListFragment
                HavaleNotificationListFragment havaleListFragment = (HavaleNotificationListFragment) this.target;
                havaleListFragment.binding.swipeRefreshLayout.setRefreshing(false);
                if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.HAVALE_NOTIFICATIONS_LIST)) != null) {
                    havaleListFragment.pageNumber = "1";
                    havaleListFragment.loaded = false;
                    havaleListFragment.loadNextPage();
                    break;
                }
                break;
        }
    }

    @Override
    public void e() {
        // Slides the view towards the bottom edge when mode has the bottom gravity bits, otherwise towards the top
        v3.o_2 animator = (v3.o_2) this.target;
        View view = animator.s;
        int height = view.getMeasuredHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 80 is Gravity.BOTTOM; masking keeps the test true when other gravity bits, such as
        // horizontal ones, are combined with it.
        boolean isBottom = (this.mode & 80) == 80;
        // Only MarginLayoutParams carry margins; with null or other params the distance is the
        // measured height alone.
        if (!(params == null || !(params instanceof ViewGroup.MarginLayoutParams))) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            // The margin on the exit side is added so the view travels past its margin as well as
            // its own height before it is fully off that edge.
            height += isBottom ? marginParams.bottomMargin : marginParams.topMargin;
        }
        float endY;
        if (isBottom) {
            endY = (float) height;
        } else {
            endY = (float) (-height);
        }
        animator.setFloatValues(view.getTranslationY(), endY);
        // Duration scales with the distance still to travel, out of 150 ms: height 200 and
        // translationY 50 give (1 - 0.25) * 150 = 112 ms, and a view already at 0 gets the full
        // 150 ms.
        animator.setDuration((long) ((1.0f - Math.abs(view.getTranslationY() / ((float) height))) * 150.0f));
    }

    @Override
    public void d(Object activityResult) {
        switch (this.mode) {
            case 6: {
                // DepositRemovalRequestActivity: refresh deposit/removal badge state
                DepositRemovalRequestActivity removalActivity = (DepositRemovalRequestActivity) this.target;
                int i = DepositRemovalRequestActivity.defaultIndex;
                removalActivity.getClass();
                // Badges are refreshed only when s is -1, the value of Activity.RESULT_OK; any
                // other value leaves them as they were.
                if (((d.a_2) activityResult).s == -1) {
                    try {
                        if (AppController.hasNewDepositResponse()) {
                            // 0 is View.VISIBLE and 4 is View.INVISIBLE; INVISIBLE keeps the
                            // badge's layout space, so the surrounding views do not shift when it
                            // toggles.
                            removalActivity.binding.newDepositResponseBadge.setVisibility(0);
                        } else {
                            removalActivity.binding.newDepositResponseBadge.setVisibility(4);
                        }
                        if (AppController.hasNewRemovalResponse()) {
                            removalActivity.binding.newRemovalResponseBadge.setVisibility(0);
                        } else {
                            removalActivity.binding.newRemovalResponseBadge.setVisibility(4);
                        }
                        if (q4.a_2.L("NEW_DEPOSIT_REQUEST", false)) {
                            removalActivity.binding.newDepositRequestBadge.setVisibility(0);
                        } else {
                            removalActivity.binding.newDepositRequestBadge.setVisibility(4);
                        }
                        if (q4.a_2.L("NEW_REMOVAL_REQUEST", false)) {
                            removalActivity.binding.newRemovalRequestBadge.setVisibility(0);
                        } else {
                            removalActivity.binding.newRemovalRequestBadge.setVisibility(4);
                        }
                    } catch (Exception e) {
                        // Any failure while reading the flags stops the remaining badge updates;
                        // badges already set keep their new state.
                        removalActivity.logAndShowError(e, removalActivity.getClass().getSimpleName());
                    }
                }
                return;
            }
            // Every mode other than 6 lands here, so the target must be a
            // DepositRemovalRequestFragment.
            default: {
                // DepositRemovalRequestFragment: refresh deposit/removal badge state
                DepositRemovalRequestFragment fragment = (DepositRemovalRequestFragment) this.target;
                int i = DepositRemovalRequestFragment.defaultIndex;
                fragment.getClass();
                if (((d.a_2) activityResult).s == -1) {
                    try {
                        if (AppController.hasNewDepositResponse()) {
                            fragment.binding.newDepositResponseBadge.setVisibility(0);
                        } else {
                            fragment.binding.newDepositResponseBadge.setVisibility(4);
                        }
                        if (AppController.hasNewRemovalResponse()) {
                            fragment.binding.newRemovalResponseBadge.setVisibility(0);
                        } else {
                            fragment.binding.newRemovalResponseBadge.setVisibility(4);
                        }
                        if (q4.a_2.L("NEW_DEPOSIT_REQUEST", false)) {
                            fragment.binding.newDepositRequestBadge.setVisibility(0);
                        } else {
                            fragment.binding.newDepositRequestBadge.setVisibility(4);
                        }
                        if (q4.a_2.L("NEW_REMOVAL_REQUEST", false)) {
                            fragment.binding.newRemovalRequestBadge.setVisibility(0);
                            return;
                        } else {
                            fragment.binding.newRemovalRequestBadge.setVisibility(4);
                            return;
                        }
                    } catch (Exception e2) {
                        // Unlike the activity branch, errors here are reported through the
                        // fragment's activity field.
                        ac.t_2.q(fragment.activity, e2);
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
