package app.deposit;

import android.util.Log;

import com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity;

import java.io.File;

import v.j0_2;

/**
 *
 * Holds the output file of a photo capture and logs capture failures.
 *
 */
public final class PhotoCaptureHandler{
    public final File outputFile;
    public final CaptureKotlinActivity activity;

        public PhotoCaptureHandler(File outputFile, CaptureKotlinActivity activity) {
            this.outputFile = outputFile;
        this.activity = activity;
    }

    /**
     * Static, so no handler instance is needed; it only logs, and the output file is left as it
     * is.
     */
    public static  void onCaptureError(j0_2 exc) {
            Log.e("CameraXGFG", "Photo capture failed: " + exc.getMessage(), exc);
        }
    }
