package app.camera;

/** A value produced by a camera step. */
public class CameraValue {
    public Object value;
}
