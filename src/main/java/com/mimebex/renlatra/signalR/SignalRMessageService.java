/*
 * Keeps a SignalR hub connection open for the saved user while the service is bound or started,
 * and turns each pushed "sendMessage" message into sounds, system notifications and in-app
 * broadcasts. When a user id is saved, connectHub stops the previous connection and builds a fresh
 * connection and hub proxy on every bind or start request. It publishes the connection through
 * AppController and subscribes the message handler only after start succeeds. processNotification,
 * reached through the static dispatchMessage, reads the "data" object into a
 * NotificationDataModel, picks a sound and notification from alert, alert_type, role and
 * foreground state, then sends the AppController broadcast chosen by type, parsing "payload" into
 * the matching model. Caught parse and broadcast errors are appended by saveErrorLog to a text log
 * under the preference key log_signalR.
 */
package com.mimebex.renlatra.signalR;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.firebase.NotificationDataModel;
import com.mimebex.renlatra.firebase.NotificationSignalRUtils;
import com.mimebex.renlatra.firebase.NotificationUtils;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.model.ReceivePayment;
import com.mimebex.renlatra.model.RegisterRequest;
import com.mimebex.renlatra.model.ResponseMessage;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.Transference;
import com.mimebex.renlatra.myInfra.AppController;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import microsoft.aspnet.signalr.client.Credentials;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;
import microsoft.aspnet.signalr.client.transport.ClientTransport;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;

import prefs.PreferenceStore;

/**
 * Android service that owns the push connection; binding returns binder and starting returns the
 * result from super, and both paths run connectHub first. Its state sits in the public fields
 * below, and the shared copy in AppController.hubConnection is kept in step by connectHub and
 * onDestroy.
 */
public class SignalRMessageService extends Service {

    public static final int ZERO = 0;
    /**
     * Built once per service instance with a reference to this service and returned unchanged by
     * every onBind call, so all clients bound to the same instance get the same binder object.
     */
    public final SignalRBinder binder = new SignalRBinder(this);
    /**
     * Proxy for the hub named in connectHub; it is replaced on each connectHub run that gets past
     * the user id check and stays null until the first such run.
     */
    public HubProxy hubProxy;
    /**
     * Current connection; connectHub stops and replaces it on each run that passes the user id
     * check, and onDestroy stops it. It is null until the first such run.
     */
    public HubConnection hubConnection;
    public Handler handler;

