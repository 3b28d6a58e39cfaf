/*
 * Wraps a remote binder as an interface object, and asBinder returns that same binder.
 */
package auth.sms;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverApiProxy implements IInterface {
    public final IBinder remote;

    public SmsRetrieverApiProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
