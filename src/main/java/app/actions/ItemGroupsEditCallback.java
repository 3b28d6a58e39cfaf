/*
 * Handles the server reply to an edit of an item group's settings on ItemsOfGroupListActivity. On
 * a paged result it shows the message and, when applyDiscounts is set, copies the buy and sell
 * discount strings from selectedItem into the list entry at selectedPosition, then redraws the
 * adapter. The other callbacks show error toasts, and onFailure sends the request URL and the
 * request body as JSON to the activity's error reporter.
 */
package app.actions;

import app.gold.ui.BaseActivity;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;
import com.mimebex.renlatra.model.ItemsOfGroup;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.EditItemGroupsRequest;

import retrofit2.Call;


public final class ItemGroupsEditCallback extends ApiCallback {

    public final ItemsOfGroupListActivity activity;
    /**
     * When this is false, a result only shows the toast and the list entry is left unchanged.
     */
    public final boolean applyDiscounts;
    /**
     * This is used only to serialize the body with Gson into the failure report.
     */
    public final EditItemGroupsRequest request;

    public ItemGroupsEditCallback(ItemsOfGroupListActivity activity, BaseActivity apiClient, boolean applyDiscounts, EditItemGroupsRequest request) {
        super(apiClient);
        this.activity = activity;
        this.applyDiscounts = applyDiscounts;
        this.request = request;
    }
    
    @Override
    public final void onSuccess(Object data) {
        
    }

    @Override
    public final void onPagedResult(Object data, String message, int totalRecords, int totalPages) {
        ItemsOfGroupListActivity a = activity;
        a.showSuccessToast(message);
        if (applyDiscounts) {
            ((ItemsOfGroup) a.items.get(a.selectedPosition)).buyDiscountStr = a.selectedItem.buyDiscountStr;
            ((ItemsOfGroup) a.items.get(a.selectedPosition)).sellDiscountStr = a.selectedItem.sellDiscountStr;
            // With no adapter yet, the entry is still updated but no redraw is requested.
            if (a.itemsAdapter != null) {
                a.itemsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void  onErrorMessage(String message) {
        ItemsOfGroupListActivity a = activity;
        a.showErrorToast(message);
        a.goToLogin();
    }

    @Override
    public final void onUnauthorized() {
        activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The base handling runs first, and then the URL, class name and JSON body are passed to
        // reportError.
        super.onFailure(call, t);
        String errorMessage = call.request().url().toString();
        String className = ItemGroupsEditCallback.class.getSimpleName();
        String bodyJson = new com.google.gson.Gson().toJson(request);
        activity.reportError(t, errorMessage, className, bodyJson);
    }
}