    @Override
    public IBinder onBind(Intent intent) {
        // Connects on every bind and returns the binder once the connect attempt has begun or
        // is skipped. The binder is returned even when no user id is set.
        connectHub();
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Looper.myLooper() returns the looper of the thread running onCreate; Android calls
        // Service lifecycle methods on the main thread, so work posted to this handler runs there.
        handler = new Handler(Looper.myLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int startResult = super.onStartCommand(intent, flags, startId);
        // Every start request runs connectHub again, which replaces the connection. The result from
        // super is returned unchanged.
        connectHub();
        return startResult;
    }

    /**
     * Builds a new hub connection for the current user and replaces the hubConnection and hubProxy
     * fields each time it runs. It subscribes to "sendMessage" once the start has finished.
     */
    public void connectHub() {
        // Precondition: a saved user id. Without one the method returns before touching anything,
        // so a connection and proxy from an earlier run stay as they are and no new subscription
        // is made.
        if (AppController.getSavedUserId() == null)
            return;

        // Registers the Android platform component with the SignalR client library before any
        // connection is built; this runs on every call, not once per process.
        Platform.loadPlatformComponent(new AndroidPlatformComponent());

        // Credentials hook for the requests this connection makes; the empty body adds no headers
        // and changes nothing on them.
        Credentials credentials = request -> {
        };

        // The hub endpoint comes from the string resource signalR_url, so the server address is
        // set in resources rather than in this method.
        String url = getApplicationContext().getString(R.string.signalR_url);
        // The previous connection is stopped before the field is overwritten; without this, each
        // bind or start would leave one more live connection behind with no reference left to stop
        // it.
        if (hubConnection != null) hubConnection.stop();
        // The user id travels as the query string, so a saved id of 42 gives "uId=42". The logger
        // lambda discards every message, and the transport below reuses this same logger.
        hubConnection = new HubConnection(url,
                "uId=" + AppController.getSavedUserId(), true, (logMessage, level) -> {
        });

        // Attached before start, so the hook is already in place for the requests that start
        // makes.
        hubConnection.setCredentials(credentials);
        // Publishes the new connection for the rest of the app; onDestroy clears this shared field
        // only when it still refers to the connection held by this service.
        AppController.hubConnection = hubConnection;

        // The proxy has to exist before start, because the SignalR client only accepts new hub
        // proxies while the connection is disconnected; the hub name has to match the hub on the
        // server.
        hubProxy = hubConnection.createHubProxy("signalRPushHub");
        // Forces the server-sent events transport rather than letting the library negotiate one;
        // it shares the connection's silent logger.
        ClientTransport clientTransport = new ServerSentEventsTransport(hubConnection.getLogger());


        // Connection state changes go to a SignalRCallback built around this service; a separate
        // instance of the same class is later registered for messages.
        hubConnection.stateChanged(new SignalRCallback(this));

        // Empty connected callback, so reaching the connected state triggers no work here.
        hubConnection.connected(() -> {

        });


        // Starts the connection without blocking the calling thread
        SignalRFuture<Void> signalRFuture = hubConnection.start(clientTransport);
        // Local copy taken before start so the done callback subscribes the proxy created by this
        // call; if connectHub runs again before this start finishes, the hubProxy field will
        // already point at the newer proxy.
        HubProxy startedProxy = hubProxy;
        // The handler is registered only after a successful start. On failure the error is
        // logged and nothing is received until the next bind or start request calls connectHub
        // again. Each message arrives as a raw JsonElement and is parsed in processNotification.
        signalRFuture.done(result -> startedProxy.on("sendMessage", new SignalRCallback(this), JsonElement.class));
        // The callback receives the throwable, and only its toString text reaches the log, without
        // a stack trace; no retry is scheduled from here.
        signalRFuture.onError(e -> Log.e("SignalR in getting future", e.toString()));
    }

    /**
     * Static entry point that forwards a received hub message to the private processNotification
     * of the given service, so code outside this class that holds the service can deliver
     * messages; message must not be null.
     */
    public static void dispatchMessage(SignalRMessageService service, JsonElement message) {
        service.processNotification(message);
    }

    /**
     * Handles one pushed message in two stages: first it may play a sound and show a system
     * notification, chosen by alert, alert_type and the user's role; then it sends an
     * AppController broadcast chosen by type, with the payload parsed into the model that
     * broadcast takes. Any early return in either stage ends the whole method, so a missing
     * payload inside stage one also cancels the broadcast.
     */
    private void processNotification(JsonElement message) {
        // The message must be a JSON object, or getAsJsonObject throws here, outside any try. A
        // message without a "data" key gives null, and stage one is then skipped entirely.
        JsonElement notificationData = message.getAsJsonObject().get("data");
        // Starts from an empty model so that, if parsing fails, the later checks see its default
        // field values rather than a half-filled object.
        NotificationDataModel notification = new NotificationDataModel();

        // Stays null unless data parses and contains a "payload" key; every step below that needs
        // the payload returns early when it is null.
        JsonElement payload = null;
        if (notificationData != null) {
            try {
                // Gson maps the data object onto NotificationDataModel; a data value that is not
                // an object, or fields of the wrong shape, throw here and are caught below.
                NotificationDataModel parsed = new Gson()
                        .fromJson(notificationData, NotificationDataModel.class);

                // Read only after a successful parse, so a parse failure leaves payload null. It
                // is kept as a raw JsonElement because its shape depends on type and it is parsed
                // later into different models.
                payload = message.getAsJsonObject().get("data").getAsJsonObject().get("payload");
                // Copies the parsed fields one by one onto the fallback model; a field added to
                // NotificationDataModel is not seen by the code below unless it is also copied
                // here.
                notification.alert_type = parsed.alert_type;
                notification.type = parsed.type;
                notification.alert = parsed.alert;
                notification.expire_date = parsed.expire_date;
                notification.sound = parsed.sound;
                notification.push_date = parsed.push_date;
                notification.big_body = parsed.big_body;
                notification.url_action = parsed.url_action;
                notification.url_action_button = parsed.url_action_button;
                notification.body = parsed.body;
                notification.title = parsed.title;

            } catch (Exception e) {
                // The parse error is logged and also appended to the stored log; processing then
                // continues with whatever notification holds, which after a failure is the empty
                // model.
                Log.e("SignalR Error in parse data", "SignalR Error in parse data" + e.getMessage());
                saveErrorLog(e, "Signal in parsing data");
            }
        }


        // Stage one, sounds and system notifications, runs only when the message had a data key.
        if (notificationData != null) {
            // Expired notifications are dropped completely
            if (NotificationSignalRUtils.isExpired(notification.expire_date)) return;
            // A null alert skips all sounds and notifications, but the broadcast stage below still
            // runs.
            if (notification.alert != null) {
                // The three alert modes are distinct values, so at most one branch runs: on always
                // alerts, if_background only while isAppInBackground is true, if_foreground only
                // while it is false. Inside a branch every block compares the same alert_type
                // against different constants, so at most one block fires.
                if (notification.alert == NotificationDataModel.Alert.on) {
                    if (notification.alert_type == NotificationDataModel.AlertType.only_beep) {
                        // only_beep plays the default sound for any role and shows no
                        // notification.
                        NotificationSignalRUtils.playDefaultSound(getApplicationContext());
                    }
                    //Show new message notification with default sound
                    if (notification.alert_type == NotificationDataModel.AlertType.new_message
                            && AppController.isCustomer()) {
                        // Only customers get new_message; this sound call is not wrapped in the
                        // isNotificationSoundOn check that the NotificationUtils paths use.
                        NotificationSignalRUtils.playDefaultSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play open shop sound if status open
                    if (notification.alert_type == NotificationDataModel.AlertType.shop_status) {

                        // Without a payload this return ends processNotification, so the broadcast
                        // stage never runs for this message.
                        if (payload == null) return;
                        // Parsed into the shared PayLoad type; only isShopOpen is read here.
                        NotificationDataModel.PayLoad payLoad = new Gson()
                                .fromJson(payload, NotificationDataModel.PayLoad.class);
                        // Only an opening plays a sound, and only when the user's notification
                        // sound setting is on; a closing is silent, and shop_status shows no
                        // notification in any case.
                        if (payLoad.isShopOpen) {
                            Context context = getApplicationContext();
                            if (AppController.isNotificationSoundOn()) {
                                // A new NotificationUtils is built on the application context for
                                // each sound; none is kept between messages.
                                NotificationUtils notificationUtils = new NotificationUtils(context);
                                notificationUtils.playShopOpenSound();
                            }
                        }


                    }

                    //Show confirm_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_deal)
                            && AppController.isCustomer()) {
                        // For confirm_deal the sound depends on the sound setting, while the
                        // notification is shown either way.
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playConfirmDealSound();
                        }
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show decline_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.decline_deal)
                            && AppController.isCustomer()) {
                        // This helper is called directly, without the isNotificationSoundOn check
                        // used for confirm_deal just above.
                        NotificationSignalRUtils.playDeclineDealSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show confirm_havale notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_havale)
                            && AppController.isCustomer()) {
                        // confirm_havale and the decline_havale block below show a notification
                        // but play no sound from this code.
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show decline_havale notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.decline_havale)
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show decline_refAccociate_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.decline_refAccociate_deal)
                            && AppController.isShopkeeper()) {
                        // The only shopkeeper decline case, and it appears only in the on branch;
                        // the background and foreground branches have no block for
                        // decline_refAccociate_deal.
                        NotificationSignalRUtils.playDeclineDealSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }


