/*
 * Stand-in for androidx.camera.core.UseCase (no CameraX version is served): what a use case
 * bound to a ProcessCameraProvider knows, namely whether it is bound and to which context.
 */
package androidx.camera.core;

import android.content.Context;

public abstract class UseCase {
    Context boundContext;

    /** Called by the provider when the use case is bound to a camera. */
    public void onBind(Context context) {
        boundContext = context;
    }

    /** Called by the provider when the use case is unbound. */
    public void onUnbind() {
        boundContext = null;
    }
}
