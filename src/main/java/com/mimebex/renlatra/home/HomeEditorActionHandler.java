/*
 * Editor-action listener that returns false, so no action is consumed and the widget's default
 * handling runs.
 */
package com.mimebex.renlatra.home;

import android.view.KeyEvent;
import android.widget.TextView;

public final class HomeEditorActionHandler implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