                    //Play new_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_deal)
                            && AppController.isShopkeeper()) {
                        Context context = getApplicationContext();
                        // The sound field of the message names the sound to play; with the setting
                        // off nothing plays, but the notification still appears.
                        String btnType = notification.sound;
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playSoundByName(btnType);
                        }

                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play new_orderDeal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_orderDeal)
                            && AppController.isShopkeeper()) {

                        Context context = getApplicationContext();
                        // The same sound field goes to playCustomSound here, not to
                        // playSoundByName as for new_deal.
                        String order = notification.sound;
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playCustomSound(order);
                        }

                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show new_orderHall_request notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_orderHall_request)
                            && AppController.isCustomer()) {
                        // Customers get the order-hall sound when the setting allows it, and the
                        // notification in every case.
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playNewOrderHallSound();
                        }
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());

                    }

                    //Show new_havaleRequest notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_havaleRequest) && AppController.isShopkeeper()) {
                        // new_havaleRequest goes to shopkeepers and uses the new-order sound
                        // helper directly.
                        NotificationSignalRUtils.playNewOrderSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show new_receivePayment notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_receivePayment) &&
                            AppController.isCustomer()) {
                        // The body is built from the payload, so a missing payload returns from
                        // the whole method, skipping both the notification and the broadcast
                        // stage.
                        if (payload == null) return;
                        // Parsed as ReceivePayment, whose desc1, desc2 and items replace the body
                        // text sent in data.
                        ReceivePayment receivePayment = new Gson().fromJson(payload, ReceivePayment.class);

                        // Joins the itemValue of each payment item with newline separators and no
                        // trailing newline; a null item list leaves the builder empty.
                        StringBuilder stringBuilder = new StringBuilder();

                        if (receivePayment.receivePaymentItems != null) {
                            for (int i = 0; i < receivePayment.receivePaymentItems.size(); i++) {
                                stringBuilder.append(receivePayment.receivePaymentItems.get(i).itemValue);
                                if (i != receivePayment.receivePaymentItems.size() - 1) {
                                    stringBuilder.append("\n");
                                }
                            }
                        }
                        // The sound plays before the notification and without the sound-setting
                        // check.
                        NotificationSignalRUtils.playDepositRemovalAlertSound(getApplicationContext());
                        // Example: desc1 "Paid", items "A" and "B", desc2 "Thanks" give
                        // "Paid\nA\nB\nThanks"; with a null item list the middle becomes an empty
                        // line, "Paid\n\nThanks".
                        String body =  receivePayment.desc1 + "\n" + stringBuilder + "\n" +  receivePayment.desc2;
                        NotificationSignalRUtils.showNotification(notification.title, body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());

                    }

                    //Show change_receivePayment notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.change_receivePayment)) {
                        // change_receivePayment has no role check at this level; any role reaches
                        // it, and the role only picks the body text below.
                        if (payload == null) return;
                        ReceivePayment receivePayment = new Gson().fromJson(payload, ReceivePayment.class);
                        StringBuilder stringBuilder = new StringBuilder();

                        if (receivePayment.receivePaymentItems != null) {
                            for (int i = 0; i < receivePayment.receivePaymentItems.size(); i++) {
                                stringBuilder.append(receivePayment.receivePaymentItems.get(i).itemValue);
                                if (i != receivePayment.receivePaymentItems.size() - 1) {
                                    stringBuilder.append("\n");
                                }
                            }
                        }
                        // An empty desc1 suppresses both the sound and the notification, even when
                        // payment items exist.
                        if (!receivePayment.desc1.isEmpty()) {
                            NotificationSignalRUtils.playDepositRemovalAlertSound(getApplicationContext());
                            if (AppController.isCustomer()){
                                // Customers see desc1 followed by the joined items, for example
                                // "Changed\nA\nB"; desc2 is not used for this type.
                                NotificationSignalRUtils.showNotification(notification.title, receivePayment.desc1 + "\n" + stringBuilder, notification.big_body,
                                        notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                            }else {
                                // Every role that is not a customer gets desc1 alone, for example
                                // "Changed".
                                NotificationSignalRUtils.showNotification(notification.title, receivePayment.desc1, notification.big_body,
                                        notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                            }
                        }

                    }


                    //Show waitReceiver_havale notification
                    if (notification.alert_type == NotificationDataModel.AlertType.waitReceiver_havale &&
                            AppController.isCustomer()) {
                        // waitReceiver_havale reuses the new-order sound for customers.
                        NotificationSignalRUtils.playNewOrderSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show auto_close notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.auto_close) && AppController.isShopkeeper()) {
                        // auto_close is for shopkeepers; its sound follows the setting while the
                        // notification always shows.
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playAutoCloseSound();
                        }
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show confirm_depositRemoval notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.decline_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.customerReceipt_depositRemoval) &&
                            AppController.isCustomer()) {
                        // Confirm, decline and customer-receipt of a deposit removal share one
                        // sound and go to customers only.
                        NotificationSignalRUtils.playDepositRemovalSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play new_depositRemoval , shopkeeperSystemic_depositRemoval notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.shopkeeperSystemic_depositRemoval)
                            && AppController.isShopkeeper()) {
                        // New and systemic deposit removals go to shopkeepers with the same
                        // deposit-removal sound the customer cases use.
                        NotificationSignalRUtils.playDepositRemovalSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show notification_beep notification.
                    if (notification.alert_type == NotificationDataModel.AlertType.notification_beep) {
                        // notification_beep shows a notification for any role and plays no sound
                        // from this code.
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                }

                //Alert if background
                if ((notification.alert == NotificationDataModel.Alert.if_background) && NotificationUtils.isAppInBackground(getApplicationContext())) {
                    //Play only beep sound
                    if (notification.alert_type == NotificationDataModel.AlertType.only_beep) {
                        // The if_background branch needs isAppInBackground to be true when the
                        // message is handled. It mirrors the on branch, except that it has no
                        // decline_refAccociate_deal block and its receive-payment blocks use the
                        // plain body without reading the payload.
                        NotificationSignalRUtils.playDefaultSound(getApplicationContext());
                    }

                    //Show new_message notification with default sound
                    if (notification.alert_type == NotificationDataModel.AlertType.new_message
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.playDefaultSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());

                    }

                    //Play open shop sound if status open
                    if (notification.alert_type == NotificationDataModel.AlertType.shop_status) {

                        // Same as in the on branch: without a payload the method ends here and the
                        // broadcast stage is skipped.
                        if (payload == null) return;
                        NotificationDataModel.PayLoad payLoad = new Gson()
                                .fromJson(payload, NotificationDataModel.PayLoad.class);
                        if (payLoad.isShopOpen) {
                            Context context = getApplicationContext();
                            if (AppController.isNotificationSoundOn()) {
                                NotificationUtils notificationUtils = new NotificationUtils(context);
                                notificationUtils.playShopOpenSound();
                            }
                        }


                    }

                    //Show confirm_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_deal)
                            && AppController.isCustomer()) {
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playConfirmDealSound();
                        }
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show decline_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.decline_deal)
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.playDeclineDealSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show confirm_havale notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_havale)
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show decline_havale notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.decline_havale)
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play new_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_deal)
                            && AppController.isShopkeeper()) {
                        // Same shopkeeper new_deal handling as in the on branch: the sound named
                        // by the message when the setting is on, then the notification.
                        Context context = getApplicationContext();
                        String btnType = notification.sound;
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playSoundByName(btnType);
                        }

                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play new_orderDeal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_orderDeal)
                            && AppController.isShopkeeper()) {

                        Context context = getApplicationContext();
                        String order = notification.sound;
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playCustomSound(order);
                        }

                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show new_orderHall_request notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_orderHall_request)
                            && AppController.isCustomer()) {
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playNewOrderHallSound();
                        }

                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show new_havaleRequest notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_havaleRequest) && AppController.isShopkeeper()) {
                        NotificationSignalRUtils.playNewOrderSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show new_receivePayment notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_receivePayment) &&
                            AppController.isCustomer()) {
                        // Here the body sent in data is shown as is and the payload is never read,
                        // so a missing payload does not stop the method at this point.
                        NotificationSignalRUtils.playDepositRemovalAlertSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());

                    }

                    //Show change_receivePayment notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.change_receivePayment)) {
                        // No role check and no desc1 test here: every change_receivePayment
                        // message with this alert mode plays the sound and shows the plain body
                        // while the app is in the background.
                        NotificationSignalRUtils.playDepositRemovalAlertSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());

                    }

                    //Show waitReceiver_havale notification
                    if (notification.alert_type == NotificationDataModel.AlertType.waitReceiver_havale &&
                            AppController.isCustomer()) {
                        NotificationSignalRUtils.playNewOrderSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show auto_close notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.auto_close) && AppController.isShopkeeper()) {
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playAutoCloseSound();
                        }

                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show confirm_depositRemoval notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.decline_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.customerReceipt_depositRemoval) &&
                            AppController.isCustomer()) {
                        NotificationSignalRUtils.playDepositRemovalSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play new_depositRemoval , shopkeeperSystemic_depositRemoval notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.shopkeeperSystemic_depositRemoval)
                            && AppController.isShopkeeper()) {
                        NotificationSignalRUtils.playDepositRemovalSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show notification_beep notification.
                    if (notification.alert_type == NotificationDataModel.AlertType.notification_beep) {
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                }

                //Alert if foreground
                if ((notification.alert == NotificationDataModel.Alert.if_foreground) && !NotificationUtils.isAppInBackground(getApplicationContext())) {

                    //Play only beep sound
                    if (notification.alert_type == NotificationDataModel.AlertType.only_beep) {
                        // The if_foreground branch runs only while isAppInBackground is false and
                        // covers the same alert types as the if_background branch.
                        NotificationSignalRUtils.playDefaultSound(getApplicationContext());
                    }
                    //Show new_message notification with default sound
                    if (notification.alert_type == NotificationDataModel.AlertType.new_message
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.playDefaultSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play open shop sound if status open
                    if (notification.alert_type == NotificationDataModel.AlertType.shop_status) {

                        // Returns from the whole method without a payload, skipping the
                        // broadcasts.
                        if (payload == null) return;
                        NotificationDataModel.PayLoad payLoad = new Gson()
                                .fromJson(payload, NotificationDataModel.PayLoad.class);
                        if (payLoad.isShopOpen) {
                            Context context = getApplicationContext();
                            if (AppController.isNotificationSoundOn()) {
                                NotificationUtils notificationUtils = new NotificationUtils(context);
                                notificationUtils.playShopOpenSound();
                            }
                        }


                    }

                    //Show confirm_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_deal)
                            && AppController.isCustomer()) {
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playConfirmDealSound();
                        }

                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show decline_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.decline_deal)
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.playDeclineDealSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show confirm_havale notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_havale)
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show decline_havale notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.decline_havale)
                            && AppController.isCustomer()) {
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play new_deal notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_deal)
                            && AppController.isShopkeeper()) {
                        // In this branch the notification is shown before the sound is played; the
                        // other two branches play the sound first.
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                        Context context = getApplicationContext();
                        String btnType = notification.sound;
                        if (AppController.isNotificationSoundOn()) {

                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playSoundByName(btnType);
                        }
                    }

                    //Play order notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_orderDeal)
                            && AppController.isShopkeeper()) {

                        Context context = getApplicationContext();
                        String order = notification.sound;
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playCustomSound(order);
                        }


                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show new_orderHall_request notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_orderHall_request)
                            && AppController.isCustomer()) {
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playNewOrderHallSound();
                        }
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show new_havaleRequest notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_havaleRequest) && AppController.isShopkeeper()) {
                        NotificationSignalRUtils.playNewOrderSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show new_receivePayment notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_receivePayment) &&
                            AppController.isCustomer()) {
                        // As in the background branch, the plain body is used and no payload is
                        // needed.
                        NotificationSignalRUtils.playDepositRemovalAlertSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());

                    }

                    //Show change_receivePayment notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.change_receivePayment)) {
                        // Any role reaches this block, and neither sound nor notification depends
                        // on desc1 here.
                        NotificationSignalRUtils.playDepositRemovalAlertSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());

                    }

                    //Show waitReceiver_havale notification
                    if (notification.alert_type == NotificationDataModel.AlertType.waitReceiver_havale &&
                            AppController.isCustomer()) {
                        NotificationSignalRUtils.playNewOrderSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show auto_close notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.auto_close) && AppController.isShopkeeper()) {
                        Context context = getApplicationContext();
                        if (AppController.isNotificationSoundOn()) {
                            NotificationUtils notificationUtils = new NotificationUtils(context);
                            notificationUtils.playAutoCloseSound();
                        }
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show confirm_depositRemoval notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.confirm_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.decline_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.customerReceipt_depositRemoval) &&
                            AppController.isCustomer()) {
                        NotificationSignalRUtils.playDepositRemovalSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Play new_depositRemoval , shopkeeperSystemic_depositRemoval notification
                    if ((notification.alert_type == NotificationDataModel.AlertType.new_depositRemoval ||
                            notification.alert_type == NotificationDataModel.AlertType.shopkeeperSystemic_depositRemoval)
                            && AppController.isShopkeeper()) {
                        NotificationSignalRUtils.playDepositRemovalSound(getApplicationContext());
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }

                    //Show notification_beep notification.
                    if (notification.alert_type == NotificationDataModel.AlertType.notification_beep) {
                        NotificationSignalRUtils.showNotification(notification.title, notification.body, notification.big_body,
                                notification.url_action, notification.url_action_button, notification.type, getApplicationContext());
                    }


                }

            }
        }
        // Stage two, broadcasts inside the app. Each block tests one type value, and the decline
        // block groups three types, so for a given type at most one block matches. An exception
        // from parsing or from a broadcast ends the stage and is stored with the type appended to
        // the description.
        try {
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_message)) {
                // new_message needs a payload to be present even though nothing from it is passed
                // on; the broadcast carries no data.
                if (payload == null) return;
                AppController.broadcastNewMessage();
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.confirm_deal)) {
                if (payload == null) return;
                // Parsed from the payload into Deal, the model this broadcast takes.
                Deal deal = new Gson()
                        .fromJson(payload, Deal.class);
                AppController.broadcastConfirmDeal(deal);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.decline_deal)
                    || (notification.type == NotificationDataModel.Type.decline_order_deal) || (notification.type == NotificationDataModel.Type.decline_orderHall_request)) {
                // Declines of a deal, an order deal and an order-hall request all arrive here and
                // go out through the same Deal broadcast.
                if (payload == null) return;
                Deal deal = new Gson()
                        .fromJson(payload, Deal.class);
                AppController.broadcastDeclineDeal(deal);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.confirm_havale)) {
                if (payload == null) return;
                // Havale confirmations and the declines below carry a Transference payload.
                Transference transference = new Gson()
                        .fromJson(payload, Transference.class);
                AppController.broadcastConfirmHavale(transference);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.decline_havale)) {
                if (payload == null) return;
                Transference transference = new Gson()
                        .fromJson(payload, Transference.class);
                AppController.broadcastDeclineHavale(transference);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.confirm_supplyDeal)) {
                if (payload == null) return;
                // Supply-deal confirmation and the cancellation below carry an InventorySupply
                // payload.
                InventorySupply supply = new Gson()
                        .fromJson(payload, InventorySupply.class);
                AppController.broadcastConfirmSupplyDeal(supply);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.cancel_supplyDeal)) {
                if (payload == null) return;
                InventorySupply supply = new Gson()
                        .fromJson(payload, InventorySupply.class);
                AppController.broadcastCancelSupplyDeal(supply);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_deal)) {
                if (payload == null) return;
                ShopkeeperNotification newDeal = new Gson()
                        .fromJson(payload, ShopkeeperNotification.class);
                // A payload that is JSON null passes the null check above as a JsonNull element,
                // and Gson turns it into a null object; this check then drops the broadcast
                // instead of sending null.
                if (newDeal != null){
                    AppController.broadcastNewDeal(newDeal);
                }
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_havaleRequest)) {
                if (payload == null) return;
                Transference havale = new Gson()
                        .fromJson(payload, Transference.class);
                if (havale != null){
                    AppController.broadcastNewHavaleRequest(havale);
                }

            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_supplyDeal)) {
                if (payload == null) return;
                InventorySupply newSupplyDeal = new Gson()
                        .fromJson(payload, InventorySupply.class);
                if (newSupplyDeal != null){
                    AppController.broadcastNewSupplyDeal(newSupplyDeal);
                }

            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.waitReceiver_havale)) {
                if (payload == null) return;
                Transference waitReceiverHavale = new Gson()
                        .fromJson(payload, Transference.class);
                if (waitReceiverHavale != null){
                    AppController.broadcastWaitReceiverHavale(waitReceiverHavale);
                }

            }
            // new_orderDeal needs no payload, and the broadcast carries nothing; the same holds
            // for order_deal_expired below.
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_orderDeal)) {
                AppController.broadcastNewOrderDeal();
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.order_deal_expired)) {
                AppController.broadcastOrderDealExpired();
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.deal_expired)) {
                if (payload == null) return;
                // An expired deal uses the same ShopkeeperNotification model as new_deal, with the
                // same null guard.
                ShopkeeperNotification dealExpiredNotif = new Gson()
                        .fromJson(payload, ShopkeeperNotification.class);
                if (dealExpiredNotif != null){
                    AppController.broadcastDealExpired(dealExpiredNotif);
                }
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.supplyDeal_expired)) {
                if (payload == null) return;
                InventorySupply dealExpiredSupply = new Gson()
                        .fromJson(payload, InventorySupply.class);
                if (dealExpiredSupply != null){
                    AppController.broadcastSupplyDealExpired(dealExpiredSupply);
                }
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_waitTime)) {
                if (payload == null) return;

                Deal dealWait = new Gson()
                        .fromJson(payload, Deal.class);
                // Wait-time updates and the two deal-change types below all carry a Deal payload,
                // parsed the same way as for confirm_deal.
                AppController.broadcastNewWaitTime(dealWait);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.change_customer_deal)) {
                if (payload == null) return;
                Deal changeCutDeal = new Gson()
                        .fromJson(payload, Deal.class);
                AppController.broadcastChangeCustomerDeal(changeCutDeal);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.change_subset_deal)) {
                if (payload == null) return;
                Deal subsetDeal = new Gson()
                        .fromJson(payload, Deal.class);
                AppController.broadcastChangeSubsetDeal(subsetDeal);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_response)) {
                if (payload == null) return;
                // Responses and the requests below share the ResponseMessage model.
                ResponseMessage resResponse = new Gson()
                        .fromJson(payload, ResponseMessage.class);
                AppController.broadcastNewResponse(resResponse);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_request)) {
                if (payload == null) return;

                ResponseMessage resRequest = new Gson()
                        .fromJson(payload, ResponseMessage.class);
                AppController.broadcastNewRequest(resRequest);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.auto_close)) {
                // auto_close, like the other payload-free types further down, is broadcast without
                // reading the payload, so it goes out even when payload is missing.
                AppController.broadcastAutoCloseStore();
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.shop_open)) {
                if (payload == null) return;

                NotificationDataModel.PayLoad payLoad = new Gson()
                        .fromJson(payload, NotificationDataModel.PayLoad.class);

                // shop_open passes only the open flag, while shop_status below also passes the
                // shop id and the deal flags.
                boolean isOpen = payLoad.isShopOpen;
                AppController.broadcastShopOpen(isOpen);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_depositRemoval)) {
                if (payload == null) return;


                DepositRemoval newRemoval = new Gson()
                        .fromJson(payload, DepositRemoval.class);
                AppController.broadcastNewDepositRemoval(newRemoval);

            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.shopkeeperSystemic_depositRemoval)) {
                if (payload == null) return;
                DepositRemoval systemicRemoval = new Gson()
                        .fromJson(payload, DepositRemoval.class);
                AppController.broadcastShopkeeperSystemicDepositRemoval(systemicRemoval);

            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.confirm_depositRemoval)) {
                if (payload == null) return;
                DepositRemoval confirmRemoval = new Gson()
                        .fromJson(payload, DepositRemoval.class);
                AppController.broadcastConfirmDepositRemoval(confirmRemoval);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.decline_depositRemoval)) {
                if (payload == null) return;
                DepositRemoval declineRemoval = new Gson()
                        .fromJson(payload, DepositRemoval.class);
                AppController.broadcastDeclineDepositRemoval(declineRemoval);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.customerReceipt_depositRemoval)) {
                if (payload == null) return;
                DepositRemoval customerReceiptRemoval = new Gson()
                        .fromJson(payload, DepositRemoval.class);
                AppController.broadcastCustomerReceiptDepositRemoval(customerReceiptRemoval);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.shop_status)) {
                if (payload == null) return;
                NotificationDataModel.PayLoad payLoad = new Gson()
                        .fromJson(payload, NotificationDataModel.PayLoad.class);
                boolean isOpen = payLoad.isShopOpen;
                String shopId = payLoad.id;
                // canDoDeal starts true and becomes false as soon as either optional flag is
                // present. Example: a payload for shop s1, open, with canDoDeal false and no
                // canDoOrderDeal sends broadcastCanDoDeal(false) and then
                // broadcastShopStatus("s1", true, false); with neither flag only
                // broadcastShopStatus("s1", true, true) is sent.
                boolean canDoDeal = true;
                if (payLoad.canDoOrderDeal != null || payLoad.canDoDeal != null) {

                    // Each flag that is present gets its own broadcast, sent before the status
                    // broadcast below.
                    if (payLoad.canDoOrderDeal != null)
                        AppController.broadcastCanDoOrderDeal(payLoad.canDoOrderDeal);
                    if (payLoad.canDoDeal != null)
                        AppController.broadcastCanDoDeal(payLoad.canDoDeal);
                    canDoDeal = false;
                }
                // Sent for every shop_status message that has a payload, after any flag
                // broadcasts.
                AppController.broadcastShopStatus(shopId, isOpen, canDoDeal);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.update_mazane)) {
                if (payload == null) return;
                NotificationDataModel.PayLoad payLoad = new Gson()
                        .fromJson(payload, NotificationDataModel.PayLoad.class);
                // update_mazane reuses PayLoad for a timestamp string, the shopkeeper id and the
                // item list, passed on as parsed.
                String updatedTimeStr = payLoad.updatedTimeStr;
                List<ShopkeeperItem> items = payLoad.items;
                String shopKeeperId = payLoad.id;

                AppController.broadcastUpdateMazane(updatedTimeStr, shopKeeperId, items);

            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.update_onlinePrice)) {
                // Price updates read the nested Prices value straight from the message rather than
                // the payload kept earlier; a missing payload object throws here and lands in the
                // catch, while a missing Prices key returns.
                payload = message.getAsJsonObject().get("data").getAsJsonObject().get("payload").getAsJsonObject().get("Prices");
                if (payload == null) return;
                // The anonymous TypeToken subclass keeps the generic type ArrayList<ItemPrice>,
                // which a plain class literal cannot express, so Gson builds ItemPrice elements.
                Type listType = new TypeToken<ArrayList<ItemPrice>>() {
                }.getType();
                // Gson reads from a JsonTreeReader over the Prices element using that type token,
                // and the result is cast to the list type.
                List<ItemPrice> prices = (List<ItemPrice>) new Gson().fromJson(new JsonTreeReader
                        (payload), TypeToken.get(listType));
                AppController.broadcastUpdateOnlinePrice(prices);

            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.update_associatePrice)) {
                // Associate prices follow the same path as online prices and differ only in the
                // broadcast they send.
                payload = message.getAsJsonObject().get("data").getAsJsonObject().get("payload").getAsJsonObject().get("Prices");
                if (payload == null) return;
                Type listType = new TypeToken<ArrayList<ItemPrice>>() {
                }.getType();
                List<ItemPrice> prices = (List<ItemPrice>) new Gson().fromJson(new JsonTreeReader
                        (payload), TypeToken.get(listType));

                AppController.broadcastUpdateAssociatePrice(prices);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.update_subCoworkerMazane)) {
                // This and the next mazane refresh type carry no data and need no payload.
                AppController.broadcastUpdateSubCoworkerMazane();

            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.update_mazane_customer)) {
                AppController.broadcastUpdateMazaneCustomer();
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.customers_status)) {
                if (payload == null) return;

                NotificationDataModel.PayLoad payLoad = new Gson()
                        .fromJson(payload, NotificationDataModel.PayLoad.class);
                // Online and offline counts are read as int alongside the customer list and passed
                // on unchanged.
                int onlineCount = payLoad.onlineCount;
                int offlineCount = payLoad.offlineCount;

                List<Customer> customerList = payLoad.customerList;
                AppController.broadcastCustomersStatus(onlineCount, offlineCount, customerList);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.logout)) {
                // logout is broadcast without reading any payload.
                AppController.broadcastLogout();
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_registerRequest)) {
                if (payload == null) return;

                RegisterRequest newRegister = new Gson()
                        .fromJson(payload, RegisterRequest.class);
                if (newRegister != null){
                    AppController.broadcastNewRegisterRequest(newRegister);
                }
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_shopInfo)) {
                AppController.broadcastNewShopInfo();
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.financial_status)) {
                if (payload == null) return;

                NotificationDataModel.PayLoad payLoad = new Gson()
                        .fromJson(payload, NotificationDataModel.PayLoad.class);
                // financial_status passes a single boolean taken from PayLoad.
                boolean financialStatus = payLoad.financialStatus;

                AppController.broadcastFinancialStatus(financialStatus);
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.new_orderHall_request)) {
                if (payload == null) return;
                OrderHal orderHal = new Gson()
                        .fromJson(payload, OrderHal.class);
                // New and edited order-hall requests carry an OrderHal payload, and both skip the
                // broadcast when it parses to null.
                if (orderHal != null){
                    AppController.broadcastNewOrderHallRequest(orderHal);
                }
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.edit_orderHall_request)) {
                if (payload == null) return;
                OrderHal orderHal = new Gson()
                        .fromJson(payload, OrderHal.class);
                if (orderHal != null){
                    AppController.broadcastEditOrderHallRequest(orderHal);
                }
            }
            if ((notificationData != null) && (notification.type == NotificationDataModel.Type.change_receivePayment)) {
                if (payload == null) return;
                // Stage one may already have returned for a missing payload; here the parsed
                // ReceivePayment is broadcast whatever the role.
                ReceivePayment receivePayment = new Gson()
                        .fromJson(payload, ReceivePayment.class);
                AppController.broadcastChangeReceivePayment(receivePayment);
            }
        } catch (Exception e) {
            Log.e("SignalR error in broadcast", "SignalR error in broadcast" + e.getMessage());
            // The type is appended to the description so the stored report shows which broadcast
            // failed; the method ends after this.
            saveErrorLog(e, "Signal in parsing payload and send broadcast" + notification.type);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the connection this service created last; earlier ones were stopped by connectHub
        // when they were replaced.
        if (hubConnection != null) hubConnection.stop();
        // Clears the shared reference only if it still holds this service's connection, so a
        // connection published later by another instance is left in place.
        if (AppController.hubConnection == hubConnection) AppController.hubConnection = null;
        super.onDestroy();
    }


    /**
     * Builds a text report of an exception with app version and device details and appends it to
     * the text kept under the preference key log_signalR, so reports pile up in order, newest
     * last.
     */
    public void saveErrorLog(Exception errorText, String describe) {
        // Full stack trace text, including message and causes, as produced by Log.
        String theErr = Log.getStackTraceString(errorText);
        // Only the first 200 characters are kept: a 1,500-character trace is cut to 200, a
        // 150-character one is kept whole.
        if (theErr.length() > 200)
            theErr = theErr.substring(0, 200);

        StringBuilder sb = new StringBuilder();
        // The report is framed by separator rows and fixed labels so successive entries stay apart
        // in the stored text.
        sb.append("〰️〰️〰️〰️〰️〰️〰️〰️〰️");
        sb.append("\n ");
        sb.append("\n♨️ خطا در اپلیکیشن #android_handle_signalR ♨️");
        sb.append("\n ");
        sb.append("\n‼️ ورژن اپلیکیشن : ");

        PackageManager pm = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Version code and name come from this app's own PackageInfo, looked up with no extra
            // flags.
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Formats the version code in parentheses followed by the version name, so code 12 and
        // name "1.4" give " (12)  1.4 ".
        sb.append(String.format(" (%d)  %s ", packageInfo.versionCode, packageInfo.versionName));

        sb.append("\n ");
        sb.append("\n📱 مدل گوشی همراه : ");
        sb.append(Build.MANUFACTURER).append(" ");
        sb.append(Build.MODEL).append(" ");
        sb.append(Build.VERSION.RELEASE).append(" ");
        // Appends the name of the Build.VERSION_CODES field whose position in the array returned
        // by getFields() equals SDK_INT.
        sb.append(Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName());

        sb.append("\n ");
        // describe says where the error happened; the callers in this class pass a fixed text,
        // with the type added for broadcast errors.
        sb.append("\n🦠 محل خطا : ").append(describe);

        sb.append("\n ");
        sb.append("\n⚠️ متن خطا : ").append("\n");
        sb.append(theErr);

        sb.append("\n ");
        sb.append("\n〰️〰️〰️〰️〰️〰️〰️〰️〰️");
        sb.append("\n ");
        sb.append("\n");

        String errText = sb.toString();
        // Reads the earlier log; null means nothing is stored yet, and the new report is then
        // saved alone.
        String oldLog = PreferenceStore.getString("log_signalR", null);
        // Earlier reports come first, separated from the new one by blank lines.
        if (oldLog != null)
            errText = oldLog + "\n \n \n" + errText;

        // The whole accumulated text is written back under the same key on every call.
        PreferenceStore.putString("log_signalR", errText);

    }


}
