/*
 * Maps a click to a presenter call by a fixed kind: kinds 0 and 3 close the screen, kinds 1 and 4
 * apply the filter, and kind 2 does nothing, as does any kind above 4 or below 0.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ActionListener2 implements View.OnClickListener{
    public final int kind;
    /**
     * Only kinds 0, 1, 3 and 4 read it, so a null presenter throws only when one of those kinds is
     * clicked.
     */
    public ScreenActionListener presenter;
    public ActionListener2(int kind) {
        this.kind = kind;
    }
    @Override
    public final void onClick(View view) {
        switch(kind) {
        case 0: {
                                presenter.closeScreen();
            return; 
        }
        case 1: {
                                presenter.applyFilter();
            return; 
        }
        case 2: {
            // this kind triggers no action
            return; 
        }
        case 3: {
                                presenter.closeScreen();
            return; 
        }
        case 4: {
                                presenter.applyFilter();
            return; 
        }
        default: {
            // this kind triggers no action
            return; 
        }
        }
    }
}
