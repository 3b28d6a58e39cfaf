/*
 * Click listener that sends every click to presenter.finishScreen whatever clickId holds;
 * presenter must be assigned before the first click.
 */
package app.binding;

import app.action.ActionDispatcher;

public final class ActionClickListener implements android.view.View.OnClickListener {
	public final int clickId;
	public ActionDispatcher presenter;

	@Override
	public final void onClick(android.view.View arg0) {

		switch (clickId) {
			case 0:
				presenter.finishScreen();
				break;
			default:
				presenter.finishScreen();
				break;
		}
	}

	public ActionClickListener(int clickId) {
		this.clickId = clickId;
	}
}
