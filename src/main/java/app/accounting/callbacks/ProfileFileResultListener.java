/*
 * Takes the result of a file picker and stores the chosen file on the profile as an encoded
 * licence. The content URI is copied to a cache file and its extension is read. A file whose
 * extension is exactly "pdf" is encoded as it is. Any other file is first compressed to fit within
 * 500×500 at quality 70, and the compressed copy is encoded. The extension is then saved, and the
 * uploaded indicator is shown.
 */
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

public final class ProfileFileResultListener implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
	public final ProfileActivity activity;

	public ProfileFileResultListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onActivityResult(androidx.activity.result.ActivityResult data) {
		androidx.activity.result.ActivityResult result = data;
		// A cancelled picker, or any code other than RESULT_OK, is ignored.
		if (result.getResultCode() == Activity.RESULT_OK) {
			try {
				// A missing result intent makes requireNonNull throw; the outer catch logs that
				// exception and shows the error.
				Uri uri = Objects.requireNonNull(result.getData()).getData();
				File file = activity.copyUriToCache(activity, uri);
				String extension = activity.getExtension(uri);
				// A null extension skips everything else, so nothing is stored on the profile.
				if (extension != null) {
					// PDFs are sent as they are; images are compressed first.
					if (!activity.getExtension(uri).equals("pdf")) {
						File compressedFile = null;
						if (file != null) {
							Log.e("ProfileActivity", "Size before:" + file.length());
							id.zelory.compressor.Compressor compressor = new id.zelory.compressor.Compressor(activity);
							compressor.setMaxHeight(500);
							compressor.setMaxWidth(500);
							compressor.setQuality(70);
							try {
								// If compression throws, or the cached file was null,
								// compressedFile stays null, and that null is what gets passed to
								// encodeImage.
								compressedFile = compressor.compressToFile(file);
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
