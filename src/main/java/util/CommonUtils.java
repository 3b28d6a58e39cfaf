package util;

import android.app.Activity;

import java.util.Calendar;

import coroutines.ErrorLogger;

/**
 * Small helpers of the result callbacks: reading calendar fields and reporting an error through the
 * screen that hit it.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Reads the given fields, so the calendar computes them from the time it holds. */
    public static void readFields(Calendar calendar, int... fields) {
        for (int field : fields) {
            calendar.get(field);
        }
    }

    /** Logs the error and shows it on the given screen. */
    public static void handleError(Activity activity, Throwable e) {
        ErrorLogger.report(activity, e);
    }
}
