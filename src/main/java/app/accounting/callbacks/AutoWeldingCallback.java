/*
 * Applies server replies about automatic features to the rows of a store settings list. Variant 0
 * expects an AutoWelding object and copies its autoDeal flag into the row whose permission is
 * AUTO_DEAL. Any other variant expects a Boolean and copies it into the ORDER_DEAL row. Both paths
 * also store the value on the fragment, then refresh only the changed row through the fragment's
 * adapter. Failures are reported twice through the fragment's activity, and error messages lead to
 * the login screen.
 */
package app.accounting.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.StoreSettingFragment;
import com.mimebex.renlatra.model.AutoWelding;
import com.mimebex.renlatra.model.FeatureMenu;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.retrofit.ApiCallback;


import app.gold.ui.ApiClient;

public final class AutoWeldingCallback extends ApiCallback {
	// Selects which request this callback serves.
	public final int variant;
	/**
	 * Gives access to the shared state this callback updates: the fragment's activity, reportItems
	 * and reportsAdapter.
	 */
	public final StoreSettingFragment fragment;

	public AutoWeldingCallback(StoreSettingFragment fragment, ApiClient client, int variant) {
		super(client);
		this.variant = variant;
		this.fragment = fragment;
	}

	@Override
	public void onUnauthorized() {
		switch (variant) {
			case 0 -> fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
			default -> fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
		}
	}

	@Override
	public void onSuccess(Object data) {
		switch (variant) {
			case 0 -> {
				AutoWelding result = (AutoWelding) data;
				if (result != null) {
					// The whole object is kept on the fragment even when no row has a matching
					// permission.
					fragment.autoWelding = result;
					int i = 0;
					// This is a linear scan that stops at the first match by returning; if no row
					// matches, no row and no adapter is touched.
					while (i < fragment.reportItems.size()) {
						if (fragment.reportItems.get(i).permission.equals(UserAccess.AUTO_DEAL.name())) {
							fragment.reportItems.get(i).isActive = result.autoDeal;
							// When the adapter is null, the row's flag is still updated but no
							// refresh is requested.
							RecyclerView.Adapter adapter = fragment.reportsAdapter;
							if (adapter != null) {
								// Only position i is refreshed, not the whole list.
								adapter.notifyItemChanged(i);
							}
							return;
						}
						i++;
					}
				}
			}
			default -> {
				// Any variant other than 0 needs a Boolean payload; any other type makes this cast
				// throw ClassCastException.
				Boolean result = (Boolean) data;
				if (result != null) {
					fragment.orderDealActive = result;
					int i = 0;
					while (i < fragment.reportItems.size()) {
						if (fragment.reportItems.get(i).permission.equals(UserAccess.ORDER_DEAL.name())) {
							fragment.reportItems.get(i).isActive = result;
							RecyclerView.Adapter adapter = fragment.reportsAdapter;
							if (adapter != null) {
								adapter.notifyItemChanged(i);
							}
							return;
						}
						i++;
					}
				}
			}
		}
	}

	@Override
	public void onFailure(retrofit2.Call call, Throwable t) {
		switch (variant) {
			case 0 -> {
				super.onFailure(call, t);
				// The first report names the request URL and the fragment context's class; the
				// second report uses a fixed label and this class's name.
				fragment.activity.reportError(t, call.request().url().toString(), fragment.context.getClass().getSimpleName(), "");
				fragment.activity.reportError(t, "getAutoWeldingStatus", AutoWeldingCallback.class.getSimpleName(), "");
			}
			default -> {
				super.onFailure(call, t);
				fragment.activity.reportError(t, call.request().url().toString(), fragment.context.getClass().getSimpleName(), "");
				fragment.activity.reportError(t, "getAutoWeldingStatus", AutoWeldingCallback.class.getSimpleName(), "");
			}
		}
	}

	@Override
	public void onPagedResult(Object data, String message, int pageNumber, int totalCount) {
		switch (variant) {
			case 0 -> {
			}
			default -> {
			}
		}
	}

	@Override
	public void onErrorMessage(String message) {
		switch (variant) {
			case 0 -> {
				fragment.activity.showErrorToast(message);
				fragment.activity.goToLogin();
			}
			default -> {
				fragment.activity.showErrorToast(message);
				fragment.activity.goToLogin();
			}
		}
	}
}
