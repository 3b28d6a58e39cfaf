/*
 * Reacts to binding a service whose binder is a SignalRBinder. It calls the service's onCreate,
 * then calls connectHub whenever AppController reports the hub is not Connected. Flags 0 and 1 do
 * this only when a user id is saved. Any other flag needs owner to be a NetworkChangeReceiver and,
 * before reconnecting, broadcasts an intent from that receiver's appContext.
 */
package app.callbacks4;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.NetworkChangeReceiver;
import com.mimebex.renlatra.signalR.SignalRBinder;

import microsoft.aspnet.signalr.client.ConnectionState;

import util.AmountParser;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final Object owner;
    public final int flag;

    public ServiceConnectionHandler(int flag, Object owner) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (flag) {
            case 0:
                // With no saved user id, the binder is not cast and no hub connection is
                // attempted.
                if (AppController.getSavedUserId() != null) {
                    SignalRBinder binder =
                            (SignalRBinder) service;
                    // onCreate is invoked directly on the bound service, before the connection
                    // state is checked.
                    binder.service.onCreate();
                    if (AppController.getSignalRState() != ConnectionState.Connected) {
                        binder.service.connectHub();
                    }

                }
                break;
            case 1:
                if (AppController.getSavedUserId() != null) {
                    SignalRBinder binder =
                            (SignalRBinder)
                                    service;
                    binder.service.onCreate();
                    if (AppController.getSignalRState() != ConnectionState.Connected) {
                        binder.service.connectHub();
                    }
                }
                break;
            default:
                SignalRBinder signalRBinder =
                        (SignalRBinder) service;
                signalRBinder.service.onCreate();
                // The cast happens only on this branch, so an owner of another type throws
                // ClassCastException here and nowhere else.
                NetworkChangeReceiver receiver = (NetworkChangeReceiver) owner;
                if (AppController.getSignalRState() != ConnectionState.Connected) {
                    // A null appContext skips only the broadcast, and connectHub below still runs.
                    if (receiver.appContext != null) {
                        Intent intent = new Intent(AmountParser.buildAction(receiver.appContext, new StringBuilder(), "network_connected_again"));
                        receiver.appContext.sendBroadcast(intent);
                    }

                    signalRBinder.service.connectHub();

                }
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Nothing is released when the service disconnects.
    }
}
