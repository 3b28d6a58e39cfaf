package app.camera;

/** The camera's default settings. */
public final class CameraDefaults {
    public static final CameraConfig DEFAULT_CONFIG = new CameraConfig();
}
