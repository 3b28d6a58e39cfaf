package app.camera;

/** Camera settings. */
public class CameraConfig {
}
