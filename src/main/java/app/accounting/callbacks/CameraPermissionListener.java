/*
 * Acts on the result of a Dexter multi-permission check for the profile screen: when every
 * requested permission is granted, it starts an image-capture intent through the activity's camera
 * launcher. The only constructor sets requestCode to 1, so the check reduces to whether all
 * permissions were granted. If any permission is denied, nothing happens.
 */
package app.accounting.callbacks;

import android.content.Intent;
import android.provider.MediaStore;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mimebex.renlatra.menu.ProfileActivity;

import java.util.List;

public final class CameraPermissionListener implements MultiplePermissionsListener {
	public final int requestCode;
	public final ProfileActivity activity;

	public CameraPermissionListener(ProfileActivity activity) {
		this.activity = activity;
		this.requestCode = 1;
	}

	@Override
	public void onPermissionsChecked(MultiplePermissionsReport report) {
		if (report.areAllPermissionsGranted() && requestCode == 1) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			activity.cameraLauncher.launch(intent);
		}
	}

	@Override
	public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
		// The request continues without showing any explanation to the user.
		token.continuePermissionRequest();
	}
}
