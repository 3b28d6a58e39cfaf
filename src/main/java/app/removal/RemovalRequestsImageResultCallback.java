/*
 * Handles the image picked or captured for RemovalRequestsActivity's pickImageLauncher. On
 * RESULT_OK with data, and only while imageSelected is false, the image is copied to a file,
 * compressed, read back and Base64 encoded. The result goes into a fresh ImageFiles that is stored
 * as the activity's imageFiles and appended to selectedFiles. fromCamera, set by
 * RemovalRequestsDialogClickListener before the launch, decides the stored extension.
 */
package app.removal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import id.zelory.compressor.Compressor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class RemovalRequestsImageResultCallback implements ActivityResultCallback {

    public final RemovalRequestsActivity activity;

    public RemovalRequestsImageResultCallback(final RemovalRequestsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object r) {
        final ActivityResult result = (ActivityResult) r;
        if (result.getResultCode() == Activity.RESULT_OK) {
            final RemovalRequestsActivity activity = this.activity;
            try {
                final var data = result.getData();
                // A cancelled result, a missing Intent, or imageSelected being true leaves the
                // activity untouched.
                if (data != null && !activity.imageSelected) {
                    activity.imageFiles = new SubmitDepositRemovalRequest.ImageFiles();
                    final var uri = data.getData();

                    File sourceFile = activity.copyUriToFile(activity, uri);
                    // stays null when the copy or the compression fails
                    File compressedFile = null;
                    if (sourceFile != null) {
                        Log.e(".RemovalRequestsActivity", "Size before:" + sourceFile.length());
                        try {
                            final var compressor = new Compressor(activity);
                            // Compressor is limited to 500 by 500 pixels at quality 70, and the
                            // sizes before and after are logged at error level.
                            compressor.setMaxHeight(500);
                            compressor.setMaxWidth(500);
                            compressor.setQuality(70);
                            compressedFile = compressor.compressToFile(sourceFile);
                            Log.e(".RemovalRequestsActivity", "Size after:" + compressedFile.length());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    final File file = compressedFile;

                    // The file is read whole into an array sized from its length. With
                    // compressedFile null, this dereference throws and the outer catch takes over,
                    // so selectedFiles is not changed.
                    int size = (int) file.length();
                    byte[] bytes = new byte[size];
                    try {
                        BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
                        buf.read(bytes, 0, bytes.length);
                        buf.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    } catch (IOException e) {
                        e.printStackTrace();
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                    // NO_WRAP gives one unbroken line of 4 characters for every 3 bytes; for
                    // example, 1,500 bytes become 2,000 characters.
                    activity.imageFiles.image = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    // Camera captures get "png"; otherwise the extension is the one the activity
                    // reads from the uri.
                    activity.imageFiles.imageExtension = activity.fromCamera ? "png" : activity.getFileExtension(uri);
                    activity.imageFiles.chooseFromGalley = true;
                    activity.imageFiles.galleryImage = uri;
                    // selectedFiles must be non-null. The item is appended only after encoding, so
                    // any earlier failure leaves the list as it was.
                    activity.selectedFiles.add(activity.imageFiles);
                    // The first image goes through refreshImages(); later ones call
                    // imagesAdapter.notifyDataSetChanged() only when that adapter exists.
                    if (activity.selectedFiles.size() == 1)
                        activity.refreshImages();
                    else if (activity.selectedFiles.size() != 0 && activity.imagesAdapter != null)
                        activity.imagesAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                // Errors anywhere above are reported under this callback's class name rather than
                // the activity's.
                activity.logAndShowError(e, RemovalRequestsImageResultCallback.class.getSimpleName());
            }
        }
    }

}
