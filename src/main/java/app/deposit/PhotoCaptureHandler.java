package app.deposit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity;

import java.io.File;

/**
 *
 * Holds the output file of a photo capture and logs capture failures.
 *
 */
public final class PhotoCaptureHandler implements ImageCapture.OnImageSavedCallback {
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
    public static  void onCaptureError(ImageCaptureException exc) {
            Log.e("CameraXGFG", "Photo capture failed: " + exc.getMessage(), exc);
        }
    
    @Override
    public void onError(ImageCaptureException exc) {
        onCaptureError(exc);
    }

    /** The saved photo goes back to the caller as the result data's Uri. */
    @Override
    public void onImageSaved(ImageCapture.OutputFileResults output) {
        activity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(outputFile)));
        activity.finish();
    }
}
