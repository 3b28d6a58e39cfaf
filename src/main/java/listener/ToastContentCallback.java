/*
 * Builds the deal toast's view when CookieBar calls initView. It points the activity's shared
 * progressBar field at this toast's bar and posts the activity's delayedTask. Each button's label
 * and visibility come from the deal's type, its state and the user's stored roles. Every button's
 * click then goes to the NotificationActionListener with an action code, and the close view goes
 * to a ClickHandler on the activity.
 */
package listener;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.NotificationStateType;
import com.mimebex.renlatra.model.NotificationType;
import com.mimebex.renlatra.model.ShopkeeperNotification;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.myInfra.NotificationActionListener;
import com.mimebex.renlatra.myInfra.NotificationClickListener;

import org.aviran.cookiebar2.CookieBar;

/**
 * Fills the in-app deal toast (layout custom_toast) for one shopkeeper notification: title text,
 * a 30 s progress bar, and confirm / decline / send-to-sup buttons as the deal and the user's
 * permissions allow.
 */
public final class ToastContentCallback implements CookieBar.CustomViewInitializer {
    /**
     * The constructor only stores these four values, and initView reads all of them, so a callback
     * is bound to one deal and one activity.
     */
    public final BaseActivity activity;
    public final ShopkeeperNotification deal;
    public final NotificationActionListener listener;
    public final CharSequence text;

    public ToastContentCallback(BaseActivity activity, ShopkeeperNotification deal, NotificationActionListener listener, CharSequence text) {
        this.activity = activity;
        this.deal = deal;
        this.listener = listener;
        this.text = text;
    }

    @Override
    public void initView(View customLayoutView) {
        BaseActivity baseActivity = this.activity;
        ShopkeeperNotification it = this.deal;
        NotificationActionListener notificationActionListener = this.listener;
        CharSequence charSequence = this.text;
        TextView textViewTitle = (TextView) customLayoutView.findViewById(R.id.textViewTitle);
        View textViewClose = customLayoutView.findViewById(R.id.textViewClose);
        Button btnConfirm = (Button) customLayoutView.findViewById(R.id.btnConfirm);
        Button btnCancel = (Button) customLayoutView.findViewById(R.id.btnCancel);
        Button btnSendToSubShopkeeper = (Button) customLayoutView.findViewById(R.id.btnSendToSubShopkeeper);
        // This replaces the activity's shared progressBar field. Any activity code using that
        // field now works on this toast's bar, and a later toast replaces it again.
        baseActivity.progressBar = (ProgressBar) customLayoutView.findViewById(R.id.progressBar);

        // The bar's max is 30 and its progress starts at 1. The activity's delayedTask first runs
        // 1000 ms later, on the activity's own handler.
        baseActivity.progressBar.setMax(30);
        ProgressBar progressBar = baseActivity.progressBar;
        progressBar.setProgress(1);
        baseActivity.handler.postDelayed(baseActivity.delayedTask, 1000L);
        // Only BUY and SELL change the confirm button's text and colour. Any other deal type keeps
        // the button as the layout defines it.
        if (it.dealType == DealType.BUY) {
            btnConfirm.setText(baseActivity.getString(R.string.iBuyStatus));
            btnConfirm.setBackgroundColor(baseActivity.getResources().getColor(R.color.btnGreenBackgroundColor));
        } else if (it.dealType == DealType.SELL) {
            btnConfirm.setText(baseActivity.getString(R.string.iSellStatus));
            btnConfirm.setBackgroundColor(baseActivity.getResources().getColor(R.color.btnRedBackgroundColor));
        }

        // In state NONE, each button shows only when AppController.getRoleName finds a role for
        // the access serialized as JSON. Send-to-sup also needs a MANUAL_CONFIRM notification. For
        // example, a user holding only CONFIRM_DEAL, on a MANUAL_CONFIRM deal, sees confirm while
        // decline and send-to-sup are GONE.
        if (it.notificationStateType == NotificationStateType.NONE) {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_DEAL)) == null) {
                btnConfirm.setVisibility(View.GONE);
            } else {
                btnConfirm.setVisibility(View.VISIBLE);
            }
            if (AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_DEAL)) == null) {
                btnCancel.setVisibility(View.GONE);
            } else {
                btnCancel.setVisibility(View.VISIBLE);
            }
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SEND_DEAL_TO_SUP_SHOPKEEPER)) == null || it.notificationType != NotificationType.MANUAL_CONFIRM) {
                btnSendToSubShopkeeper.setVisibility(View.GONE);
            } else {
                btnSendToSubShopkeeper.setVisibility(View.VISIBLE);
            }
        } else if (it.notificationStateType == NotificationStateType.CONFIRMED || it.notificationStateType == NotificationStateType.DECLINED || it.notificationStateType == NotificationStateType.SEND_TO_SUP_SHOPKEEPER) {
            // The deal is already answered here, so all three actions are hidden.
            btnConfirm.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnSendToSubShopkeeper.setVisibility(View.GONE);
        } else if (it.notificationStateType == NotificationStateType.SUP_CONFIRMED || it.notificationStateType == NotificationStateType.SUP_DECLINED || it.notificationStateType == NotificationStateType.SUB_DECLINED_BY_MAZANE_CHANGED || it.notificationStateType == NotificationStateType.SUP_EXPIRED) {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.CONFIRM_DEAL)) == null) {
                btnConfirm.setVisibility(View.GONE);
            } else {
                btnConfirm.setVisibility(View.VISIBLE);
            }
            if (AppController.getRoleName(new Gson().toJson(UserAccess.DECLINE_DEAL)) == null) {
                btnCancel.setVisibility(View.GONE);
            } else {
                btnCancel.setVisibility(View.VISIBLE);
            }
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SEND_DEAL_TO_SUP_SHOPKEEPER)) == null || it.notificationType != NotificationType.MANUAL_CONFIRM) {
                btnSendToSubShopkeeper.setVisibility(View.GONE);
            } else {
                btnSendToSubShopkeeper.setVisibility(View.VISIBLE);
            }
        }
        // The action codes are 0 for confirm, 1 for decline and 2 for send-to-sup. These listeners
        // are attached even to hidden buttons.
        btnConfirm.setOnClickListener(new NotificationClickListener(notificationActionListener, it, 0));
        btnCancel.setOnClickListener(new NotificationClickListener(notificationActionListener, it, 1));
        btnSendToSubShopkeeper.setOnClickListener(new NotificationClickListener(notificationActionListener, it, 2));
        // ClickHandler kind 15 with the activity handles the close view.
        textViewClose.setOnClickListener(new ClickHandler(15, baseActivity));
        textViewTitle.setText(charSequence);
    }
}
