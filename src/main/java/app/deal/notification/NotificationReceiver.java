package app.deal.notification;

import coroutines.ErrorLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;

import java.util.Objects;

/**
 * Kind decides how owner is cast: 0 treats it as an OrderDealFragment and any other value as a
 * HavaleNotificationListFragment. The kind passed in must match the owner's real type, or every
 * broadcast fails the cast.
 */
public final class NotificationReceiver extends BroadcastReceiver {

    public final int kind;
    public final BaseFragment owner;

    public NotificationReceiver(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        switch (kind) {

            case 0:
                try {
                    // Broadcasts are acted on only when the role lookup for the order notification
                    // list is non-null. Otherwise the intent is dropped without any feedback.
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_NOTIFICATION_LIST)) != null) {

                    // Actions are the package name with the suffix appended directly, with no
                    // separator. They must match the filters registered in
                    // OrderDealFragment.onCreateView. A null action throws inside the try and is
                    // only logged.
                    if (intent.getAction().equals(((OrderDealFragment) owner).context.getPackageName() + "new_orderDeal") || intent.getAction().equals(((OrderDealFragment) owner).context.getPackageName() + "order_deal_expired")) {

                        // The list is refreshed only while a tab other than the first is selected.
                        // Resetting pageNumber to "1" makes loadPage show the full loading state
                        // rather than the paging spinner.
                        if (((OrderDealFragment) owner).binding.tabs.getSelectedTabPosition() != 0){

                            ((OrderDealFragment) owner).pageNumber = "1";
                            ((OrderDealFragment) owner).loading = false;
                            ((OrderDealFragment) owner).refreshing = true;
                            ((OrderDealFragment) owner).loadPage();

                            // Each item index must have a matching tab. If a lookup is null,
                            // requireNonNull throws into the catch and loadOrderDeals below never
                            // runs.
                            if (((OrderDealFragment) owner).items.size() != 0) {
                                for (int i = 0; i < ((OrderDealFragment) owner).items.size(); i++) {

                                    Objects.requireNonNull(((OrderDealFragment) owner).binding.tabs.getTabAt(i)).removeBadge();

                                }
                            }

                            ((OrderDealFragment) owner).loadOrderDeals();

                    }

                    }
                    }
                } catch (Exception exc) {
                    ErrorLogger.log(((OrderDealFragment) owner).activity, exc);
                }
                break;
            default:
                try {
                    if (AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_NOTIFICATIONS_LIST)) != null) {

                    if (intent.getAction().equals(((HavaleNotificationListFragment) owner).context.getPackageName() + "new_havaleRequest")) {
                        // A missing "havale" extra returns from onReceive, so the later action
                        // checks are skipped as well.
                        if (intent.getStringExtra("havale") == null)
                            return;

                        Transference transference = new Gson().fromJson(intent.getStringExtra("havale"), Transference.class);
                        // The id is overwritten with intId so that stored entries match the key
                        // compared on removal in the change_customer_havale branch.
                        transference.id = transference.intId;


                        // A non-empty list only gets the new entry and an adapter update. The
                        // first entry also switches the state layout to content and builds the
                        // adapter.
                        if (((HavaleNotificationListFragment) owner).notifications != null && ((HavaleNotificationListFragment) owner).notifications.size() != 0) {
                            ((HavaleNotificationListFragment) owner).notifications.add(transference);

                            if (((HavaleNotificationListFragment) owner).adapter != null && ((HavaleNotificationListFragment) owner).notifications != null) {
                                ((HavaleNotificationListFragment) owner).adapter.notifyDataSetChanged();

                            }
                        } else {
                            ((HavaleNotificationListFragment) owner).notifications.add(transference);
                            ((HavaleNotificationListFragment) owner).binding.statefulLayout.showContent();
                            HavaleNotificationListFragment.setupAdapter((HavaleNotificationListFragment) owner);
                        }

                    }

                    // These are separate ifs rather than an else-if chain, so every action is
                    // tested against the same intent.
                    if (intent.getAction().equals(((HavaleNotificationListFragment) owner).context.getPackageName() + "waitReceiver_havale")) {
                        if (intent.getStringExtra("havale") == null)
                            return;

                        Transference transference = new Gson().fromJson(intent.getStringExtra("havale"), Transference.class);
                        transference.id = transference.intId;


                        if (((HavaleNotificationListFragment) owner).notifications != null && ((HavaleNotificationListFragment) owner).notifications.size() != 0) {
                            ((HavaleNotificationListFragment) owner).notifications.add(transference);

                            if (((HavaleNotificationListFragment) owner).adapter != null && ((HavaleNotificationListFragment) owner).notifications != null) {
                                ((HavaleNotificationListFragment) owner).adapter.notifyDataSetChanged();

                            }
                        } else {
                            ((HavaleNotificationListFragment) owner).notifications.add(transference);
                            ((HavaleNotificationListFragment) owner).binding.statefulLayout.showContent();
                            HavaleNotificationListFragment.setupAdapter((HavaleNotificationListFragment) owner);
                        }

                    }
                    // Here the payload's id is not overwritten. Entries are matched by comparing
                    // their stored id with the payload's intId.
                    if (intent.getAction().equals(((HavaleNotificationListFragment) owner).context.getPackageName() + "change_customer_havale")
                            && intent.getStringExtra("havale") != null
                            && ((HavaleNotificationListFragment) owner).notifications != null) {

                        Transference transference = new Gson().fromJson(intent.getStringExtra("havale"), Transference.class);

                        for (int i = 0; i < ((HavaleNotificationListFragment) owner).notifications.size(); i++) {
                            // Only the first match is removed. Returning right after remove keeps
                            // index i from being reused on a shifted list.
                            if (((HavaleNotificationListFragment) owner).notifications.get(i).id.equals(transference.intId))  {
                                ((HavaleNotificationListFragment) owner).notifications.remove(i);

                                if (((HavaleNotificationListFragment) owner).adapter != null) {
                                    ((HavaleNotificationListFragment) owner).adapter.notifyItemRemoved(i);
                                }

                                // Removing the last entry switches the layout to its empty state.
                                if (((HavaleNotificationListFragment) owner).notifications.size() == 0) {
                                    ((HavaleNotificationListFragment) owner).binding.statefulLayout.showEmpty();
                                } else {
                                    ((HavaleNotificationListFragment) owner).binding.statefulLayout.showContent();
                                }

                                return;
                            }
                        }
                    }
                    }
                } catch (Exception exc) {
                    ErrorLogger.log(((HavaleNotificationListFragment) owner).activity, exc);
                }
                break;
        }
    }

}
