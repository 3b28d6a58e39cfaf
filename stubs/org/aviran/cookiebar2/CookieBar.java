/*
 * Stand-in for org.aviran.cookiebar2.CookieBar (no registry serves it). Written from the app's
 * in-app deal toast: a builder for a Cookie (a view with a title, a message, an icon and an
 * action, or a custom layout filled by an initializer) that is attached to the activity's window
 * at the top or the bottom, replaces a cookie already showing, and dismisses itself after its
 * duration unless auto-dismiss is off.
 */
package org.aviran.cookiebar2;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public final class CookieBar {

    public interface CustomViewInitializer {
        void initView(View view);
    }

    public interface OnActionClickListener {
        void onClick();
    }

    private final Activity activity;
    private final Params params;

    private CookieBar(Activity activity, Params params) {
        this.activity = activity;
        this.params = params;
    }

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    /** Dismisses every cookie showing in the activity. */
    public static void dismiss(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        dismissIn(decor);
        ViewGroup content = decor.findViewById(android.R.id.content);
        if (content != null) {
            dismissIn(content);
        }
    }

    private static void dismissIn(ViewGroup parent) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child instanceof Cookie) {
                ((Cookie) child).dismiss();
            }
        }
    }

    private CookieBar show() {
        Cookie cookie = new Cookie(activity, params);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup parent = params.position == Gravity.BOTTOM
                ? (ViewGroup) decor.findViewById(android.R.id.content) : decor;
        dismissIn(parent);
        parent.addView(cookie, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The cookie appears at once, with no entry animation, whereas the library slides it in
        // from its top or bottom edge.
        cookie.onShown();
        return this;
    }

    static final class Params {
        String title;
        CharSequence message;
        int iconResId;
        String action;
        OnActionClickListener onActionClickListener;
        Integer backgroundColor;
        Integer titleColor;
        Integer messageColor;
        Integer actionColor;
        long duration = 2000;
        boolean enableAutoDismiss = true;
        boolean swipeToDismiss = true;
        int position = Gravity.TOP;
        int customViewResource;
        CustomViewInitializer viewInitializer;
    }

    public static final class Builder {
        private final Activity activity;
        private final Params params = new Params();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        public Builder setIcon(int iconResId) {
            params.iconResId = iconResId;
            return this;
        }

        public Builder setAction(String action, OnActionClickListener listener) {
            params.action = action;
            params.onActionClickListener = listener;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            params.backgroundColor = color;
            return this;
        }

        public Builder setTitleColor(int color) {
            params.titleColor = color;
            return this;
        }

        public Builder setMessageColor(int color) {
            params.messageColor = color;
            return this;
        }

        public Builder setActionColor(int color) {
            params.actionColor = color;
            return this;
        }

        public Builder setDuration(long durationMs) {
            params.duration = durationMs;
            return this;
        }

        public Builder setEnableAutoDismiss(boolean enable) {
            params.enableAutoDismiss = enable;
            return this;
        }

        public Builder setSwipeToDismiss(boolean enable) {
            params.swipeToDismiss = enable;
            return this;
        }

        /** Gravity.TOP or Gravity.BOTTOM. */
        public Builder setCookiePosition(int position) {
            params.position = position;
            return this;
        }

        public Builder setCustomView(int layoutResource) {
            params.customViewResource = layoutResource;
            return this;
        }

        public Builder setCustomViewInitializer(CustomViewInitializer initializer) {
            params.viewInitializer = initializer;
            return this;
        }

        public CookieBar show() {
            return new CookieBar(activity, params).show();
        }
    }
}
