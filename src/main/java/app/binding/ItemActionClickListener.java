/*
 * Click listener that routes a click to one of six presenter actions by clickId. Ids 6 to 10
 * repeat the actions of 0 to 4, and 5, 11 or any other id opens the backup date picker.
 */
package app.binding;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemActionClickListener implements android.view.View.OnClickListener {
	public final int clickId;
	/**
	 * Must be assigned before the first click, because onClick calls through it without a null
	 * check.
	 */
	public ActionHandler presenter;

	@Override
	public final void onClick(android.view.View arg0) {

		switch (clickId) {
			case 0:
				presenter.toggleBackupPeriodSwitch();
				break;
			case 1:
				presenter.finishActivity();
				break;
			case 2:
				presenter.toggleBackupGoldSwitch();
				break;
			case 3:
				presenter.applyRemoveOldDataToggle();
				break;
			case 4:
				presenter.onConfirmClicked();
				break;
			case 5:
				presenter.showBackupDatePicker();
				break;
			case 6:
				presenter.toggleBackupPeriodSwitch();
				break;
			case 7:
				presenter.finishActivity();
				break;
			case 8:
				presenter.toggleBackupGoldSwitch();
				break;
			case 9:
				presenter.applyRemoveOldDataToggle();
				break;
			case 10:
				presenter.onConfirmClicked();
				break;
			default:
				presenter.showBackupDatePicker();
				break;
		}
	}

	public ItemActionClickListener(int clickId) {
		this.clickId = clickId;
	}
}
