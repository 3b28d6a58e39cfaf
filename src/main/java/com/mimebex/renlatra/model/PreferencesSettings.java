/*
 * Stores one string under the key "code" in the app-private "settings_pref" preferences file and
 * reads it back.
 */
package com.mimebex.renlatra.model;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesSettings {
    private static final String PREF_FILE = "settings_pref";

    public static void saveToPref(Context context, String value) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        prefs.putString("code", value);
        // apply() writes to disk in the background, but getCode sees the new value at once.
        prefs.apply();
    }

    public static String getCode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // Returns an empty string, not null, when nothing has been saved.
        return prefs.getString("code", "");
    }

}
