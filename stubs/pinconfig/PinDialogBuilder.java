// Stand-in for the PIN lock-screen library's configuration builder (pinconfig.PinDialogBuilder):
// the settings the app's lock screens fill in before showing the PIN fragment.
package pinconfig;

import android.content.Context;

public class PinDialogBuilder {
    /** Mode 0 sets a new PIN, mode 1 checks the stored one. */
    public static final int MODE_CREATE = 0;
    public static final int MODE_AUTH = 1;

    public final Context context;
    public String title;
    public int length = 4;
    public String leftButton;
    public boolean animation;
    public int textColor;
    public boolean btnVisibility;
    /** When set, a new PIN is asked a second time under this title and must match. */
    public String confirmation;
    public boolean forgot;
    public boolean fingerAbove;
    public int mode;

    public PinDialogBuilder(Context context) {
        this.context = context;
    }
}
