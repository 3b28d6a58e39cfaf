/*
 * Holds two key-indexed maps, a pending list and the context, next to a static lock object and a
 * static instance field. The constructor also creates a MainHandler on the context's main looper
 * and passes this object to it.
 */
package app.gold.ui;

import android.content.Context;

import app.receiver.MainHandler;

import java.util.ArrayList;
import java.util.HashMap;

public final class SingletonCache {
    public static final Object lock = new Object();
    public final HashMap callbacksByKey = new HashMap();
    public final HashMap resultsByKey = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final Context context;
    public static SingletonCache instance;

    public SingletonCache(Context context) {
        this.context = context;
        new MainHandler(this, context.getMainLooper());
    }
}
