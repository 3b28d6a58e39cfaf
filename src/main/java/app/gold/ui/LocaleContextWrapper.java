package app.gold.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Puts the app's language (Persian, right to left) on a context: updateContext returns a context
 * whose configuration carries that locale and layout direction. The JVM default locale is left
 * alone, so number formatting keeps ASCII digits and ',' grouping that the amount parsers expect.
 */
public final class LocaleContextWrapper {
    public static final String LANGUAGE = "fa";

    public final Context base;

    public LocaleContextWrapper(Context base) {
        this.base = base;
    }

    public final Context updateContext(Context context) {
        Locale locale = new Locale(LANGUAGE);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
