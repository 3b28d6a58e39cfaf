/*
 * Handles the server replies for the accounting settings screen, with the variant choosing how
 * each reply is handled. Variant 0 loads a financial settings object, keeps it on the activity and
 * shows its six flags in the check boxes. Other variants show the server's message as a success
 * toast when a paged result arrives. Every variant hands a failure to the base class and then
 * reports it with the request URL. Every variant shows a server error message as a toast and then
 * sends the user to login.
 */
package app.accounting.callbacks;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.AccountingSettingActivity;
import com.mimebex.renlatra.model.FinancialSetting;
import com.mimebex.renlatra.retrofit.ApiCallback;


import app.gold.ui.BaseActivity;

public final class AccountingSettingCallback extends ApiCallback {
	// Selects which request this callback serves.
	public final int variant;
	public final AccountingSettingActivity activity;

	/**
	 * The client goes to the base ApiCallback; variant 0 takes the settings-load branches and any
	 * other value takes the default branches.
	 */
	public AccountingSettingCallback(AccountingSettingActivity activity, BaseActivity client, int variant) {
		super(client);
		this.variant = variant;
		this.activity = activity;
	}

	@Override
	public void onUnauthorized() {
		// Both branches show the same not-permitted toast, so the variant makes no difference
		// here.
		switch (variant) {
			case 0 -> activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
			default -> activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
		}
	}

	@Override
	public void onSuccess(Object data) {
		switch (variant) {
			case 0 -> {
				FinancialSetting result = (FinancialSetting) data;
				// A null payload leaves the earlier setting and the check-box states as they were.
				if (result != null) {
					// The result must be stored first, because the lines below read the flags back
					// from activity.setting rather than from result.
					activity.setting = result;
					activity.binding.checkBoxOne.setChecked(result.insertDealToFinancial);
					activity.binding.checkBoxTwo.setChecked(activity.setting.insertDepositToFinancial);
					activity.binding.checkBoxThree.setChecked(activity.setting.insertRemovalToFinancial);
					activity.binding.checkBoxFive.setChecked(activity.setting.sendSmsToFinancialCustomers);
					// The box numbers do not follow the field order: box four shows
					// getDealsFromFinancial and box five shows sendSmsToFinancialCustomers.
					activity.binding.checkBoxFour.setChecked(activity.setting.getDealsFromFinancial);
					activity.binding.checkBoxSix.setChecked(activity.setting.showInventoryFinancialForCustomers);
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
				// Base handling runs first; the report then carries the request URL, the screen's
				// simple class name and an empty payload.
				super.onFailure(call, t);
				activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
			}
			default -> {
				super.onFailure(call, t);
				activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
			}
		}
	}

	@Override
	public void onPagedResult(Object data, String message, int pageNumber, int totalCount) {
		switch (variant) {
			case 0 -> {
			}
			// Variant 0 ignores paged results; any other variant only shows the server's message.
			default -> activity.showSuccessToast(message);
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
