package app.imageloader;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * The app's image loader: one Picasso for the whole process, built on the running application the
 * first time a screen loads an image (get() and getInstance() are the two names callers use).
 */
public final class ImageLoader {
    private static Picasso instance;

    private ImageLoader() {
    }

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso.Builder(application()).build();
        }
        return instance;
    }

    public static Picasso getInstance() {
        return get();
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
