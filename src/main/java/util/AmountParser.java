package util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;

import app.font.StringUtils;

/**
 * Static UI helpers for amounts and statuses: reading typed amounts, coloured text and HTML font
 * runs, the two status icons of a deal row, package-scoped broadcast actions and the user's
 * access to a feature.
 */
public final class AmountParser {

    private AmountParser() {
    }

    /** The typed amount as a number (grouping commas removed); empty is 0. */
    public static double parse(TextView input) { return StringUtils.parseAmount(input); }

    public static double parseAmount(TextView input) { return StringUtils.parseAmount(input); }

    /** The action of an app broadcast: package name followed by the event name. */
    public static String buildAction(Context context, StringBuilder sb, String event) {
        return sb.append(context.getPackageName()).append(event).toString();
    }

    /** text in an HTML font run of the colour resource. */
    public static String colorize(Context context, int colorRes, String text) {
        return AppController.wrapInFontColor(text, context.getResources().getColor(colorRes) + "");
    }

    public static String colorText(Context context, int colorRes, String text) { return colorize(context, colorRes, text); }

    public static String concat(String a, String b, String c) { return a + b + c; }

    /** The stored role for the access, null when the user lacks it. */
    public static String findAccess(UserAccess access) { return AppController.getRoleName(new Gson().toJson(access)); }

    public static String find(UserAccess access) { return findAccess(access); }

    /** Formats args into the view and colours it. */
    public static void showAmountText(String format, Object[] args, TextView view, Activity activity, int colorRes) {
        view.setText(String.format(format, args));
        view.setTextColor(activity.getResources().getColor(colorRes));
    }

    /** Main status icon and badge icon of a row. */
    public static void setDrawables(Activity activity, int mainRes, ImageView main, int badgeRes, ImageView badge) {
        main.setImageDrawable(activity.getResources().getDrawable(mainRes));
        badge.setImageDrawable(activity.getResources().getDrawable(badgeRes));
    }

    public static void setStatusIcons(Activity activity, int mainRes, ImageView main, int badgeRes, ImageView badge) {
        setDrawables(activity, mainRes, main, badgeRes, badge);
    }

    /** Tints the main icon and gives the badge the visibility (View.VISIBLE = 0). */
    public static void tintAndSetVisibility(Activity activity, int colorRes, ImageView main, ImageView badge, int visibility) {
        main.setColorFilter(activity.getResources().getColor(colorRes));
        badge.setVisibility(visibility);
    }

    public static void tintIcons(Activity activity, int colorRes, ImageView main, ImageView badge, int visibility) {
        tintAndSetVisibility(activity, colorRes, main, badge, visibility);
    }

    public static void setStatusColors(Activity activity, int colorRes, ImageView main, ImageView badge, int visibility) {
        tintAndSetVisibility(activity, colorRes, main, badge, visibility);
    }
}
