package com.mimebex.renlatra.depositRemoval.deposit;

import coroutines.w_2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.lifecycle.c_2;
import androidx.camera.view.PreviewView;

import callbacks.FutureResolver;
import camera.FutureListener;
import clicks.DelayedAction;

import com.google.crypto.tink.internal.u_2;

import app.receiver.q_2;
import app.receiver.y0_2;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m1.l_2;

import q4.a_2;

import v.e_2;
import v.i0_2;
import v.v_2;

import w1.f_2;

/**
 * Camera preview screen. It asks for the camera permission with request code 20 and starts the
 * camera once the permission is granted.
 */
public final class CaptureKotlinActivity extends q_2 {
   public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
   public i0_2 imageCapture;
   public File outputDirectory;
   public ExecutorService cameraExecutor;
   public PreviewView viewFinder;

   public final void startCamera() {
      ProcessCameraProvider provider = ProcessCameraProvider.f;
      l_2 future;
      // The provider future is built only when provider.b is null, under the lock on provider.a,
      // then stored in b so later calls reuse it.
      synchronized (provider.a) {
         future = provider.b;
         if (future == null) {
            v_2 cameraX = new v_2(this);
            future = e_2.o(new FutureResolver(provider, 5, cameraX));
            provider.b = future;
         }
      }

      a0.e_2 providerFuture = w_2.K0(future, new c_2(this), u_2.i());
      providerFuture.a(new FutureListener(providerFuture, 7, this), a_2.P(this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(com.kadkhodazade.renlatra.R.layout.activity_capture_kotlin);
      View view = this.findViewById(com.kadkhodazade.renlatra.R.id.viewFinder);
      this.viewFinder = (PreviewView) view;
      y0_2 actionBar = this.X();
      if (actionBar != null && !actionBar.m0) {
         actionBar.m0 = true;
         actionBar.Y(false);
      }

      String permission = CAMERA_PERMISSIONS[0];
      // A result of 0 starts the camera at once. Any other result requests the permission with
      // code 20, answered in onRequestPermissionsResult.
      if (a_2.t(this.getBaseContext(), permission) == 0) {
         this.startCamera();
      } else {
         f_2.z0(this, CAMERA_PERMISSIONS, 20);
      }

      ((TextView) this.findViewById(com.kadkhodazade.renlatra.R.id.camera_capture_button))
              .setOnClickListener(new DelayedAction(2, this));
      // Output goes to an app-named folder in the first external media dir. If there is no such
      // dir, or the folder cannot be created, it falls back to the internal files dir.
      File[] mediaDirs = this.getExternalMediaDirs();

      File firstMediaDir;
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

      if (mediaDir == null || !mediaDir.exists()) {
         mediaDir = this.getFilesDir();
      }

      this.outputDirectory = mediaDir;
      // One background thread, shut down in onDestroy.
      this.cameraExecutor = Executors.newSingleThreadExecutor();
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 20) {
         String permission = CAMERA_PERMISSIONS[0];
         if (a_2.t(this.getBaseContext(), permission) == 0) {
            this.startCamera();
         } else {
            // Without the permission the screen closes after a short toast (0 is
            // Toast.LENGTH_SHORT).
            Toast.makeText(this, "Permissions not granted by the user.", 0).show();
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
