package com.mimebex.renlatra.signalR;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mimebex.renlatra.myInfra.AppController;

import microsoft.aspnet.signalr.client.ConnectionState;
import microsoft.aspnet.signalr.client.StateChangedCallback;
import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1;

import prefs.PreferenceStore;

/**
 * Hub callbacks of SignalRMessageService. A state change stores the previous and the new state
 * and sends the package-scoped "signalR_state" broadcast; a "sendMessage" message is handed to the
 * service on its handler's (main) thread.
 */
public class SignalRCallback implements StateChangedCallback, SubscriptionHandler1<JsonElement> {
    public final SignalRMessageService service;

    public SignalRCallback(SignalRMessageService service) {
        this.service = service;
    }

    @Override
    public void stateChanged(ConnectionState oldState, ConnectionState newState) {
        PreferenceStore.putString("SIGNAL_R_OLD_STATE", new Gson().toJson(oldState));
        AppController.saveSignalRState(newState);
        Intent intent = new Intent(service.getApplicationContext().getPackageName() + "signalR_state")
                .putExtra("signalR_state", new Gson().toJson(newState));
        intent.setPackage(service.getApplicationContext().getPackageName());
        service.getApplicationContext().sendBroadcast(intent);
    }

    @Override
    public void run(JsonElement message) {
        if (service.handler != null)
            service.handler.post(() -> SignalRMessageService.dispatchMessage(service, message));
        else
            SignalRMessageService.dispatchMessage(service, message);
    }
}
