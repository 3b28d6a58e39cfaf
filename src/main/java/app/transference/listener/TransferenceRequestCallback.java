/*
 * Receives the API response that prepares the add-transference screen. onSuccess casts the result
 * to GetNewHavaleRequest and passes it to handleRequest, which stores the item list on the
 * activity, selects its first item, fills the item dropdown and amount display, and focuses an
 * input. Other kinds differ from kind 0 in three ways: they also store the customer list, they
 * focus minPriceInput instead of descriptionInput, and they pass a different ClickHandler code on
 * failure. Error messages trigger a toast and goToLogin, failures switch the stateful layout to an
 * error view, and unauthorized replies restore the content and show a permission message.
 */
package app.transference.listener;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.model.GetNewHavaleRequest;
import com.mimebex.renlatra.retrofit.ApiCallback;

import app.gold.ui.BaseActivity;
import retrofit2.Call;

public final class TransferenceRequestCallback extends ApiCallback {
  public final int kind;
  public final AddTransferenceActivity activity;

  /**
   * The BaseActivity goes to the ApiCallback superclass, while the AddTransferenceActivity is kept
   * here for the screen updates.
   */
  public TransferenceRequestCallback(AddTransferenceActivity activity,BaseActivity asyncHttpClient,int kind) {
    super(asyncHttpClient);
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object obj) {
    int kind = this.kind;
    switch (kind) {
      case 0:
        // The cast requires the call's result to be a GetNewHavaleRequest; any other type throws
        // ClassCastException here.
        handleRequest((GetNewHavaleRequest) obj);
        break;

      default:
        handleRequest((GetNewHavaleRequest) obj);
        break;
    }
  }

  @Override
  public final void onPagedResult(Object obj, String str, int i, int i2) {
    int kind = this.kind;
    switch (kind) {
      case 0:
        GetNewHavaleRequest response = (GetNewHavaleRequest) obj;
        break;

      default:
        GetNewHavaleRequest response11 = (GetNewHavaleRequest) obj;
        break;
    }
  }

  @Override
  public final void onErrorMessage(String message) {
    int kind = this.kind;
    AddTransferenceActivity activity = this.activity;
    switch (kind) {
      case 0:
        activity.showErrorToast(message);
        activity.goToLogin();
        break;

      default:
        activity.showErrorToast(message);
        activity.goToLogin();
        break;
    }
  }

  @Override
  public final void onFailure(Call apiCall, Throwable throwable) {
    int kind = this.kind;
    AddTransferenceActivity activity = this.activity;
    switch (kind) {
      case 0:
        // The superclass's failure handling runs first. Then the layout switches to its error
        // view, and the throwable is reported with the request URL and the activity's class name.
        super.onFailure(apiCall, throwable);
        // ClickHandler receives code 10 for kind 0 (11 in the other branch) together with this
        // callback.
        activity.binding.statefulLayout.showError(activity.getString(R.string.error), new ClickHandler(10, this));
        activity.reportError(throwable, apiCall.request().url().toString(), activity.getClass().getSimpleName(), "");
        break;

      default:
        super.onFailure(apiCall, throwable);
        activity.binding.statefulLayout.showError(activity.getString(R.string.error), new ClickHandler(11, this));
        activity.reportError(throwable, apiCall.request().url().toString(), activity.getClass().getSimpleName(), "");
        break;
    }
  }

  @Override
  public final void onUnauthorized() {
    int kind = this.kind;
    AddTransferenceActivity activity = this.activity;
    switch (kind) {
      case 0:
        // Showing the content replaces whatever state the layout was in before the permission
        // message appears.
        activity.binding.statefulLayout.showContent();
        activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
        break;

      default:
        activity.binding.statefulLayout.showContent();
        activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
        break;
    }
  }

  public final void handleRequest(GetNewHavaleRequest response) {
    int kind = this.kind;
    AddTransferenceActivity activity = this.activity;
    switch (kind) {
      case 0:
        // A null response switches the layout to its empty view and leaves items, the selection
        // and focus unchanged.
        if (response != null) {
          activity.binding.statefulLayout.showContent();
          activity.items = response.itemsList;
          // With a null or empty item list, the dropdown and amount are left as they were, but
          // focus and the keyboard still change below. With three items, items.get(0) becomes
          // selectedItem and its name fills typeDropdown.
          if (activity.items != null && activity.items.size() != 0) {
            activity.selectedItem = activity.items.get(0);
            activity.binding.typeDropdown.setText(activity.selectedItem.name);
            AddTransferenceActivity.populateItemSpinner(activity);
            activity.updateAmountDisplay();
          }
          activity.binding.descriptionInput.requestFocus();
          // The keyboard is toggled only after focus has moved to the new field.
          activity.toggleKeyboard();
        } else {
          activity.binding.statefulLayout.showEmpty();
        }
        break;

      default:
        if (response != null) {
          activity.binding.statefulLayout.showContent();
          activity.items = response.itemsList;
          // Only this branch stores customerList. TransferenceFocusListener opens the customer
          // picker only when this list is non-null and non-empty.
          activity.customers = response.customerList;
          if (activity.items != null && activity.items.size() != 0) {
            activity.selectedItem = activity.items.get(0);
            activity.binding.typeDropdown.setText(activity.selectedItem.name);
            AddTransferenceActivity.populateItemSpinner(activity);
            activity.updateAmountDisplay();
          }
          // Focus starts on the first customer-code field, so TransferenceFocusListener's kind 0
          // handling runs when the user leaves it.
          activity.binding.minPriceInput.requestFocus();
          activity.toggleKeyboard();
        } else {
          activity.binding.statefulLayout.showEmpty();
        }
        break;
    }
  }
}
