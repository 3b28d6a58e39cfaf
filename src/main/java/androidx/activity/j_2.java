/*
 * Returns the activity's back-invocation dispatcher through a shared singleton instance. It checks
 * both the activity argument and the platform's result for null before handing the dispatcher
 * back.
 */
package androidx.activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import util.DimensionUtil;

public final class j_2 {
    public static final j_2 a = new j_2();

    public final OnBackInvokedDispatcher a(Activity activity) {
        DimensionUtil.checkNotNullParameter("activity", activity);
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        DimensionUtil.checkNotNullExpressionValue("activity.getOnBackInvokedDispatcher()", onBackInvokedDispatcher);
        return onBackInvokedDispatcher;
    }
}
