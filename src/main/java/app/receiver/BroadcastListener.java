package app.receiver;

/**
 * Target of ActionReceiver kind 0: told of every broadcast the receiver was registered for.
 */
public interface BroadcastListener {
    void onBroadcast();
}
