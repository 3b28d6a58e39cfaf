package app.gold.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.widget.y_2;

import bb.InflationConfig;

import com.kadkhodazade.renlatra.R;

import app.collections.ListUtils;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import k3.EncryptedStoreBuilder;
import k3.PreferenceStore;

import t3.ChipGroupWrapper;

/**
 * Installs the default font and keeps the base context that getPreferences needs.
 */
public abstract class BaseApplication extends Application
{
    public static Context appContext;
    public static PreferenceStore encryptedPrefs = null;

    @Override
    public void onCreate() {
        super.onCreate();
        List<CalligraphyInterceptor> calligraphyInterceptors = new ArrayList<>();
        calligraphyInterceptors.add(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()));
        // Installs the Calligraphy interceptor process-wide, so views inflated from then on
        // default to regular.ttf.
        InflationConfig.instance = new InflationConfig(ListUtils.toList(calligraphyInterceptors), true, true);
    }

    /**
     * Builds the encrypted store once and caches it. It requires attachBaseContext to have set
     * appContext. Failures are only printed: a failed key build passes null on, and a failed store
     * build returns null and is retried on the next call.
     */
    public static SharedPreferences getPreferences() {
        if (BaseApplication.encryptedPrefs == null) {
            y_2 masterKey = null;
            try {
                EncryptedStoreBuilder keyGenParameterSpec = new EncryptedStoreBuilder(appContext);
                keyGenParameterSpec.configure();
                masterKey = keyGenParameterSpec.build();
            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
            }
            try {
                BaseApplication.encryptedPrefs = PreferenceStore.create(
                        appContext.getApplicationContext(), masterKey);
            } catch (GeneralSecurityException | IOException e2) {
                e2.printStackTrace();
            }
        }
        return BaseApplication.encryptedPrefs;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Stored before wrapping, so appContext is the raw base context.
        BaseApplication.appContext = base;
        Context context = new ChipGroupWrapper(base).updateContext(base);
        super.attachBaseContext(context);
        Log.d("BaseAppController", "attachBaseContext");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the locale after a configuration change. The returned context is not kept.
        new ChipGroupWrapper(this).updateContext(this);
        Log.d("BaseAppController", "onConfigurationChanged: " + newConfig.locale.getLanguage());
    }
}
