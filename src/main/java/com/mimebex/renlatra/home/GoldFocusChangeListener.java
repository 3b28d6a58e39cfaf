/*
 * Keeps an integer mode chosen at construction and switches on it when the attached view gains or
 * loses focus; every branch is empty, so attaching it changes nothing.
 */
package com.mimebex.renlatra.home;

import android.view.View;

public final class GoldFocusChangeListener implements View.OnFocusChangeListener
{
    public final int mode;

    public GoldFocusChangeListener(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus)
    {
        // No mode reacts to focus changes.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
