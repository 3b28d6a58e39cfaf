/*
 * Takes a photo with the back camera using CameraX. onCreate finds the preview view, hides the
 * action bar and chooses the output folder. It then starts the camera if permission is already
 * granted, or asks for it with request code 20; onRequestPermissionsResult either starts the
 * camera or closes the screen. startCamera sets imageCapture once the provider future completes,
 * and takePhoto does nothing until then. Each capture writes a JPEG into outputDirectory and hands
 * the result to PhotoCaptureHandler.
 */
package com.mimebex.renlatra.depositRemoval.deposit;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.deposit.PhotoCaptureHandler;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CaptureKotlinActivity extends AppCompatActivity {
   /**
    * Holds a single permission, and both checks read index 0.
    */
   public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
   public ImageCapture imageCapture;
   public File outputDirectory;
   /**
    * Created in onCreate and shut down in onDestroy; the preview and capture callbacks run on the
    * main executor instead.
    */
   public ExecutorService cameraExecutor;
   public PreviewView viewFinder;

   public final void startCamera() {
      ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
      // Once the provider is ready: the preview and the capture use case bind to the back camera.
      providerFuture.addListener(() -> {
         try {
            ProcessCameraProvider provider = providerFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(this.viewFinder.getSurfaceProvider());
            this.imageCapture = new ImageCapture.Builder().build();
            // Earlier bindings on this lifecycle are dropped before the preview and capture pair
            // is bound.
            provider.unbindAll();
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, this.imageCapture);
         } catch (Exception exc) {
            Log.e("CameraXGFG", "Use case binding failed", exc);
         }
      }, ContextCompat.getMainExecutor(this));
   }

   /** Saves a photo into outputDirectory; PhotoCaptureHandler returns it to the caller. */
   public final void takePhoto() {
      if (this.imageCapture == null) {
         return;
      }
      // The file is named by the current time in milliseconds plus ".jpg", so each capture gets a
      // new file.
      File photoFile = new File(this.outputDirectory, System.currentTimeMillis() + ".jpg");
      this.imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(),
              ContextCompat.getMainExecutor(this), new PhotoCaptureHandler(photoFile, this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(com.kadkhodazade.renlatra.R.layout.activity_capture_kotlin);
      View view = this.findViewById(com.kadkhodazade.renlatra.R.id.viewFinder);
      this.viewFinder = (PreviewView) view;
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      String permission = CAMERA_PERMISSIONS[0];
      // 0 is PackageManager.PERMISSION_GRANTED. Any other result asks the user, and the answer
      // arrives in onRequestPermissionsResult.
      if (ContextCompat.checkSelfPermission(this.getBaseContext(), permission) == 0) {
         this.startCamera();
      } else {
         ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 20);
      }

      ((TextView) this.findViewById(com.kadkhodazade.renlatra.R.id.camera_capture_button))
              .setOnClickListener(v -> this.takePhoto());
      File[] mediaDirs = this.getExternalMediaDirs();

      File firstMediaDir;
      // getExternalMediaDirs can return an empty array; then no folder named by the app_name
      // string is made.
      if (mediaDirs.length == 0) {
         firstMediaDir = null;
      } else {
         firstMediaDir = mediaDirs[0];
      }

      File mediaDir = null;
      if (firstMediaDir != null) {
         mediaDir = new File(firstMediaDir, this.getResources().getString(com.karumi.dexter.R.string.app_name));
         mediaDir.mkdirs();
      }

      // Falls back to the internal files folder when there is no media folder or mkdirs could not
      // create it.
      if (mediaDir == null || !mediaDir.exists()) {
         mediaDir = this.getFilesDir();
      }

      this.outputDirectory = mediaDir;
      this.cameraExecutor = Executors.newSingleThreadExecutor();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Results for other request codes are only passed to super.
      if (requestCode == 20) {
         String permission = CAMERA_PERMISSIONS[0];
         if (ContextCompat.checkSelfPermission(this.getBaseContext(), permission) == 0) {
            this.startCamera();
         } else {
            // Without the permission the screen closes after a short toast.
            Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
            this.finish();
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.cameraExecutor.shutdown();
   }
}
