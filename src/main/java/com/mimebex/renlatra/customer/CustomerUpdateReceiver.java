/*
 * Listens for app broadcasts whose action is the package name followed directly by a suffix, and
 * applies them to an open fragment chosen by kind. For kind 0 on a CustomersFragment, it sets
 * online and offline tab badges from status counts. It then merges each customer's status into the
 * shown list, filters that list or reloads it, and adds newly arrived register requests to the
 * fifth tab. For other kinds on a CustomerDealsFragment, it copies a confirmed or declined deal's
 * new state into the matching entries of the deals list. Each branch runs inside a try block, and
 * exceptions are handed to ErrorLogger instead of escaping onReceive.
 */
package com.mimebex.renlatra.customer;

import coroutines.ErrorLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.RegisterRequest;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.model.UserStatus;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CustomerUpdateReceiver extends BroadcastReceiver {
    /**
     * Kind 0 requires target to be a CustomersFragment, and any other value requires a
     * CustomerDealsFragment, because each branch casts target to that type on nearly every line.
     */
    public final int kind;
    public final BaseFragment target;

    public CustomerUpdateReceiver(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        BaseFragment target = this.target;
        switch (kind) {
            case 0:
                try {
                    // The action is the package name with "customers_status" appended and no
                    // separator. The extra of the same name holds a JSON array of customers,
                    // decoded through a TypeToken so that Gson builds Customer elements rather
                    // than generic maps.
                    if (intent.getAction().equals(((CustomersFragment) target).context.getPackageName()+"customers_status")) {
                        Type type = new TypeToken<ArrayList<Customer>>() {
                        }.getType();
                        List<Customer> xCacheCustomer = (List<Customer>) new Gson().fromJson(intent.getStringExtra("customers_status"), type);
                        // A missing count extra defaults to 0, which counts as no customers in
                        // that state and removes the matching badge below.
                        int offlineCount = intent.getIntExtra("offline_count", 0);
                        int onlineCount = intent.getIntExtra("online_count", 0);
                        // Tab 2 carries the offline count on a red badge with white text, and tab
                        // 1 carries the online count on a green badge. A zero count removes the
                        // badge instead of showing 0.
                        if (offlineCount != 0) {
                            Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(2)).getOrCreateBadge().setNumber(offlineCount);
                            Objects.requireNonNull(Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(2)).getBadge()).setBackgroundColor(((CustomersFragment)target).requireContext().getColor(R.color.btnRedBackgroundColor));
                            Objects.requireNonNull(Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(2)).getBadge()).setBadgeTextColor(((CustomersFragment)target).requireContext().getColor(R.color.white));
                        } else {
                            Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(2)).removeBadge();

                        }
                        if (onlineCount != 0) {
                            Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(1)).getOrCreateBadge().setNumber(onlineCount);
                            Objects.requireNonNull(Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(1)).getBadge()).setBackgroundColor(((CustomersFragment)target).requireContext().getColor(R.color.btnGreenBackgroundColor));
                            Objects.requireNonNull(Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(1)).getBadge()).setBadgeTextColor(((CustomersFragment)target).requireContext().getColor(R.color.white));
                        } else {
                            Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(1)).removeBadge();
                        }
                        // The effect on the list depends on the selected tab: tabs 0 and 3 only
                        // refresh statuses, tab 1 keeps online customers and tab 2 keeps offline
                        // customers.
                        if (((CustomersFragment) target).binding.tabs.getSelectedTabPosition() == 0 || ((CustomersFragment) target).binding.tabs.getSelectedTabPosition() == 3) {
                            // With no loaded list there is nothing to update, so onReceive ends
                            // here without refreshing the adapter.
                            if(((CustomersFragment) target).cachedCustomers == null)
                            {
                                return;
                            }
                            // Each shown customer takes into globalStatus the status of any
                            // broadcast entry with an equal id. With n shown and m broadcast
                            // customers this compares n times m pairs, and shown customers with no
                            // match keep their previous globalStatus.
                            for (int i = 0; i < ((CustomersFragment) target).cachedCustomers.size(); i++) {
                                for (int j = 0; j < xCacheCustomer.size(); j++) {
                                    if (((Customer) ((CustomersFragment) target).cachedCustomers.get(i)).id.equals(xCacheCustomer.get(j).id)) {
                                        ((Customer) ((CustomersFragment) target).cachedCustomers.get(i)).globalStatus = xCacheCustomer.get(j).status;
                                    }
                                }
                            }
                            if (((CustomersFragment) target).cachedCustomersAdapter != null) {
                                ((CustomersFragment) target).cachedCustomersAdapter.notifyDataSetChanged();
                            }
                        } else if (((CustomersFragment) target).binding.tabs.getSelectedTabPosition() == 1) {
                            // Fewer shown customers than the online count means some online
                            // customers are missing, so paging restarts at "1" and both status
                            // counts and the first page are reloaded. For example, 5 shown with 8
                            // online triggers a reload, while 10 shown with 8 online falls through
                            // to merging and filtering.
                            if ((((CustomersFragment) target).cachedCustomers.size() == 0 && onlineCount > 0) ||
                                    (((CustomersFragment) target).cachedCustomers.size() < onlineCount)) {
                                ((CustomersFragment) target).pageNumber = "1";
                                ((CustomersFragment) target).isSearching=false;
                                ((CustomersFragment) target).loadStatusCount();
                                ((CustomersFragment) target).loadCustomerList();
                            } else if (onlineCount == 0) {
                                ((CustomersFragment) target).cachedCustomers = new ArrayList<>();
                                ((CustomersFragment) target).pageNumber = "1";
                                ((CustomersFragment) target).isSearching=false;
                                // When nobody is online, the list is replaced by a new empty one
                                // and paging is reset to the first page. The adapter is notified
                                // before the state layout switches to empty.
                                if (((CustomersFragment) target).cachedCustomersAdapter != null) {
                                    ((CustomersFragment) target).cachedCustomersAdapter.notifyDataSetChanged();
                                }
                                ((CustomersFragment) target).binding.stateLayout.showEmpty();
                            } else {
                                // This step is reached only when some customers are online and at
                                // least as many are shown, so statuses are merged first to decide
                                // which entries stay.
                                for (int i = 0; i < ((CustomersFragment) target).cachedCustomers.size(); i++) {
                                    for (int j = 0; j < xCacheCustomer.size(); j++) {
                                        if (((Customer) ((CustomersFragment) target).cachedCustomers.get(i)).id.equals(xCacheCustomer.get(j).id)) {
                                            ((Customer) ((CustomersFragment) target).cachedCustomers.get(i)).globalStatus = xCacheCustomer.get(j).status;
                                        }
                                    }
                                }
                                //Showing only in online tab customers that are online otherwise we remove them from list
                                Iterator iter = ((CustomersFragment) target).cachedCustomers.iterator();

                                // Only entries whose merged globalStatus is exactly OFFLINE are
                                // dropped. Any other status, including one left over from an
                                // earlier broadcast, keeps the customer in the online tab.
                                while (iter.hasNext()) {
                                    Customer customer = (Customer) iter.next();
                                    if (customer.globalStatus == UserStatus.OFFLINE) {
                                        iter.remove();
                                        ((CustomersFragment) target).cachedCustomers.remove(customer);
                                    }
                                }
                                if (((CustomersFragment) target).cachedCustomersAdapter != null) {
                                    ((CustomersFragment) target).cachedCustomersAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (((CustomersFragment) target).binding.tabs.getSelectedTabPosition() == 2) {
                            // Mirrors the online tab using the offline count. For example, 3 shown
                            // with 6 offline reloads page 1, 0 offline clears the list, and
                            // otherwise statuses are merged and customers marked ONLINE are
                            // removed.
                            if ((((CustomersFragment) target).cachedCustomers.size() == 0 && offlineCount > 0) ||
                                    (((CustomersFragment) target).cachedCustomers.size() < offlineCount)) {
                                ((CustomersFragment) target).pageNumber = "1";
                                ((CustomersFragment) target).isSearching=false;
                                ((CustomersFragment) target).loadStatusCount();
                                ((CustomersFragment) target).loadCustomerList();
                            } else if (offlineCount == 0) {
                                ((CustomersFragment) target).cachedCustomers=new ArrayList<>();
                                ((CustomersFragment) target).pageNumber="1";
                                ((CustomersFragment) target).isSearching=false;
                                if(((CustomersFragment) target).cachedCustomersAdapter!=null)
                                    ((CustomersFragment) target).cachedCustomersAdapter.notifyDataSetChanged();
                                ((CustomersFragment) target).binding.stateLayout.showEmpty();
                            } else {
                                for (int i = 0; i < ((CustomersFragment) target).cachedCustomers.size(); i++) {
                                    for (int j = 0; j < xCacheCustomer.size(); j++) {
                                        if (((Customer) ((CustomersFragment) target).cachedCustomers.get(i)).id.equals(xCacheCustomer.get(j).id)) {
                                            ((Customer) ((CustomersFragment) target).cachedCustomers.get(i)).globalStatus = xCacheCustomer.get(j).status;
                                        }
                                    }
                                }
                                //Showing only in offline tab customers that are offline otherwise we remove them from list
                                Iterator iter = ((CustomersFragment) target).cachedCustomers.iterator();

                                while (iter.hasNext()) {
                                    Customer customer = (Customer) iter.next();
                                    if (customer.globalStatus == UserStatus.ONLINE) {
                                        iter.remove();
                                        ((CustomersFragment) target).cachedCustomers.remove(customer);
                                    }
                                }
                                if (((CustomersFragment) target).cachedCustomersAdapter != null) {
                                    ((CustomersFragment) target).cachedCustomersAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    // This check is separate from the status action above, so one receiver serves
                    // both actions. A status broadcast never matches this suffix.
                    if (intent.getAction().equals(((CustomersFragment) target).context.getPackageName()+"new_registerRequest")) {
                        // A register request is taken only when its JSON extra is present and
                        // AppController.getRoleName returns non-null for the Gson form of
                        // UserAccess.REGISTER_REQUESTS_LIST.
                        if (intent.getStringExtra("new_registerRequest") != null && AppController.getRoleName(new Gson().toJson(UserAccess.REGISTER_REQUESTS_LIST)) != null) {
                            RegisterRequest registerRequest = new Gson().fromJson(intent.getStringExtra("new_registerRequest"), RegisterRequest.class);
                            // The list entry carries the request's requestId in its id field.
                            registerRequest.id = registerRequest.requestId;
                            // Tab 4's orange badge is set to the stored registerRequestCount plus
                            // one. The stored count is not changed here, so with a count of 3 each
                            // such broadcast sets the badge to 4.
                            if (((CustomersFragment) target).statusCount != null) {
                                Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(4)).getOrCreateBadge().setNumber(((CustomersFragment) target).statusCount.registerRequestCount + 1);
                                Objects.requireNonNull(Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(4)).getBadge()).setBackgroundColor(((CustomersFragment)target).requireContext().getColor(R.color.orange));
                                Objects.requireNonNull(Objects.requireNonNull(((CustomersFragment) target).binding.tabs.getTabAt(4)).getBadge()).setBadgeTextColor(((CustomersFragment)target).requireContext().getColor(R.color.white));
                            }

                            // The list itself changes only while tab 4 is selected. A non-empty
                            // list gets the request appended, and only the new last row is
                            // announced to the adapter.
                            if (((CustomersFragment) target).binding.tabs.getSelectedTabPosition() == 4) {
                                if (((CustomersFragment) target).customers != null && ((CustomersFragment) target).customers.size() != 0) {
                                    ((CustomersFragment) target).customers.add(registerRequest);
                                    if (((CustomersFragment) target).customersAdapter != null && ((CustomersFragment) target).customers != null) {
                                        ((CustomersFragment) target).customersAdapter.notifyItemInserted(((CustomersFragment) target).customers.size() - 1);
                                    }
                                } else {
                                    // An empty or missing list is created if needed, given the
                                    // request, switched to the content state and rebuilt through
                                    // setupCustomerList rather than notified row by row.
                                    if (((CustomersFragment) target).customers == null) {
                                        ((CustomersFragment) target).customers = new ArrayList<>();
                                    }
                                    ((CustomersFragment) target).customers.add(registerRequest);
                                    ((CustomersFragment) target).binding.stateLayout.showContent();
                                    CustomersFragment.setupCustomerList((CustomersFragment) target);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Failures such as a malformed JSON extra or a tab index with no tab are
                    // logged against the fragment's activity, and the rest of the broadcast is
                    // ignored.
                    ErrorLogger.logError(((CustomersFragment) target).activity, e);
                }
                return;
            default:
                try {
                    // Confirm and decline actions are handled identically. Both carry the updated
                    // deal as JSON in the "deal" extra, and nothing is done until the fragment's
                    // deals list exists.
                    if (intent.getAction().equals(((CustomerDealsFragment) target).context.getPackageName()+"confirm_deal") || intent.getAction().equals(((CustomerDealsFragment) target).context.getPackageName()+"decline_deal")) {
                        if (intent.getStringExtra("deal") != null && ((CustomerDealsFragment) target).deals!=null) {
                            Deal xDeal = new Gson().fromJson(intent.getStringExtra("deal"), Deal.class);
                            // Every deal with an equal id receives the new dealStatus and
                            // cancelDescription. It also receives the status text, which the
                            // incoming deal holds in dealStatusStr and list entries keep in
                            // orderStatusStr. The whole adapter is refreshed on each match, and
                            // the loop keeps scanning after one.
                            for (int i = 0; i < ((CustomerDealsFragment) target).deals.size(); i++) {
                                if (((Deal) ((CustomerDealsFragment) target).deals.get(i)).id.equals(xDeal.id)) {
                                    ((Deal) ((CustomerDealsFragment) target).deals.get(i)).dealStatus = xDeal.dealStatus;
                                    ((Deal) ((CustomerDealsFragment) target).deals.get(i)).orderStatusStr = xDeal.dealStatusStr;
                                    ((Deal) ((CustomerDealsFragment) target).deals.get(i)).cancelDescription = xDeal.cancelDescription;
                                    ((CustomerDealsFragment) target).dealAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    CustomerDealsFragment fragment = (CustomerDealsFragment) target;
                    // Errors in the deals branch are logged with both the fragment's context and
                    // its activity.
                    ErrorLogger.logErrorWithContext(fragment.context, fragment.activity, e);
                }
                return;
        }
    }
}
