/*
 * Holds one DataHelper for the whole process and creates it lazily under a lock on INSTANCE. The
 * application context is used when it exists, so the cached helper does not hold the caller's
 * context. After the first call, the context argument is ignored.
 */
package app.singleton;

import android.content.Context;

import o5.DataHelper;

public final class SharedHelper
{
    public static final SharedHelper INSTANCE = new SharedHelper();
    public DataHelper helper = null;

    public static DataHelper getHelper(Context context) {
        synchronized (INSTANCE) {
            // The check runs inside the lock, so concurrent first calls still build only one
            // helper.
            if (INSTANCE.helper == null) {
                if(context.getApplicationContext() != null)
                    context = context.getApplicationContext();
                INSTANCE.helper = new DataHelper(context, 0);
            }
            return INSTANCE.helper;
        }
    }
}
