package prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.gold.ui.BaseApplication;

/**
 * Static access to the app's one preference file (BaseApplication.getPreferences(), encrypted
 * where the device allows), plus receiver registration with the export flag newer releases need.
 */
public final class PreferenceStore {

    private PreferenceStore() {
    }

    public static String getString(String key, String defValue) {
        return BaseApplication.getPreferences().getString(key, defValue);
    }

    /** A null value removes the key, so a later read returns the default. */
    public static void putString(String key, String value) {
        BaseApplication.getPreferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return BaseApplication.getPreferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        BaseApplication.getPreferences().edit().putBoolean(key, value).apply();
    }

    public static String get(String key, String defValue) { return getString(key, defValue); }

    public static void put(String key, String value) { putString(key, value); }

    /**
     * flags are Context.RECEIVER_* (2 exported, 4 not exported); releases before O take no flags.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return registerReceiver(context, receiver, filter, flags);
    }
}
