package app.callbacks4;

import android.view.View;

/**
 * The flag is stored, but onClick never reads it.
 */
public final class LockScreenClickListener implements View.OnClickListener {
    public final int flag;

    public LockScreenClickListener(int flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(View v) {
        // Neither lock screen reacts to this click.
    }
}
