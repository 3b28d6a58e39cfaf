/*
 * Turns an image returned by the gallery picker or the camera screen into a Base64 attachment of
 * AddDepositRequestActivity. The result is copied to cache, compressed, read into bytes and
 * encoded into a fresh ImageFiles entry. That entry is appended to the files of the related
 * request at the activity's adapterPosition, after which the files adapter is refreshed and
 * rebound. Any exception in this path is reported through logAndShowError.
 */
package app.deposit;

import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import id.zelory.compressor.Compressor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;


import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 *
 * Result handler for captured or gallery-picked deposit request images.
 *
 */
public final class DepositImagePickHandler implements ActivityResultCallback{
    public final AddDepositRequestActivity activity;

    public DepositImagePickHandler(AddDepositRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object _other) {
        ActivityResult result = (ActivityResult) _other;
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                Intent data = result.getData();
                // Nothing happens when the result carries no Intent or when the activity's
                // pickerOpened flag is set.
                if (data != null && !activity.pickerOpened) {
                    activity.imageFiles = new SubmitDepositRemovalRequest.ImageFiles();
                    Uri imageUri = data.getData();
                    File copiedFile = activity.copyUriToCache(activity, imageUri);
                    File compressedFile = null;
                    if (copiedFile != null) {
                        Log.e("AddDepositRequestActivity", "Size before:" + copiedFile.length());

                        Compressor imageCompressor = new Compressor(activity);
                        // The compressed copy is limited to 500 by 500 pixels at quality 70.
                        imageCompressor.setMaxHeight(500);
                        imageCompressor.setMaxWidth(500);
                        imageCompressor.setQuality(70);
                        try {
                            compressedFile = imageCompressor.compressToFile(copiedFile);
                            Log.e("AddDepositRequestActivity", "Size after:" + compressedFile.length());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // If copying returned null or compression threw, compressedFile is still null
                    // here, so this call throws and the outer catch reports it; the file length is
                    // cast to int to size the buffer.
                    int size = (int) compressedFile.length();
                    byte[] bytes = new byte[size];
                    try {
                        BufferedInputStream buf = new BufferedInputStream(new FileInputStream(compressedFile));
                        buf.read(bytes, 0, bytes.length);
                        buf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        activity.logAndShowError(e, activity.getClass().getSimpleName());
                    }
                    activity.imageFiles.image = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    // Camera shots (isDirty true) are always labelled png; gallery picks use the
                    // extension derived from their URI.
                    activity.imageFiles.imageExtension = activity.isDirty ? "png" : activity.getFileExtension(imageUri);
                    // chooseFromGalley is set to true for camera shots as well, and galleryImage
                    // keeps the original URI rather than the compressed copy.
                    activity.imageFiles.chooseFromGalley = true;
                    activity.imageFiles.galleryImage = imageUri;
                    activity.imageFiles.accountPosition = activity.adapterPosition;
                    ((RelatedDepositRemovalRequests) activity.relatedRequests.get(activity.adapterPosition)).files.add(activity.imageFiles);
                    RecyclerView.Adapter adapter = activity.filesAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    activity.bindFilesAdapter(activity.recyclerView);
                }
            } catch (Exception e) {
                activity.logAndShowError(e, getClass().getSimpleName());
            }
        }
    }
}
