package app.accounting.callbacks;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.ProfileActivity;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * Handles the licence-file result. profile.license and profile.extension are set only on RESULT_OK
 * and only when an extension is found.
 */
public final class ProfileFileResultListener implements d.b_2 {
	public final ProfileActivity activity;

	public ProfileFileResultListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void d(Object data) {
		d.a_2 result = (d.a_2) data;
		if (result.s == Activity.RESULT_OK) {
			try {
				// A null result intent throws here and ends in the catch below.
				Uri uri = Objects.requireNonNull(result.P).getData();
				File file = activity.copyUriToCache(activity, uri);
				String extension = activity.getExtension(uri);
				// With no extension, the licence fields stay unchanged and no upload notice is
				// shown.
				if (extension != null) {
					// PDFs are sent as they are; images are compressed first.
					if (!activity.getExtension(uri).equals("pdf")) {
						// Stays null if the copy returned null or the call below threw
						// IOException. That null is then what encodeImage receives.
						File compressedFile = null;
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
						activity.profile.license = ProfileActivity.encodeImage(activity, compressedFile);
					} else {
						activity.profile.license = ProfileActivity.encodeImage(activity, file);
					}
					activity.profile.extension = activity.getExtension(uri);
					activity.binding.licenseText.setText(R.string.fileUploaded);
					activity.binding.licenseUploadedView.setVisibility(View.VISIBLE);
				}
			} catch (Exception ex) {
				activity.logAndShowError(ex, ProfileFileResultListener.class.getSimpleName());
			}
		}
	}
}
