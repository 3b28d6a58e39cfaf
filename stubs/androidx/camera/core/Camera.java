/*
 * Stand-in for androidx.camera.core.Camera (no CameraX version is served): the handle
 * ProcessCameraProvider.bindToLifecycle returns.
 */
package androidx.camera.core;

public interface Camera {
}
