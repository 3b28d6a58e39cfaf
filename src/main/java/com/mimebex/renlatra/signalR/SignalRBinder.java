package com.mimebex.renlatra.signalR;

import android.os.Binder;

/**
 * Binder returned by SignalRMessageService.onBind; gives the bound side the service instance.
 */
public class SignalRBinder extends Binder {
    public final SignalRMessageService service;

    public SignalRBinder(SignalRMessageService service) {
        this.service = service;
    }
}
