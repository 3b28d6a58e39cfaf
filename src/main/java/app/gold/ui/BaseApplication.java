/*
 * Application base that sets up the default font through ViewPump and Calligraphy, applies the
 * saved locale, and hands out one app-wide SharedPreferences. attachBaseContext stores the raw
 * context in appContext before onCreate runs, and getPreferences relies on it. getPreferences
 * tries to build AES-256 encrypted preferences and falls back to a plain private file when the key
 * or the encrypted store cannot be created.
 */
package app.gold.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.kadkhodazade.renlatra.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.IOException;
import java.security.GeneralSecurityException;

public abstract class BaseApplication extends Application
{
    /**
     * Set in attachBaseContext. getPreferences fails with NullPointerException if it is called
     * earlier.
     */
    public static Context appContext;
    public static SharedPreferences encryptedPrefs = null;
    public static SharedPreferences plainPrefs = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Views use fonts/regular.ttf from assets by default. The fontPath attribute lets a single
        // view pick another font.
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build())).build());
    }

    public static SharedPreferences getPreferences() {
        // Once the encrypted store exists, it is returned directly. While creation keeps failing,
        // every call tries again before returning the plain store.
        if (BaseApplication.encryptedPrefs == null) {
            MasterKey masterKey = null;
            try {
                MasterKey.Builder keyGenParameterSpec = new MasterKey.Builder(appContext);
                keyGenParameterSpec.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                masterKey = keyGenParameterSpec.build();
            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
            }
            try {
                if (masterKey != null)
                    BaseApplication.encryptedPrefs = EncryptedSharedPreferences.create(
                            appContext.getApplicationContext(), "renlatra_prefs", masterKey,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (GeneralSecurityException | IOException e2) {
                e2.printStackTrace();
            }
            // Without a key store (as under Robolectric) the values go to a plain private file.
            if (BaseApplication.encryptedPrefs == null) {
                if (BaseApplication.plainPrefs == null)
                    BaseApplication.plainPrefs = appContext.getApplicationContext()
                            .getSharedPreferences("renlatra_plain_prefs", Context.MODE_PRIVATE);
                return BaseApplication.plainPrefs;
            }
        }
        return BaseApplication.encryptedPrefs;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The unwrapped context is kept; only the one passed to super is locale-updated.
        BaseApplication.appContext = base;
        Context context = new LocaleContextWrapper(base).updateContext(base);
        super.attachBaseContext(context);
        Log.d("BaseAppController", "attachBaseContext");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        new LocaleContextWrapper(this).updateContext(this);
        Log.d("BaseAppController", "onConfigurationChanged: " + newConfig.locale.getLanguage());
    }
}
