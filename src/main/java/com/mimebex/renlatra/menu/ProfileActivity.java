/*
 * Shows and edits the user's profile. onCreate sets up the toolbar and input watcher, shows the
 * root section for shopkeepers, and loads the profile through a ScreenResponseCallback. Images
 * arrive through two activity-result launchers whose listeners receive the results. The camera
 * launcher is used after a granted permission with request code 100 or for the picker when
 * pickImage gets 0, and the gallery launcher is used for the picker when pickImage gets 1. Helper
 * methods copy picked content into the cache, find its extension, and encode a file as Base64.
 * saveProfile sends the inputs, the stored image fields and, for shopkeepers, the shop fields and
 * the loaded license.
 */
package com.mimebex.renlatra.menu;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.Base64;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;

import app.action.ActionDispatcher;
import api.RenlaTraApi;
import app.binding.FormBindingBase;
import app.accounting.callbacks.ProfileFileResultListener;
import app.accounting.callbacks.ProfileImageResultListener;
import app.accounting.callbacks.RequestCallback;
import app.ui.callback.ScreenResponseCallback;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.UserProfile;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.EditUserProfileRequest;

import retrofit2.Call;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class ProfileActivity extends BaseActivity {

    public FormBindingBase binding;

    public String phones = null;
    public UserProfile profile;
    public Call loadCall;
    public Call saveCall;
    /**
     * imageBase64 and imageExtension are filled outside this class. saveProfile copies both into
     * the request as they are, null included.
     */
    public String imageBase64;
    public String imageExtension;
    public boolean imageChanged = false;

    /**
     * registerForActivityResult must be called before the activity is started, so both launchers
     * are created as field initializers rather than in onCreate. StartActivityForResult lets
     * either launcher start any Intent.
     */
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ProfileImageResultListener(this));

    public final androidx.activity.result.ActivityResultLauncher galleryLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ProfileFileResultListener(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        try {
            setupToolbar();

            // saveProfile reads the shop inputs under the same isShopkeeper check, so hidden
            // fields are not sent.
            if (AppController.isShopkeeper()) {
                binding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                binding.rootLayout.setVisibility(View.GONE);
            }

            loadProfile();

        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    public final void loadProfile() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            loadCall = api.getProfile();
            loadCall.enqueue(new ScreenResponseCallback(this, this, 9));
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    public final void setupToolbar() {
        try {
            binding.setViewModel(new ActionDispatcher(19, this));
            binding.titleText.setText(getString(R.string.myProfile));
            binding.fifthInput.addTextChangedListener(new ScreenTextWatcher(11, this));
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (loadCall != null) loadCall.cancel();
            if (saveCall != null) saveCall.cancel();
            cameraLauncher.unregister();
        } catch (Exception e) {  logAndShowError(e,getClass().getSimpleName());}
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Only request code 100 is handled here. grantResults[0] assumes one permission was
            // requested; an empty array throws, and the catch below reports it.
            if (requestCode == 100) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera app's result goes to ProfileImageResultListener.
                    cameraLauncher.launch(cameraIntent);
                } else {
                    Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}

    }

    public final void pickImage(int from) {
        try {
            String[] mimeTypes = {"image/*"};

            final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            // setType accepts a single type, and EXTRA_MIME_TYPES repeats it as an array for
            // pickers that read that extra.
            intent.setType(mimeTypes[0]);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

            // 0 sends the content picker through cameraLauncher and 1 through galleryLauncher, so
            // the same kind of picker result reaches a different listener. Any other value starts
            // nothing.
            if (from == 0) {
                cameraLauncher.launch(intent);
            } else if (from == 1) {
                galleryLauncher.launch(intent);
            }
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}

    }

    /** Reads the whole file and returns its content as Base64 without line breaks. */
    public static String encodeImage(ProfileActivity activity, File f) {
        // If the file is missing, length is 0 and opening the stream throws IOException. The error
        // is shown, and the empty array encodes to empty output.
        int size = (int) f.length();
        byte[] bytes = new byte[size];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(f));
            buf.read(bytes, 0, bytes.length);
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
            activity.logAndShowError(e,activity.getClass().getSimpleName());
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public final String getExtension(Uri uri) {
        String extension = null;
        try {
            ContentResolver cr = getContentResolver();
            // getType returns the MIME type the content provider reports. MimeTypeMap maps it to
            // an extension, for example image/jpeg gives jpg, and gives null for an unknown type.
            String mime = cr.getType(uri);

            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            extension = mimeTypeMap.getExtensionFromMimeType(mime);
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}

        return extension;
    }

    /** Copies the content behind the uri into a new file in the app's cache folder. */
    public final File copyUriToCache(Context context, Uri uri) {
        File result = null;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);

            // Files go under a fixed subfolder of the cache directory, which is created the first
            // time it is needed.
            File imageDir = new File(getCacheDir(), "EasyImage");

            try {
                if (!imageDir.exists()) {
                    imageDir.mkdirs();
                }
            } catch (Exception e) {
                logAndShowError(e,getClass().getSimpleName());
            }

            // The name is the current time in milliseconds, a dot and the extension, for example a
            // timestamp followed by .jpg. When getExtension returns null, the name ends in .null.
            result = new File(imageDir, System.currentTimeMillis() + "." + getExtension(uri));
            result.createNewFile();

            try {
                FileOutputStream outputStream = new FileOutputStream(result); // Open output stream for writing.
                byte[] buffer = new byte[1024];

                int count;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((count = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, count);
                }

                outputStream.close();
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                logAndShowError(e,getClass().getSimpleName());
            }
        } catch (IOException e) {
            e.printStackTrace();
            logAndShowError(e,getClass().getSimpleName());
        }

        // Null when opening the uri throws an IOException. Later failures are logged, and the File
        // is returned anyway, possibly with incomplete content.
        return result;
    }

    public static void saveProfile(ProfileActivity activity) {
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            EditUserProfileRequest request = new EditUserProfileRequest();
            // fourthInput holds the full name and thirdInput the cell phone. Further down,
            // sixthInput holds the shop name and firstInput the address.
            Editable fullNameEditable = activity.binding.fourthInput.getText();
            Objects.requireNonNull(fullNameEditable);
            request.fullName = fullNameEditable.toString();

            Editable cellPhoneEditable = activity.binding.thirdInput.getText();
            Objects.requireNonNull(cellPhoneEditable);
            request.cellPhone = cellPhoneEditable.toString();

            request.image = activity.imageBase64;
            request.imageExtension = activity.imageExtension;

            if (AppController.isShopkeeper()) {
                Editable shopNameEditable = activity.binding.sixthInput.getText();
                Objects.requireNonNull(shopNameEditable);
                request.shopName = shopNameEditable.toString();

                Editable addressEditable = activity.binding.firstInput.getText();
                Objects.requireNonNull(addressEditable);
                request.address = addressEditable.toString();

                // A null phones value sends an empty string; otherwise every comma is removed, so
                // "12,34" becomes "1234".
                request.phones = activity.phones != null ? activity.phones.replace(",", "") : "";

                // License and extension are copied unchanged from the loaded profile. profile must
                // therefore be set for shopkeepers, or this throws and nothing is sent.
                request.license = activity.profile.license;
                request.extension = activity.profile.extension;
            }

            activity.saveCall = api.editProfile(request);
            // This save uses RequestCallback with 1, while OrderHallSettingsActivity uses 0 for
            // its own save.
            activity.saveCall.enqueue(new RequestCallback(activity, activity, request, 1));
        } catch (Exception e) {
            activity.logAndShowError(e,activity.getClass().getSimpleName());
        }
    }

}
