/*
 * Closes the browser screen on any click: every kind casts the holder's second value to the
 * browser activity and finishes it.
 */
package app.binding;

import android.view.View;

import app.support.TaggedHolder;

import com.mimebex.renlatra.BrowserActivity;

public final class BrowserCloseListener implements View.OnClickListener{
    public final int kind;
    /**
     * Must be set before a click, and its second value must be a BrowserActivity, or the cast
     * throws.
     */
    public TaggedHolder host;
    public BrowserCloseListener(int kind) {
        this.kind = kind;
    }
    @Override
    public final void onClick(View view) {
        switch(kind) {
        case 0: {
                                ((BrowserActivity)host.second).finish();
            return; 
        }
        default: {
                                ((BrowserActivity)host.second).finish();
            return; 
        }
        }
    }
}
