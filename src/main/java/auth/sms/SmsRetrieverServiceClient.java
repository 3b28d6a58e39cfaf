/*
 * Tells the GMS client base how to reach the remote retriever service: service id 126, a minimum
 * service version, a start action and the descriptor used for binding. After binding,
 * createServiceInterface wraps the returned binder in a proxy. The other overrides report features
 * and the telemetry setting to the base class.
 */
package auth.sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class SmsRetrieverServiceClient extends GmsClient {
    public SmsRetrieverServiceClient(Context context, Looper looper, ClientSettings config, ConnectionCallbacks connectedListener, OnConnectionFailedListener failureListener) {
        super(context, looper, 126, config, connectedListener, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        // This is the same value that SmsRetrieverApiClient.checkAvailability passes to the
        // availability checker.
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface iface;
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            iface = null;
        } else {
            // queryLocalInterface returns an object only when the service is in this process;
            // otherwise a new proxy wraps the remote binder.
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
    public final Feature[] getApiFeatures() {
        // The empty array declares no optional features.
        return new Feature[0];
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
