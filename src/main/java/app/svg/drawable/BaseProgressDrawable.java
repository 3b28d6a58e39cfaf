/*
 * Shared base for the progress drawables. It holds the paint, the progress fraction, the stroke
 * width, the animation mode, the vertical offset and a start timestamp, and subclasses read all of
 * these in draw. Tinting turns the tint list's color for the current state into a PorterDuff color
 * filter on the shared paint, and it is applied again whenever the list or the mode changes.
 */
package app.svg.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public abstract class BaseProgressDrawable extends Drawable {
   public int animationMode;
   public final Paint paint;
   public float progress;
   public final long startTime;
   public float strokeWidth;
   public PorterDuff.Mode tintMode;
   public ColorStateList tintList;
   public float verticalOffset;


   public BaseProgressDrawable() {
      // Set once, at construction; subclasses work out their animation phase from the time elapsed
      // since then.
      this.startTime = System.currentTimeMillis();
      this.paint = new Paint(1);
      this.tintList = ColorStateList.valueOf(-65536);
      this.strokeWidth = 5.0F;
   }

   private void applyTint() {
      int alpha;
      // Tinting needs both a list and a mode; if either is missing, the filter is cleared and
      // alpha goes back to 255. Otherwise the paint alpha follows the tint color's alpha, so a
      // half-transparent tint also fades the drawing.
      if(this.tintList != null && this.tintMode != null) {
         int color = this.tintList.getColorForState(this.getState(), this.tintList.getDefaultColor());
         this.setColorFilter(new PorterDuffColorFilter(color, this.tintMode));
         alpha = Color.alpha(color);
      } else {
         this.setColorFilter((ColorFilter)null);
         alpha = 255;
      }

      this.setAlpha(alpha);
   }

   public final int getOpacity() {
      return -2;
   }

   public final void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   public final void setColorFilter(ColorFilter filter) {
      this.paint.setColorFilter(filter);
   }

   public final boolean setState(int[] state) {
      return super.setState(state);
   }

   public final void setTint(int color) {
      this.setTintList(ColorStateList.valueOf(color));
   }

   public final void setTintList(ColorStateList tintList) {
      this.tintList = tintList;
      this.applyTint();
   }

   public final void setTintMode(PorterDuff.Mode tintMode) {
      this.tintMode = tintMode;
      this.applyTint();
   }
}
