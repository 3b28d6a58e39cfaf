/*
 * Handles the three choices of the profile-picture bottom sheet, one per index, and closes the
 * sheet in every case. Index 0 picks an image from storage, index 1 removes the picture, and any
 * other index asks for camera permission. The imageChanged flag set here is read later by
 * ProfileImageResultListener to decide between a camera bitmap and a picked URI.
 */
package app.accounting.callbacks;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.karumi.dexter.Dexter;
import com.mimebex.renlatra.menu.ProfileActivity;

public final class ProfileDialogClickListener implements View.OnClickListener {
	public final int index;
	public final ProfileActivity activity;
	public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

	public ProfileDialogClickListener(ProfileActivity activity, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int index) {
		this.index = index;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		switch (index) {
			case 0 -> {
				// Setting imageChanged to false makes the result listener take the picked-URI
				// path.
				activity.imageChanged = false;
				activity.pickImage(0);
				dialog.dismiss();
			}
			case 1 -> {
				// Clearing both fields removes the picture's data, and the placeholder image is
				// shown in its place.
				activity.imageBase64 = null;
				activity.imageExtension = null;
				activity.binding.profileImage.setImageResource(R.drawable.user_profile);
				dialog.dismiss();
			}
			default -> {
				activity.imageChanged = true;
				try {
					// On Android 10 (API Q) and later, only CAMERA is requested; older versions
					// also need WRITE_EXTERNAL_STORAGE. If all are granted,
					// CameraPermissionListener starts the capture.
					Dexter.withContext(activity)
							.withPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
									? new String[]{Manifest.permission.CAMERA}
									: new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
							.withListener(new CameraPermissionListener(activity))
							.check();
				} catch (Exception ex) {
					activity.logAndShowError(ex, activity.getClass().getSimpleName());
				}
				dialog.dismiss();
			}
		}
	}
}
