package app.imageloader;

import android.os.Handler;

/**
 * Target of ActionReceiver kind 1: its handler gets connectivity changes (message 9, obj the
 * active NetworkInfo or null) and airplane-mode changes (message 10, arg1 1 for on, 0 for off).
 */
public class ConnectivityMonitor {
    public final Handler handler;

    public ConnectivityMonitor(Handler handler) {
        this.handler = handler;
    }
}
