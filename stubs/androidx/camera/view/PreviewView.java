/*
 * Stand-in for androidx.camera.view.PreviewView (no CameraX version is served). There is no camera
 * stream here: once a bound Preview requests a surface the view shows a dark frame, as a live
 * preview would cover it.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return preview -> {
            setBackgroundColor(Color.DKGRAY);
        };
    }
}
