/*
 * Stand-in for org.aviran.cookiebar2.Cookie (no registry serves it): the view CookieBar attaches
 * to the window. It shows either the custom layout (handed to the initializer) or a title, a
 * message, an icon and an action; it is dismissed after its duration, by a swipe-like tap when
 * swipe-to-dismiss is on, or by CookieBar.dismiss.
 */
package org.aviran.cookiebar2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Cookie extends LinearLayout {

    private final CookieBar.Params params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean dismissed;

    Cookie(Context context, CookieBar.Params params) {
        super(context);
        this.params = params;
        setOrientation(VERTICAL);
        setGravity(params.position == Gravity.BOTTOM ? Gravity.BOTTOM : Gravity.TOP);
        if (params.customViewResource != 0) {
            View.inflate(context, params.customViewResource, this);
        } else {
            buildDefaultContent(context);
        }
        if (params.backgroundColor != null) {
            setBackgroundColor(params.backgroundColor);
        }
        if (params.swipeToDismiss) {
            setOnClickListener(v -> dismiss());
        }
    }

    private void buildDefaultContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        if (params.iconResId != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(params.iconResId);
            row.addView(icon);
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        if (params.title != null) {
            TextView title = new TextView(context);
            title.setText(params.title);
            if (params.titleColor != null) {
                title.setTextColor(params.titleColor);
            }
            texts.addView(title);
        }
        if (params.message != null) {
            TextView message = new TextView(context);
            message.setText(params.message);
            if (params.messageColor != null) {
                message.setTextColor(params.messageColor);
            }
            texts.addView(message);
        }
        row.addView(texts, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (params.action != null) {
            TextView action = new TextView(context);
            action.setText(params.action);
            if (params.actionColor != null) {
                action.setTextColor(params.actionColor);
            }
            action.setOnClickListener(v -> {
                if (params.onActionClickListener != null) {
                    params.onActionClickListener.onClick();
                }
                dismiss();
            });
            row.addView(action);
        }
        addView(row);
    }

    void onShown() {
        if (params.viewInitializer != null && params.customViewResource != 0) {
            params.viewInitializer.initView(this);
        }
        if (params.enableAutoDismiss) {
            handler.postDelayed(this::dismiss, params.duration);
        }
    }

    /** Removes the cookie from its window. */
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        handler.removeCallbacksAndMessages(null);
        // The cookie is removed at once, with no exit animation, whereas the library's cookie
        // slides out before it leaves the window.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
