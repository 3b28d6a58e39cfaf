/*
 * Handles the reply to a request that loads one customer group into the detail screen, storing the
 * result in the activity's group field and filling the form from it. With non-null data, the form
 * is filled and relabelled for editing only when the group has a non-empty name. Focus then moves
 * to the name field and the dialog is dismissed either way. Error messages show a toast and send
 * the user to login. Transport failures are reported with the request URL and the request
 * serialized as JSON, and an unauthorized reply shows a permission toast.
 */
package app.actions;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupDetailActivity;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import app.gold.ui.BaseActivity;

public final class CustomerGroupDetailCallback extends ApiCallback {

    public final CustomerGroupDetailActivity activity;
    public final BaseRequest request;

    public CustomerGroupDetailCallback(CustomerGroupDetailActivity activity, BaseActivity apiClient, BaseRequest request) {
        super(apiClient);
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        CustomerGroup.CustomerGroups data = (CustomerGroup.CustomerGroups) result;

        // With null data nothing below runs, so the group, the form, the focus and the dialog are
        // all left untouched.
        if (data != null) {

            activity.group = data;

            if (!TextUtils.isEmpty(activity.group.name)) {

                activity.binding.editTextName.setText(activity.group.name);
                // A missing credit ceiling shows as an empty field rather than a formatted amount.
                activity.binding.editTextCreditCeiling.setText(activity.group.creditCeiling == null ? "" :
                        AppController.formatAmountOrZero(activity.group.creditCeiling));

                activity.binding.editTextMaxExpireTime.setText(activity.group.maxOrderDealExpireTime);

                // The title and the toolbar title get the same text: the localized edit label, a
                // space, then the group name.
                activity.binding.textViewTitle.setText(String.format("%s %s",
                        activity.getString(R.string.editCustomerGroup), activity.group.name));
                activity.binding.textViewToolbarTitle.setText(String.format("%s %s",
                        activity.getString(R.string.editCustomerGroup), activity.group.name));
                activity.binding.buttonSubmit.setText(activity.getString(R.string.edit));
            }

            activity.binding.editTextName.requestFocus();
            activity.dismissDialog();
        }
    }

    @Override
    public void onPagedResult(Object result, String message, int pageSize, int currentPage) {
        CustomerGroup.CustomerGroups data = (CustomerGroup.CustomerGroups) result;
    }

    @Override
    public void onErrorMessage(String message) {
        activity.showErrorToast(message);
        activity.goToLogin();
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable error) {
        // The base failure handling runs first, then the report adds the failing URL and the JSON
        // form of the request so the failure can be matched to its input.
        super.onFailure(call, error);

        String rs = call.request().url().toString();
        activity.reportError(error, rs,
                activity.getClass().getSimpleName(), new Gson().toJson(request));
    }

    @Override
    public void onUnauthorized() { activity.showErrorToast(activity.getString(R.string.youAreNotPermitted)); }
}
