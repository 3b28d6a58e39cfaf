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

/**
 * Handles the image result. Any result code other than RESULT_OK is ignored, and the current image
 * fields stay as they were.
 */
public final class ProfileImageResultListener implements d.b_2 {
	public final ProfileActivity activity;

	public ProfileImageResultListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void d(Object data) {
		d.a_2 result = (d.a_2) data;
		if (result.s == Activity.RESULT_OK) {
			try {
				Bitmap bitmap = null;
				File compressedFile;
				Uri uri = null;
				String extension = null;
				// The flag set in the dialog decides the branch. When true, the bitmap arrives in
				// the "data" extra; when false, a content Uri arrives.
				if (activity.imageChanged) {
					Intent data1 = result.P;
					bitmap = (Bitmap) data1.getExtras().get("data");
					activity.binding.profileImage.setImageBitmap(bitmap);
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					// PNG is lossless, so the quality value of 100 has no effect. The extension is
					// fixed to "png" to match the encoding.
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
					byte[] byteArray = stream.toByteArray();
					activity.imageBase64 = Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
					extension = "png";
				} else {
					uri = result.P.getData();
					File file = activity.copyUriToCache(activity, uri);
					// Stays null when copyUriToCache returns null or the call below throws
					// IOException. In that case null is what reaches encodeImage.
					compressedFile = null;
					if (file != null) {
						Log.e("ProfileActivity", "Size before:" + file.length());
						ab.a_2 compressor = new ab.a_2(activity);
						compressor.b = 500;
						compressor.a = 500;
						compressor.d = 70;
						try {
							compressedFile = compressor.a(file);
							Log.e("ProfileActivity", "Size after:" + compressedFile.length());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					activity.binding.profileImage.setImageURI(uri);
					activity.imageBase64 = ProfileActivity.encodeImage(activity, compressedFile);
					extension = activity.getExtension(uri);
				}
				activity.imageExtension = extension;
			} catch (Exception ex) {
				activity.logAndShowError(ex, ProfileImageResultListener.class.getSimpleName());
			}
		}
	}
}
