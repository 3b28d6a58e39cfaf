/*
 * Handles the server replies for the store inventory screen through a stateful layout and a list.
 * Variant 0 loads the inventory list, shows the empty or content state, and sets up the list's
 * layout manager, adapter and spacing. On failure, variant 0 shows an error state that holds a
 * DelayedAction built with this callback. Variants other than 0 show the server message as a
 * success toast on a paged result. Those other than 0 and 1 also call fetchInventoryData
 * afterwards.
 */
package app.accounting.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.StoreItemInventoryActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;

import java.util.List;


import actions.DelayedAction;

import app.adapter.MultiViewAdapter;

import app.gold.ui.BaseActivity;
import app.gold.ui.SpacingItemDecoration;

import util.DimensionUtil;

public final class StoreItemInventoryCallback extends ApiCallback {
	// Selects which request this callback serves.
	public final int variant;
	public final StoreItemInventoryActivity activity;

	public StoreItemInventoryCallback(StoreItemInventoryActivity activity, BaseActivity client, int variant) {
		super(client);
		this.variant = variant;
		this.activity = activity;
	}

	@Override
	public void onUnauthorized() {
		switch (variant) {
			// Variant 0 shows no access in the layout itself, while the other variants only show a
			// toast.
			case 0 -> activity.binding.statefulLayout.showNoAccess();
			case 1 -> activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
			default -> activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
		}
	}

	@Override
	public void onSuccess(Object data) {
		switch (variant) {
			case 0 -> {
				List result = (List) data;
				// A null payload leaves both the layout state and activity.items as they were.
				if (result != null) {
					activity.items = result;
					if (activity.items.size() == 0) {
						activity.binding.statefulLayout.showEmpty();
					} else {
						activity.binding.statefulLayout.showContent();
						try {
							activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
							MultiViewAdapter multiAdapter = new MultiViewAdapter(activity, activity.items);
							activity.binding.recyclerView.setAdapter(multiAdapter);
							// Removing a single existing decoration before adding a new one keeps
							// repeated loads from stacking spacing. If the count is anything other
							// than 1, nothing is removed.
							if (activity.binding.recyclerView.getItemDecorationCount() == 1) {
								activity.binding.recyclerView.removeItemDecorationAt(0);
							}
							// Each dpToPx result is cast to int, which drops any fraction.
							activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
									(int) DimensionUtil.dpToPx(5, activity),
									(int) DimensionUtil.dpToPx(5, activity),
									(int) DimensionUtil.dpToPx(200, activity),
									1));
						} catch (Exception ex) {
							activity.logAndShowError(ex, activity.getClass().getSimpleName());
						}
					}
				}
			}
			default -> {
			}
		}
	}

	@Override
	public void onFailure(retrofit2.Call call, Throwable t) {
		switch (variant) {
			case 0 -> {
				super.onFailure(call, t);
				activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
				// The error state receives a DelayedAction built from this callback, with code 24.
				activity.binding.statefulLayout.showError(new DelayedAction(24, this));
			}
			case 1 -> {
				super.onFailure(call, t);
				activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
			}
			default -> {
				super.onFailure(call, t);
				activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
				// The default variant reports twice: once with the URL, and once with a fixed
				// label.
				activity.reportError(t, "resetStoreInventory", StoreItemInventoryCallback.class.getSimpleName(), "");
			}
		}
	}

	@Override
	public void onPagedResult(Object data, String message, int pageNumber, int totalCount) {
		switch (variant) {
			case 0 -> {
			}
			case 1 -> {
				// Inside outer case 1, variant is always 1, so this only shows the toast. Inside
				// the outer default, variant is neither 0 nor 1, so the inner default runs: it
				// shows the toast and then reloads through fetchInventoryData.
				switch (variant) {
					case 1 -> activity.showSuccessToast(message);
					default -> {
						activity.showSuccessToast(message);
						activity.fetchInventoryData();
					}
				}
			}
			default -> {
				switch (variant) {
					case 1 -> activity.showSuccessToast(message);
					default -> {
						activity.showSuccessToast(message);
						activity.fetchInventoryData();
					}
				}
			}
		}
	}

	@Override
	public void onErrorMessage(String message) {
		switch (variant) {
			case 0 -> {
				activity.showErrorToast(message);
				activity.goToLogin();
			}
			case 1 -> {
				activity.showErrorToast(message);
				activity.goToLogin();
			}
			default -> {
				activity.showErrorToast(message);
				activity.goToLogin();
			}
		}
	}
}
