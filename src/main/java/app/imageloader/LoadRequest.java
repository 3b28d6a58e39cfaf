/*
 * Holds the image URI and bitmap config for one load; networkPolicy is always 0 and sequence is
 * set after construction.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LoadRequest {

    public final Uri uri;
    public final int networkPolicy;
    public final Bitmap.Config config;
    public int sequence;

    public LoadRequest(Uri uri, Bitmap.Config config) {
        this.uri = uri;
        this.networkPolicy = 0;
        this.config = config;
    }
}
