package coroutines;

import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.gson.Gson;
import com.mimebex.renlatra.myInfra.BaseActivity;

/**
 * Static helpers the screens share for reporting failures and for small image and text jobs.
 * A local exception is stored under "logs" and shown in the error dialog through
 * BaseActivity.logAndShowError; a failed web-service call is stored under "log_server" through
 * BaseActivity.reportError. Where names the location: a String is used as is, any other object
 * by its class's simple name.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /** Stores the report and shows the error dialog on the screen's activity. */
    private static void store(Object where, Activity activity, Throwable e) {
        String location = where instanceof String ? (String) where
                : where != null ? where.getClass().getSimpleName()
                : activity != null ? activity.getClass().getSimpleName() : "";
        if (activity instanceof BaseActivity && e instanceof Exception) {
            ((BaseActivity) activity).logAndShowError((Exception) e, location);
        } else {
            Log.e("ErrorLogger", location, e);
        }
    }

    public static void log(Activity activity, Throwable e) { store(activity, activity, e); }

    public static void log(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void logError(Activity activity, Throwable e) { store(activity, activity, e); }

    public static void logError(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void report(Activity activity, Throwable e) { store(activity, activity, e); }

    public static void report(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void logException(Activity activity, Throwable e) { store(activity, activity, e); }

    public static void handleException(Activity activity, Throwable e) { store(activity, activity, e); }

    public static void handleException(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void handleError(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void showError(Activity activity, Throwable e) { store(activity, activity, e); }

    public static void reportError(Activity activity, Throwable e) { store(activity, activity, e); }

    public static void reportError(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void logActivityError(Activity activity, Throwable e) { store(activity, activity, e); }

    public static void logErrorWithContext(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void logWithContext(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void logFragmentError(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void logViewError(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void logUiError(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    public static void logErrorDetailed(Object where, Activity activity, Throwable e) { store(where, activity, e); }

    /**
     * A failed web-service call: stored under "log_server" with the called method (url), the
     * screen name and the request as JSON. Nothing is shown.
     */
    public static void logRequestError(Object request, Activity activity, Throwable t, String method, String location) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).reportError(t, method, location, new Gson().toJson(request));
        } else {
            Log.e("ErrorLogger", location + " " + method, t);
        }
    }

    public static void logRequestFailure(Object request, Activity activity, Throwable t, String method, String location) {
        logRequestError(request, activity, t, method, location);
    }

    public static void report(Object request, Activity activity, Throwable t, String method, String location) {
        logRequestError(request, activity, t, method, location);
    }

    /** Shows a local drawable resource in the image view. */
    public static void loadIcon(Activity activity, int resId, ImageView imageView) {
        imageView.setImageDrawable(AppCompatResources.getDrawable(activity, resId));
    }

    public static void loadDrawable(Activity activity, int resId, ImageView imageView) { loadIcon(activity, resId, imageView); }

    public static void loadImage(Activity activity, int resId, ImageView imageView) { loadIcon(activity, resId, imageView); }

    public static void setIcon(Activity activity, int resId, ImageView imageView) { loadIcon(activity, resId, imageView); }

    public static void setImage(Activity activity, int resId, ImageView imageView) { loadIcon(activity, resId, imageView); }

    public static String concat(String a, Object b) { return a + b; }

    public static String join(String a, String b, String c) { return a + b + c; }

    public static StringBuilder buildMessage(String a, String b, String c) { return new StringBuilder().append(a).append(b).append(c); }
}
