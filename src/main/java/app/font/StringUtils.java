package app.font;

import android.app.Activity;
import android.widget.TextView;

import com.mimebex.renlatra.myInfra.AppController;

import coroutines.ErrorLogger;

/**
 * Static text helpers: string building, reading input fields (amounts typed with ',' grouping
 * and Persian digits) and the screens' error reporting, which goes through ErrorLogger.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String a, Object b) { return a + b; }

    public static String concat(String a, Object b, String c, Object d) { return a + b + c + d; }

    public static String appendAll(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String appendAndBuild(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String appendField(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String join(StringBuilder sb, String separator, String last) { return sb.append(separator).append(last).toString(); }

    /** Linear step from start towards end: (end - start) * fraction + base. */
    public static float interpolate(float end, float start, float fraction, float base) { return (end - start) * fraction + base; }

    /** The field's text, "" when it has none. */
    public static String getText(TextView view) { return view.getText() == null ? "" : view.getText().toString(); }

    public static String textOf(TextView view) { return getText(view); }

    public static String getTrimmedText(TextView view) { return getText(view).trim(); }

    /** The typed amount as a number: grouping commas removed, Persian digits read; empty is 0. */
    public static double parseAmount(TextView view) {
        String text = AppController.toEnglishDigits(AppController.removeCommas(getTrimmedText(view)));
        return text.isEmpty() ? 0.0d : Double.parseDouble(text);
    }

    public static double getDouble(TextView view) { return parseAmount(view); }

    public static double toDouble(TextView view) { return parseAmount(view); }

    public static double parseNumber(TextView view) { return parseAmount(view); }

    public static void reportError(Activity activity, Throwable e) { ErrorLogger.report(activity, e); }

    public static void logException(Activity activity, Throwable e) { ErrorLogger.logException(activity, e); }

    public static void logError(Activity activity, Throwable e) { ErrorLogger.logError(activity, e); }

    public static void handleException(Activity activity, Throwable e) { ErrorLogger.handleException(activity, e); }

    public static void handleError(Activity activity, Throwable e) { ErrorLogger.showError(activity, e); }

    public static void showError(Activity activity, Throwable e) { ErrorLogger.showError(activity, e); }
}
