/*
 * Wraps an IBinder so it can be passed where an IInterface is expected, and asBinder returns the
 * same binder it was built with.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface
{
    public BinderWrapper(IBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder()
    {
        return binder;
    }

    public final IBinder binder;
}
