/*
 * Receives the result of the receipt image picker launched from CheckRemovalRequestActivity, for
 * both gallery and camera picks. A RESULT_OK result with data is copied to the cache, shrunk with
 * Compressor, read back and Base64 encoded into a new ImageFiles. That object becomes the
 * activity's currentImage and is appended to fileList. The activity's imagesChanged flag blocks
 * intake while true, and fromCamera decides the stored extension.
 */
package app.removal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import id.zelory.compressor.Compressor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class CheckRemovalImageResultCallback implements ActivityResultCallback {

    public final CheckRemovalRequestActivity activity;

    public CheckRemovalImageResultCallback(final CheckRemovalRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object r) {
        final ActivityResult result = (ActivityResult) r;
        if (result.getResultCode() == Activity.RESULT_OK) {
            final CheckRemovalRequestActivity activity = this.activity;
            try {
                final var data = result.getData();
                // A cancelled result, a result without an Intent, or a result that arrives while
                // imagesChanged is true is dropped without touching the activity.
                if (data != null && !activity.imagesChanged) {
                    activity.currentImage = new SubmitDepositRemovalRequest.ImageFiles();
                    final var uri = data.getData();
                    File sourceFile = activity.copyUriToCache(activity, uri);
                    // stays null when the copy or the compression fails
                    File compressedFile = null;
                    if (sourceFile != null) {
                        Log.e(".CheckRemovalRequestActivity", "Size before:" + sourceFile.length());
                        try {
                            final var compressor = new Compressor(activity);
                            // The limits handed to Compressor are at most 500 by 500 pixels and
                            // quality 70. The sizes before and after compression are logged at
                            // error level.
                            compressor.setMaxHeight(500);
                            compressor.setMaxWidth(500);
                            compressor.setQuality(70);
                            compressedFile = compressor.compressToFile(sourceFile);
                            Log.e(".CheckRemovalRequestActivity", "Size after:" + compressedFile.length());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    final File file = compressedFile;

                    // The whole file is read into one array sized from its length. When file is
                    // null, this dereference throws before anything reaches fileList.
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
                    // NO_WRAP produces a single line with no breaks, and every 3 bytes become 4
                    // characters, so a 30,000-byte image encodes to 40,000 characters.
                    activity.currentImage.image = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    // Camera captures are stored as "png"; gallery picks take the extension the
                    // activity derives from the uri.
                    activity.currentImage.imageExtension = activity.fromCamera ? "png" : activity.getFileExtension(uri);
                    activity.currentImage.chooseFromGalley = true;
                    activity.currentImage.galleryImage = uri;
                    // fileList must already be non-null here. A list reset by
                    // ImagePickerDialogClickListener type 0 starts empty, so the next image counts
                    // as the first one again.
                    activity.fileList.add(activity.currentImage);
                    // The first image goes through updateImageViews(); later ones call
                    // imagesAdapter.notifyDataSetChanged() only when that adapter exists.
                    if (activity.fileList.size() == 1)
                        activity.setupFileList();
                    else if (activity.fileList.size() != 0 && activity.imageAdapter != null)
                        activity.imageAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                // Any failure in this chain, including a null file or a failed copy, is logged and
                // shown under this callback's class name.
                activity.logAndShowError(e, CheckRemovalImageResultCallback.class.getSimpleName());
            }
        }
    }

}
