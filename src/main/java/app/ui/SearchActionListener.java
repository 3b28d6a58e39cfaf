package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimebex.renlatra.customer.CustomersFragment;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

/**
 * Search key of the customers screen (kind 1): the list of the selected tab is asked again from
 * the first page with the typed text (tab 4 holds the registration requests).
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final CustomersFragment fragment;

    public SearchActionListener(int kind, CustomersFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        fragment.hideKeyboard();
        fragment.pageNumber = "1";
        fragment.isSearching = true;
        if (fragment.binding.tabs.getSelectedTabPosition() == 4) {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.REGISTER_REQUESTS_LIST)) != null) {
                fragment.refreshCustomerList();
            }
        } else if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMERS_LIST)) != null) {
            fragment.loadCustomerList();
        }
        return true;
    }
}
