/*
 * Abstract foreground color span whose base color is fixed at zero.
 */
package app.ui;

import android.text.style.ForegroundColorSpan;

public abstract class ForegroundColorSpanBase extends ForegroundColorSpan {
    protected ForegroundColorSpanBase() {
        super(0x0);
    }
}
