/*
 * Turns the outcome of an add-item request into feedback on AddNewItemActivity. Error messages and
 * refused access become error toasts. A network failure first goes to the base class and is then
 * sent to the activity's reportError together with the request serialized by Gson. A paged result
 * goes to handleResult, where kind decides the outcome: 0 resets the form for another entry, and
 * any other value closes the screen. Every other handler does the same thing for both kinds.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.app.Activity;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.AddNewItemRequest;

import retrofit2.Call;


import app.gold.ui.ApiClient;

public final class AddNewItemCallback extends ApiCallback {
    /**
     * Picks the branch in every handler, but only handleResult behaves differently for 0 and for
     * other values.
     */
    public final int kind;
    public final AddNewItemActivity activity;
    /**
     * Used in this class only by onFailure, which serializes it to JSON for the error report.
     */
    public final AddNewItemRequest request;

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                String message = (String) result;
                return;
            }
            default: {
                String message = (String) result;
                return;
            }
        }
    }

    @Override
    public final void onUnauthorized() {
        switch (kind) {
            case 0:
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
            default:
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                return;
        }
    }

    @Override
    public final void onErrorMessage(String message) {
        switch (kind) {
            case 0:
                activity.showErrorToast(message);
                // After the server's message is shown, the activity's dialog is closed; the
                // unauthorized path shows its toast but leaves the dialog open.
                activity.dismissDialog();
                return;
            default:
                activity.showErrorToast(message);
                activity.dismissDialog();
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        switch (kind) {
            case 0:
                // The base class handles the failure first. The report then carries the request
                // URL from the underlying HTTP request, this activity's simple class name and the
                // request body as JSON.
                super.onFailure(call, e);
                activity.reportError(e, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson(request));
                return;
            default:
                super.onFailure(call, e);
                activity.reportError(e, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson(request));
                return;
        }
    }

    @Override
    public final void onPagedResult(Object result, String message, int page, int total) {
        switch (kind) {
            case 0:
                // Only result and message are passed on, and page and total are ignored. The
                // result must be a String, or the cast throws.
                handleResult((String) result, message);
                return;
            default:
                handleResult((String) result, message);
                return;
        }
    }

    public final void handleResult(String result, String message) {
        switch (kind) {
            case 0: {
                activity.showSuccessToast(message);
                // Activity.RESULT_OK lets the caller see success even though this screen
                // stays open.
                activity.setResult(Activity.RESULT_OK);
                // Clear the selected item so another one can be added
                Items item = activity.item;
                // The type goes back to 0.0, the ids to null and the names to empty strings on the
                // same Items instance the activity holds. This keeps the model in step with the
                // dropdown, which is cleared just below.
                item.onlineItemType = 0.0;
                item.baseItemId = null;
                item.itemId = null;
                item.baseItemName = "";
                item.onlineItemTypeStr = "";
                activity.binding.typeDropdown.setText("");
                return;
            }
            default:
                // Any kind other than 0 treats the add as final: the same toast and RESULT_OK are
                // given, and then the screen closes.
                activity.showSuccessToast(message);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
        }
    }

    /**
     * host goes to ApiCallback's constructor, and kind picks the handleResult branch.
     */
    public AddNewItemCallback(AddNewItemActivity activity, ApiClient host, AddNewItemRequest request, int kind) {
        super(host);
        this.kind = kind;
        this.activity = activity;
        this.request = request;
    }

}
