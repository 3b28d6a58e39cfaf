/*
 * Draws a filled progress bar from the canvas origin, starting verticalOffset below the top and
 * reaching the bounds' height. Modes 2 and 3 move a segment using the time since construction, in
 * a repeating 1300 ms cycle. Any other mode fills from the left up to progress times the width.
 * Every draw invalidates itself to request the next frame.
 */
package app.svg.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class IndeterminateBarDrawable extends BaseProgressDrawable {
   public final AccelerateDecelerateInterpolator interpolator;
   public final long primaryDurationMs;
   public final long secondaryDurationMs;

   public IndeterminateBarDrawable() {
      this.primaryDurationMs = 800L;
      this.secondaryDurationMs = 500L;
      AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
      this.interpolator = interpolator;
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(Color.WHITE);
   }

   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      int mode = this.animationMode;
      AccelerateDecelerateInterpolator interpolator = this.interpolator;
      Paint paint = this.paint;
      float left = 0.0F;
      long secondary = this.secondaryDurationMs;
      long primary = this.primaryDurationMs;
      long startTime = this.startTime;
      float bottom;
      float top;
      float right;
      // modes 2 and 3 sweep the bar in opposite directions; others show the determinate progress
      if(mode == 2) {
         // Example for mode 2: elapsed 900 gives right = 900 / 800 = 1.125 widths and left =
         // interpolation(0.5) = 0.5 widths. Left stays at 0 for the first 500 ms of each cycle,
         // and right can pass the width before the cycle wraps.
         long elapsed = (System.currentTimeMillis() - startTime) % (primary + secondary);
         float primaryF = (float)primary;
         left = interpolator.getInterpolation(Math.max(0.0F, (elapsed - secondary) / primaryF)) * bounds.width();
         top = this.verticalOffset;
         right = bounds.width() * (elapsed / primaryF);
         bottom = (float)bounds.height();
      } else {
         if(mode == 3) {
            long elapsed = (System.currentTimeMillis() - startTime) % (primary + secondary);
            float primaryF = (float)primary;
            float remaining = 1.0F - interpolator.getInterpolation(Math.max(0.0F, (elapsed - secondary) / primaryF));
            // Mirror of mode 2, measured from the right: left moves leftward from the full width,
            // and right follows after the same 500 ms delay.
            left = (1.0F - elapsed / primaryF) * bounds.width();
            top = this.verticalOffset;
            right = remaining * bounds.width();
         } else {
            top = this.verticalOffset;
            right = this.progress * bounds.width();
         }

         bottom = (float)bounds.height();
      }

      canvas.drawRect(left, top, right, bottom, paint);
      this.invalidateSelf();
   }

   public final int getMinimumHeight() {
      return (int)this.strokeWidth;
   }
}
