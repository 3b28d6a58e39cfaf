/*
 * Handles the result of an image pick or capture for RemovalRequestsFragment. On RESULT_OK with
 * data, and only while the fragment has no pending changes, it copies the returned Uri to a file,
 * compresses it, encodes it and appends it as a new receipt entry. The entry is built in
 * fragment.pendingImage before it goes into receiptFiles. The receipt list is set up on the first
 * entry and refreshed on later ones. Any exception in this flow goes to ErrorLogger with the
 * fragment's activity.
 */
package app.removal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

public final class ImagePickResultHandler implements ActivityResultCallback {

    public final RemovalRequestsFragment fragment;

    public ImagePickResultHandler(RemovalRequestsFragment removalRequestsFragment) {
        this.fragment = removalRequestsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;

        RemovalRequestsFragment fragment = this.fragment;

        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            try {
                Intent data = activityResult.getData();
                if (data != null) {
                    // While hasPendingChanges is set, the result is dropped without any feedback.
                    if (!fragment.hasPendingChanges) {

                        // A fresh ImageFiles object is made for each pick, so entries already in
                        // receiptFiles are not overwritten.
                        fragment.pendingImage = new SubmitDepositRemovalRequest.ImageFiles();
                        Uri uri = data.getData();
                        File rawFile = fragment.copyUriToFile(fragment.activity, uri);

                        File file = null;

                        // If copying the Uri yields no file, compression is skipped and file stays
                        // null.
                        if (rawFile != null) {
                            Log.e("RemovalRequestsFragment", "Size before:" + rawFile.length());
                            Compressor compressor = new Compressor(fragment.context);
                            // Downscales the image to at most 500 by 500 pixels at quality 70
                            // before it is encoded.
                            compressor.setMaxHeight(500);
                            compressor.setMaxWidth(500);
                            compressor.setQuality(70);
                            try {
                                file = compressor.compressToFile(rawFile);
                                Log.e("RemovalRequestsFragment", "Size after:" + file.length());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        fragment.pendingImage.image = RemovalRequestsFragment.encodeFile(
                                fragment,
                                file
                        );
                        // RemovalClickListener sets isRefreshing to true in its camera branch and
                        // to false in its gallery branch. When it is true, the extension is fixed
                        // to png instead of being read from the Uri.
                        fragment.pendingImage.imageExtension =
                                fragment.isRefreshing ?
                                "png" :
                                fragment.getFileExtension(uri);
                        fragment.pendingImage.chooseFromGalley = true;
                        fragment.pendingImage.galleryImage = uri;

                        fragment.receiptFiles.add(fragment.pendingImage);

                        // A size of 1 means this is the first receipt, so the list is set up.
                        // Later additions only notify the existing adapter, if there is one.
                        if (fragment.receiptFiles.size() == 1) {
                            fragment.setupReceiptList();
                        } else if (fragment.receiptAdapter != null && fragment.receiptFiles.size() != 0) {
                            fragment.receiptAdapter.notifyDataSetChanged();
                        }

                    }

                }
            } catch (Exception e) {
                ErrorLogger.handleException(fragment.activity, e);
            }
        }
    }
}
