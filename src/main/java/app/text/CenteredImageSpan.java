package app.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * A custom {@link DynamicDrawableSpan} that draws a drawable scaled to a target height.
 * <p>
 * With {@link #ALIGN_BASELINE} the image is centered vertically within the line,
 * otherwise it is aligned to the bottom of the line.
 * </p>
 */
public final class CenteredImageSpan extends DynamicDrawableSpan
{
    /**
     * The drawable to be drawn in the span.
     */
    public Drawable drawable = null;

    /**
     * Weak reference to the drawable returned by {@link #getDrawable()}.
     */
    public WeakReference drawableRef = null;

    /**
     * The context used to get the drawable resource.
     */
    public final Context context;

    /**
     * The resource ID of the drawable to be used.
     */
    public final int drawableRes;

    /**
     * The target height for the drawable in pixels.
     */
    public final int targetHeight;

    /**
     * The current height of the drawable in pixels.
     */
    public int height;

    /**
     * The height of the line in pixels.
     */
    public final int lineHeight;

    /**
     * The vertical offset in pixels to center the image.
     */
    public int verticalOffset;

    /**
     * Creates a new {@code CenteredImageSpan}.
     *
     * @param context         The context to access drawable resources.
     * @param drawableRes     The resource ID of the drawable.
     * @param targetHeight    The target height for the image in pixels.
     * @param verticalAlignment The alignment constant; {@link #ALIGN_BASELINE} centers the image on the line.
     * @param lineHeight      The height of the line in pixels.
     */
    public CenteredImageSpan (Context context, int drawableRes, int targetHeight, int verticalAlignment, int lineHeight)
    {
        super(verticalAlignment);
        this.context = context;
        this.drawableRes = drawableRes;
        this.targetHeight = targetHeight;
        this.height = targetHeight;
        this.lineHeight = lineHeight;
    }
    /**
     * @return The {@link Drawable} associated with this span, resized to the target height.
     */
    @Override
    public Drawable getDrawable()
    {
        // Loaded and sized only once; later calls return the cached instance. If loading fails,
        // the exception is logged, null is returned, and the next call tries again.
        if (drawable == null) {
            try {
                Drawable d = context.getResources().getDrawable(drawableRes);
                height = targetHeight;
                // Keeps the aspect ratio with integer division: intrinsic 48x24 at target 12 gives
                // width 24. If the intrinsic height is not positive, the image is drawn square.
                int intrinsicHeight = d.getIntrinsicHeight();
                int width = intrinsicHeight > 0 ? (height * d.getIntrinsicWidth()) / intrinsicHeight : height;
                verticalOffset = (lineHeight - height) / 2;
                d.setBounds(0, verticalOffset, width, height + verticalOffset);
                drawable = d;
            } catch (Exception e) {
                Log.w("CenteredImageSpan", "Failed to load drawable " + drawableRes, e);
            }
        }
        return drawable;
    }

    /**
     * Draws the image span, vertically centered on the line for {@link #ALIGN_BASELINE}.
     *
     * @param canvas    The canvas to draw on.
     * @param text      The text containing this span.
     * @param start     The start index in the text.
     * @param end       The end index in the text.
     * @param dx        The x position to draw at.
     * @param top       The top of the line.
     * @param y         The y position .
     * @param bottom    The bottom of the line.
     * @param paint     The paint for styling.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float dx, int top, int y, int bottom, Paint paint)
    {
        // Reuses the weakly held drawable and falls back to getDrawable() when the reference is
        // empty or cleared.
        Drawable drawable = drawableRef == null || drawableRef.get() == null ? (Drawable) (drawableRef = new WeakReference(
                getDrawable())).get() : (Drawable) drawableRef.get();
        if (drawable == null) {
            return;
        }
        // save/restore keeps the translation from affecting later drawing on the canvas.
        canvas.save();
        // By default the image bottom meets the line bottom; bounds.bottom already includes
        // verticalOffset.
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            // The line middle minus half the image height and the offset. With top 0, bottom 40
            // and bounds 8..32, this gives 20 - (12 + 8) = 0, so the image spans 8..32 around the
            // middle at 20.
            transY = ((bottom - top) / 2 + top) - (((drawable.getBounds().bottom - drawable.getBounds().top) / 2) + verticalOffset);
        }
        canvas.translate(dx, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
