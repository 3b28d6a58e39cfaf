/*
 * Takes the result of a camera capture or an image pick and shows it as the profile picture. It
 * also stores the picture as Base64 together with its extension. The ProfileDialogClickListener
 * sets activity.imageChanged to choose the path. When true, the picture is the camera's bitmap
 * from the "data" extra, encoded as PNG with extension "png". When false, the picked URI is
 * cached, compressed to fit within 500×500 at quality 70, encoded, and its extension is read from
 * the URI.
 */
package app.accounting.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.mimebex.renlatra.menu.ProfileActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public final class ProfileImageResultListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
	public final ProfileActivity activity;

	public ProfileImageResultListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onActivityResult(androidx.activity.result.ActivityResult data) {
		androidx.activity.result.ActivityResult result = data;
		if (result.getResultCode() == Activity.RESULT_OK) {
			try {
				Bitmap bitmap = null;
				File compressedFile;
				Uri uri = null;
				String extension = null;
				if (activity.imageChanged) {
					Intent data1 = result.getData();
					// A missing extras bundle or "data" entry throws here, and the outer catch
					// logs that exception and shows the error.
					bitmap = (Bitmap) data1.getExtras().get("data");
					activity.binding.profileImage.setImageBitmap(bitmap);
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
					byte[] byteArray = stream.toByteArray();
					// Base64.DEFAULT wraps its output across lines rather than producing a single
					// line.
					activity.imageBase64 = Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
					extension = "png";
				} else {
					uri = result.getData().getData();
					File file = activity.copyUriToCache(activity, uri);
					compressedFile = null;
					if (file != null) {
						Log.e("ProfileActivity", "Size before:" + file.length());
						id.zelory.compressor.Compressor compressor = new id.zelory.compressor.Compressor(activity);
						compressor.setMaxHeight(500);
						compressor.setMaxWidth(500);
						compressor.setQuality(70);
						try {
							// If compression fails, or the cached file was null, compressedFile
							// stays null, and that null is what gets encoded at the next step.
							compressedFile = compressor.compressToFile(file);
							Log.e("ProfileActivity", "Size after:" + compressedFile.length());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					// The preview uses the original URI, not the compressed copy.
					activity.binding.profileImage.setImageURI(uri);
					activity.imageBase64 = ProfileActivity.encodeImage(activity, compressedFile);
					extension = activity.getExtension(uri);
				}
				// If an exception occurs before this line, the extension is not updated, even when
				// imageBase64 was already set on the camera path.
				activity.imageExtension = extension;
			} catch (Exception ex) {
				activity.logAndShowError(ex, ProfileImageResultListener.class.getSimpleName());
			}
		}
	}
}
