package app.color;

/** The sRGB primaries (x, y of red, green, blue). */
public final class ColorSpaceData {
    public static final float[] values = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
}
