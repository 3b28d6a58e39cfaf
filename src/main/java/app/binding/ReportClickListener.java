/*
 * Closes the screen on any click, whatever the which code, because case 0 and the default branch
 * both call closeScreen. presenter must be set before the first click.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ReportClickListener implements View.OnClickListener{
    public final int which;
    public ScreenActionListener presenter;

    public ReportClickListener(int which) {
        this.which = which;
    }

    @Override
    public void onClick(View arg0) {
        switch (which) {
            case 0: {
                presenter.closeScreen();
                break;
            }
            default: {
                presenter.closeScreen();
                break;
            }
        }
    }
}
