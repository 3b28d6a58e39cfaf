// Stand-in for the PIN lock-screen library's configuration object (pinconfig.PinFragmentFactory),
// built from a PinDialogBuilder and handed to the PIN fragment.
package pinconfig;

public class PinFragmentFactory {
    public final PinDialogBuilder builder;

    public PinFragmentFactory(PinDialogBuilder builder) {
        this.builder = builder;
    }
}
