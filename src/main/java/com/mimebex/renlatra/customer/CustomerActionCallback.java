/*
 * Handles the server's replies to customer actions started from CustomersFragment, with the mode
 * given at construction choosing the follow-up. Error messages, unauthorized replies and transport
 * failures are treated the same in every mode: an error toast and a return to login, a
 * not-permitted toast, or base failure handling followed by a request log. Paged results go
 * through removeAndShow, the one place where modes differ. There, depending on mode, the callback
 * removes an item from one of the fragment's lists, resets paging and reloads, or only shows the
 * server message. It reads and writes the fragment's fields directly, so it shares that state with
 * the fragment.
 */
package com.mimebex.renlatra.customer;

import app.gold.ui.BaseActivity;

import coroutines.ErrorLogger;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;


public final class CustomerActionCallback extends ApiCallback {

    // Selects which customer action request this callback belongs to
    public final int mode;
    public final CustomersFragment fragment;
    public final BaseRequest request;

    /**
     * The request is kept only so onFailure can pass it to ErrorLogger.logRequestError alongside
     * the failing URL.
     */
    public CustomerActionCallback(CustomersFragment fragment, BaseActivity activity, BaseRequest request, int mode) {
        super(activity);
        this.mode = mode;
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        // Every branch does the same thing: it casts result to String and stops. A non-null result
        // of any other type throws ClassCastException.
        switch (mode) {
            case 0: {
                String value = (String) result;
                break;
            }
            case 1: {
                String value = (String) result;
                break;
            }
            case 2: {
                String value = (String) result;
                break;
            }
            case 3: {
                String value = (String) result;
                break;
            }
            case 4: {
                String value = (String) result;
                break;
            }
            default: {
                String value = (String) result;
                break;
            }
        }
    }

    @Override
    public void onErrorMessage(String message) {
        // All modes behave alike: the message is toasted through hostActivity, then the app moves
        // to login through activity. The toast is queued before navigation starts.
        switch (mode) {
            case 0:
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            case 1:
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            case 2:
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            case 3:
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            case 4:
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            default:
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
        }
    }

    @Override
    public void onUnauthorized() {
        // Every mode shows the same localized not-permitted toast and stays on the current screen.
        switch (mode) {
            case 0:
                fragment.hostActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            case 1:
                fragment.hostActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            case 2:
                fragment.hostActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            case 3:
                fragment.hostActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            case 4:
                fragment.hostActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            default:
                fragment.hostActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        // In each mode the base class handles the failure first, then the request, its URL and the
        // activity's simple class name are logged. call must be non-null because its request URL
        // is read.
        switch (mode) {
            case 0:
                super.onFailure(call, t);
                ErrorLogger.logRequestError(request, fragment.activity, t, call.request().url().toString(), fragment.activity.getClass().getSimpleName());
                break;
            case 1:
                super.onFailure(call, t);
                ErrorLogger.logRequestError(request, fragment.activity, t, call.request().url().toString(), fragment.activity.getClass().getSimpleName());
                break;
            case 2:
                super.onFailure(call, t);
                ErrorLogger.logRequestError(request, fragment.activity, t, call.request().url().toString(), fragment.activity.getClass().getSimpleName());
                break;
            case 3:
                super.onFailure(call, t);
                ErrorLogger.logRequestError(request, fragment.activity, t, call.request().url().toString(), fragment.activity.getClass().getSimpleName());
                break;
            case 4:
                super.onFailure(call, t);
                ErrorLogger.logRequestError(request, fragment.activity, t, call.request().url().toString(), fragment.activity.getClass().getSimpleName());
                break;
            default:
                super.onFailure(call, t);
                ErrorLogger.logRequestError(request, fragment.activity, t, call.request().url().toString(), fragment.activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onPagedResult(Object result, String message, int total, int totalPages) {
        // result is cast to String for removeAndShow, which reads only message. A non-String
        // result throws before any list is touched.
        switch (mode) {
            case 0:
                removeAndShow((String) result, message);
                break;
            case 1:
                removeAndShow((String) result, message);
                break;
            case 2:
                removeAndShow((String) result, message);
                break;
            case 3:
                removeAndShow((String) result, message);
                break;
            case 4:
                removeAndShow((String) result, message);
                break;
            default:
                removeAndShow((String) result, message);
        }
    }

    /**
     * Applies the effect of a successful action for the current mode and always ends with the
     * server message as a success toast. Modes 2, 4 and any other value only toast.
     */
    public void removeAndShow(String result, String message) {
        switch (mode) {
            case 0:
                // After removing the entry keyed by scrollPosition, the adapter is told to redraw.
                // The adapter may still be null if the list was never shown, so the notify call is
                // guarded.
                fragment.cachedCustomers.remove(fragment.scrollPosition);
                if (fragment.cachedCustomersAdapter != null) {
                    fragment.cachedCustomersAdapter.notifyDataSetChanged();
                }
                fragment.hostActivity.showSuccessToast(message);
                break;
            case 1:
                // Paging restarts at page "1" and search mode is cleared before reloading, so the
                // refreshed counts and list come from the first unfiltered page.
                fragment.pageNumber = "1";
                fragment.isSearching = false;
                fragment.loadStatusCount();
                fragment.loadCustomerList();
                fragment.hostActivity.showSuccessToast(message);
                break;
            case 2:
                fragment.hostActivity.showSuccessToast(message);
                break;
            case 3:
                // This mirrors mode 0 but works on the main customers list, keyed by
                // lastLoadedPage rather than scrollPosition.
                fragment.customers.remove(fragment.lastLoadedPage);
                if (fragment.customersAdapter != null) {
                    fragment.customersAdapter.notifyDataSetChanged();
                }
                fragment.hostActivity.showSuccessToast(message);
                break;
            case 4:
                fragment.hostActivity.showSuccessToast(message);
                break;
            default:
                fragment.hostActivity.showSuccessToast(message);
        }
    }
}
