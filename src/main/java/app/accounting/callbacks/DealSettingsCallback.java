/*
 * Handles the server replies for the deal settings screen. Variant 0 loads a DealSettings object
 * and copies its amount format into the editable request. It then fills the amount-format dropdown
 * with two labels and writes the wait-time and declaration fields. Any other variant, on a paged
 * result, saves the request's amount format to preferences as JSON and shows the server message.
 * Failures are reported with the request serialized by Gson.
 */
package app.accounting.callbacks;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ItemClickHandler;
import com.mimebex.renlatra.menu.DealSettingsActivity;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.DealSettings;
import com.mimebex.renlatra.retrofit.ApiCallback;

import java.util.ArrayList;


import app.gold.ui.BaseActivity;

import prefs.PreferenceStore;

public final class DealSettingsCallback extends ApiCallback {
	// Selects which request this callback serves.
	public final int variant;
	public final DealSettingsActivity activity;

	public DealSettingsCallback(DealSettingsActivity activity, BaseActivity client, int variant) {
		super(client);
		this.variant = variant;
		this.activity = activity;
	}

	@Override
	public void onUnauthorized() {
		switch (variant) {
			case 0 -> activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
			default -> activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
		}
	}

	@Override
	public void onSuccess(Object data) {
		switch (variant) {
			case 0 -> {
				DealSettings result = (DealSettings) data;
				if (result != null) {
					// activity.setting keeps what the server sent, while activity.request is the
					// separate object the screen edits; only the amount format is copied across
					// here.
					activity.setting = result;
					AmountFormat amountFormat = result.amountFormat;
					DealSettings updated = activity.request;
					// Only THREE and TWO are handled; any other value leaves both the request's
					// format and the input text unchanged.
					if (amountFormat == AmountFormat.THREE) {
						updated.amountFormat = AmountFormat.THREE;
						activity.binding.amountFormatInput.setText(R.string.threeDecimalFormat);
					} else if (amountFormat == AmountFormat.TWO) {
						updated.amountFormat = AmountFormat.TWO;
						activity.binding.amountFormatInput.setText(R.string.twoDecimalFormat);
					}
					// Both labels are appended to the activity's existing list, which is not
					// cleared here. Position 0 is the three-decimal label and position 1 is the
					// two-decimal label.
					ArrayList<String> list = activity.items;
					try {
						list.add(activity.getString(R.string.threeDecimalFormat));
						list.add(activity.getString(R.string.twoDecimalFormat));
						ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, list);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						activity.binding.amountFormatInput.setAdapter(adapter);
						activity.binding.amountFormatInput.setOnItemClickListener(new ItemClickHandler(7, activity));
					} catch (Exception ex) {
						activity.logAndShowError(ex, activity.getClass().getSimpleName());
					}
					activity.binding.waitTimeInput.setText(activity.setting.waitTime);
					activity.binding.inventorySupplyWaitTimeInput.setText(activity.setting.inventorySupplyWaitTime);
					activity.binding.receivePaymentWaitTimeInput.setText(activity.setting.receivePaymentWaitTime);
					activity.binding.autoSendSupManualConfirmInput.setText(activity.setting.autoSendSupManualConfirm);
					activity.binding.declarationInput.setText(activity.setting.declaration);
					// These steps run only for a non-null result; a null payload skips them,
					// including dismissDialog.
					activity.binding.waitTimeInput.requestFocus();
					activity.dismissDialog();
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
				// The edited request, serialized by Gson, is attached so that the report shows
				// what was being sent.
				activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
						new Gson().toJson(activity.request));
			}
			default -> {
				super.onFailure(call, t);
				activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
						new Gson().toJson(activity.request));
			}
		}
	}

	@Override
	public void onPagedResult(Object data, String message, int pageNumber, int totalCount) {
		switch (variant) {
			case 0 -> {
			}
			default -> {
				AmountFormat amountFormat = activity.request.amountFormat;
				// The format is stored as a JSON-encoded value, so anything that reads this key
				// must parse it as JSON.
				PreferenceStore.putString("SHOPKEEPER_AMOUNT_FORMAT", new Gson().toJson(amountFormat));
				activity.showSuccessToast(message);
			}
		}
	}

	@Override
	public void onErrorMessage(String message) {
		switch (variant) {
			case 0 -> {
				activity.showErrorToast(message);
				// The toast is shown before the user is sent to the login screen.
				activity.goToLogin();
			}
			default -> {
				activity.showErrorToast(message);
				activity.goToLogin();
			}
		}
	}
}
