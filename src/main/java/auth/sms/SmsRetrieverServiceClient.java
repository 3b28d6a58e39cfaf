package auth.sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.availability.FeatureDescriptor;
import app.callbacks.ConnectedListener;
import app.callbacks.FailureListener;
import app.service.BaseServiceClient;
import app.service.ClientConfig;
import app.util.DimensionUtil;

public final class SmsRetrieverServiceClient extends BaseServiceClient {
    public SmsRetrieverServiceClient(Context context, Looper looper, ClientConfig config, ConnectedListener connectedListener, FailureListener failureListener) {
        // Connects from the given looper, and reports through the connected and failure listeners.
        super(context, looper, 126, config, connectedListener, failureListener);
    }

    @Override
    public final int minApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface iface;
        // A null binder yields a null interface rather than an error.
        if (iBinder == null) {
            iface = null;
        } else {
            // Within the same process the binder returns its local object, which is reused.
            // Otherwise the binder is wrapped in a proxy.
            iface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            if (iface instanceof SmsRetrieverApiProxy) {
                iface = (SmsRetrieverApiProxy) iface;
            } else {
                iface = new SmsRetrieverApiProxy(iBinder);
            }
        }
        return iface;
    }

    @Override
    public final FeatureDescriptor[] requiredFeatures() {
        return DimensionUtil.features;
    }

    @Override
    public final String serviceDescriptor() {
        // Must match the descriptor the remote service registers, or the local lookup finds
        // nothing.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String startServiceAction() {
        // The intent action used to bind the remote service.
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
