/*
 * Turns paged customer-list responses into updates on a CustomersFragment, with kind choosing
 * which list, adapter and retry action are used. Kind 0 drives the fragment's cachedCustomers and
 * cachedCustomersAdapter, and any other kind drives customers and customersAdapter. Each page
 * either replaces the list as a first page or is appended to it. That choice comes from the
 * fragment's own pageNumber string, not from the response. Failures, missing access and server
 * error messages go to the fragment's state view, the activity's error reporter or the login
 * screen.
 */
package com.mimebex.renlatra.customer;

import android.view.View;

import android.view.View;
import com.google.gson.Gson;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.RegisterRequest;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.CustomerListRequest;

import java.util.List;

import retrofit2.Call;
import app.gold.ui.BaseActivity;

public final class CustomerListCallback extends ApiCallback {
    /**
     * Every callback branches on this value: 0 selects the cached customer list, and any other
     * value selects the customers list.
     */
    public final int kind;
    public final CustomersFragment fragment;
    public final CustomerListRequest request;

    public CustomerListCallback(CustomersFragment fragment, BaseActivity activity, CustomerListRequest request, int kind) {
        super(activity);
        this.kind = kind;
        this.fragment = fragment;
        this.request = request;
    }

    /**
     * Whether items replace or extend the list depends on fragment.pageNumber, so the fragment
     * must set it to "1" before it requests a first page.
     */
    public final void loadCustomerPage(int pageNumber, int lastPage, String message, List items) {
        int kind = this.kind;
        CustomersFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The pending-refresh flag is cleared and pull-to-refresh is re-enabled before any
                // list work, so a refresh becomes possible again even when the page comes back
                // empty.
                fragment.hasPendingRefresh = false;
                fragment.binding.refreshLayout.setEnabled(true);
                if (message != null && message.length() != 0) {
                    fragment.context.showErrorToast(message);
                }
                // A first page replaces the list outright. A null or empty page shows the empty
                // state, and in both cases the saved scroll position is restored with a 20-pixel
                // offset.
                if (fragment.pageNumber.equals("1")) {
                    fragment.cachedCustomers = items;
                    if (items == null || items.size() == 0)
                        fragment.binding.stateView.showEmpty();
                    else {
                        fragment.binding.stateView.showContent();
                        fragment.showCustomers();
                    }
                    fragment.layoutManager.scrollToPositionWithOffset(fragment.scrollPosition, 20);
                } else {
                    // On a later page, an empty result hides the load-more spinner and sets
                    // isSearching. Otherwise the items are appended to the existing list, and the
                    // adapter is refreshed if it has already been created.
                    if (items == null || items.size() == 0) {
                        fragment.binding.loadMoreProgress.setVisibility(View.GONE);
                        fragment.isSearching = true;
                    } else {
                        fragment.cachedCustomers.addAll(items);
                        fragment.binding.loadMoreProgress.setVisibility(View.GONE);
                        if (fragment.cachedCustomersAdapter != null)
                            fragment.cachedCustomersAdapter.notifyDataSetChanged();
                    }
                }
                break;
            // Uses the same first-page and append logic for the customers list. It skips the
            // refresh flag and the message toast, and it builds the list through
            // setupCustomerList.
            default:
                if (fragment.pageNumber.equals("1")) {
                    fragment.customers = items;
                    if (items == null || items.size() == 0)
                        fragment.binding.stateView.showEmpty();
                    else {
                        fragment.binding.stateView.showContent();
                        CustomersFragment.setupCustomerList(fragment);
                    }
                } else {
                    if (items == null || items.size() == 0) {
                        fragment.binding.loadMoreProgress.setVisibility(View.GONE);
                        fragment.isSearching = true;
                    } else {
                        fragment.customers.addAll(items);
                        fragment.binding.loadMoreProgress.setVisibility(View.GONE);
                        if (fragment.customersAdapter != null)
                            fragment.customersAdapter.notifyDataSetChanged();
                    }
                }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                List<Customer> customers = (List<Customer>) result;
                break;
            default:
                List<RegisterRequest> requests = (List<RegisterRequest>) result;
        }
    }

    @Override
    public final void onPagedResult(Object data, String message, int pageNumber, int lastPage) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                loadCustomerPage(pageNumber, lastPage, message, (List) data);
                break;
            default:
                loadCustomerPage(pageNumber, lastPage, message, (List) data);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        int kind = this.kind;
        CustomersFragment fragment = this.fragment;
        CustomerListRequest request = this.request;
        switch (kind) {
            case 0:
                super.onFailure(call, error);
                // After the base class has handled the failure, the error is reported with the
                // request URL, the activity's simple class name and the request serialized by
                // Gson.
                fragment.activity.reportError(error, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), new Gson().toJson(request));
                // Retrying from the error view runs loadCustomerList for kind 0 and
                // refreshCustomerList for any other kind.
                fragment.binding.stateView.showError(v -> fragment.loadCustomerList());
                break;
            default:
                super.onFailure(call, error);
                fragment.activity.reportError(error, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), new Gson().toJson(request));
                fragment.binding.stateView.showError(v -> fragment.refreshCustomerList());
        }
    }

    @Override
    public final void onUnauthorized() {
        int kind = this.kind;
        CustomersFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.binding.stateView.showNoAccess();
                break;
            default:
                fragment.binding.stateView.showNoAccess();
        }
    }

    @Override
    public final void onErrorMessage(String message) {
        int kind = this.kind;
        CustomersFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.context.showErrorToast(message);
                // For both kinds, a server error message is shown as a toast and then the activity
                // is sent to login.
                fragment.activity.goToLogin();
                break;
            default:
                fragment.context.showErrorToast(message);
                fragment.activity.goToLogin();
        }
    }
}
