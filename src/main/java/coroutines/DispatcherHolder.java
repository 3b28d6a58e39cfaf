/*
 * Holds shared dispatcher instances: Default, and IO, which is set only after DispatcherFlags has
 * been loaded.
 */
package coroutines;

public abstract class DispatcherHolder {
    public static final kotlinx.coroutines.scheduling.d_2 Default =
            kotlinx.coroutines.scheduling.d_2.R;

    public static final kotlinx.coroutines.scheduling.c_2 IO;

    static {
        // Reading the flag initializes its class first
        int i = DispatcherFlags.MODE;
        IO = kotlinx.coroutines.scheduling.c_2.Q;
    }
}
