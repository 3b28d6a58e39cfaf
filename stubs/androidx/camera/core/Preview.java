/*
 * Stand-in for androidx.camera.core.Preview (no CameraX version is served): the preview use case
 * hands its frames to a SurfaceProvider, here the PreviewView, which shows that the camera runs.
 */
package androidx.camera.core;

import android.content.Context;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
        void onSurfaceRequested(Preview preview);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null && boundContext != null) {
            provider.onSurfaceRequested(this);
        }
    }

    @Override
    public void onBind(Context context) {
        super.onBind(context);
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(this);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
