/*
 * Wraps a loaded bitmap as a drawable that, unless the bitmap came from memory or fading is turned
 * off, draws the previous drawable underneath and raises the bitmap's alpha from zero to full over
 * 200 ms. transition installs it in an ImageView and uses the view's current drawable as the
 * placeholder. Each draw works out progress from startTime, and once progress reaches one the
 * placeholder is dropped and later draws show only the bitmap. With showMarker set, a small corner
 * triangle in loadedFrom's color is painted over the image.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

public final class CrossFadeDrawable extends BitmapDrawable {
    private static final int FADE_DURATION = 200;

    /**
     * One Paint shared by every instance; draw sets its color before each triangle it paints.
     */
    public static final Paint markerPaint = new Paint();

    public final boolean showMarker;
    public final float density;
    public final LoadedFrom loadedFrom;

    public Drawable placeholder;

    public long startTime;
    public boolean animating;
    /**
     * Alpha requested by callers; during a fade draw lowers the bitmap's alpha for one frame and
     * restores it from this field.
     */
    public int alpha = 0xFF;

    public CrossFadeDrawable(Context context, Bitmap bitmap, Drawable placeholder, LoadedFrom loadedFrom,
                             boolean noFade, boolean showMarker) {
        super(context.getResources(), bitmap);
        this.showMarker = showMarker;
        density = context.getResources().getDisplayMetrics().density;
        this.loadedFrom = loadedFrom;

        // A memory hit or noFade skips the fade: placeholder stays null and animating stays false,
        // so the first draw shows the bitmap.
        boolean fade = loadedFrom != LoadedFrom.MEMORY && !noFade;
        if (fade) {
            this.placeholder = placeholder;
            animating = true;
            startTime = SystemClock.uptimeMillis();
        }
    }

    @Override public final void onBoundsChange(Rect bounds) {
        if (placeholder != null) placeholder.setBounds(bounds);
        super.onBoundsChange(bounds);
    }

    @Override public final void setAlpha(int alpha) {
        this.alpha = alpha;
        if (placeholder != null) {
            placeholder.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override public final void setColorFilter(ColorFilter cf) {
        if (placeholder != null) {
            placeholder.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }

    @Override public final void draw(Canvas canvas) {
        if (!animating) {
            super.draw(canvas);
        } else {
            // Elapsed time as a fraction of the fade: 50 ms after the start gives 0.25, so with
            // alpha 255 the bitmap is drawn at (int)(255 * 0.25) = 63 over the placeholder.
            float normalized = (SystemClock.uptimeMillis() - startTime) / (float) FADE_DURATION;
            if (normalized >= 1f) {
                animating = false;
                placeholder = null;
                super.draw(canvas);
            } else {
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }

                int partialAlpha = (int) (alpha * normalized);
                super.setAlpha(partialAlpha);
                super.draw(canvas);
                // Puts back the caller's alpha so the lowered value does not carry over to the
                // next frame.
                super.setAlpha(alpha);
            }
        }

        if (showMarker) {
            markerPaint.setColor(Color.WHITE);
            Canvas canvas2 = canvas;
            Path path = new Path();
            int left = 0;
            int top = 0;
            path.moveTo(left, top);
            // The white triangle is one scaled unit larger than the colored one drawn over it,
            // which leaves a white edge; at density 2 the legs are 32 px and 30 px.
            path.lineTo(left + (int) (16 * density), top);
            path.lineTo(left, top + (int) (16 * density));
            canvas2.drawPath(path, markerPaint);
            markerPaint.setColor(loadedFrom.color);
            canvas2 = canvas;
            path = new Path();
            path.moveTo(left, top);
            path.lineTo(left + (int) (15 * density), top);
            path.lineTo(left, top + (int) (15 * density));
            canvas2.drawPath(path, markerPaint);
        }
    }

    public static void transition(ImageView imageView, Context context, Bitmap bitmap, LoadedFrom loadedFrom,
                                  boolean noFade, boolean debugging) {
        Drawable placeholder = imageView.getDrawable();
        // An animated placeholder is stopped before it is wrapped, because it is still drawn under
        // the fade.
        if (placeholder instanceof Animatable) {
            ((Animatable) placeholder).stop();
        }
        CrossFadeDrawable crossFadeDrawable =
                new CrossFadeDrawable(context, bitmap, placeholder, loadedFrom, noFade, debugging);
        imageView.setImageDrawable(crossFadeDrawable);
    }
}
