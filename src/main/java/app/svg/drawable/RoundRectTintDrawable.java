/*
 * Fills a rounded rectangle with the color the tint list picks for the current state, inset from
 * the bounds by strokeInset on every side. The inset rectangle is computed when the bounds are set
 * and reused by draw. The color is looked up on every draw, so a state change only has to report
 * that a redraw is needed.
 */
package app.svg.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import util.DimensionUtil;

public final class RoundRectTintDrawable extends Drawable {
   public final float cornerRadius;
   public final Paint paint;
   public final float strokeInset;
   public final ColorStateList tintList;
   public final RectF bounds;

   public RoundRectTintDrawable(float cornerRadius, float strokeInset, ColorStateList tintList) {
      this.cornerRadius = cornerRadius;
      this.strokeInset = strokeInset;
      this.tintList = tintList;
      this.paint = new Paint(1);
      this.bounds = new RectF();
   }

   public final void draw(Canvas canvas) {
      DimensionUtil.checkNotNull("canvas", canvas);
      Paint paint = this.paint;
      int[] state = this.getState();
      ColorStateList tintList = this.tintList;
      paint.setColor(tintList.getColorForState(state, tintList.getDefaultColor()));
      RectF bounds = this.bounds;
      float radius = this.cornerRadius;
      canvas.drawRoundRect(bounds, radius, radius, paint);
   }

   public final int getOpacity() {
      return -3;
   }

   public final boolean isStateful() {
      return true;
   }

   @Override
   protected boolean onStateChange(int[] state) {
      return true;
   }

   public final void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   public final void setBounds(int left, int top, int right, int bottom) {
      super.setBounds(left, top, right, bottom);
      // Example: bounds 0, 0, 100, 40 with an inset of 2 give a rectangle from 2, 2 to 98, 38.
      this.bounds.set((float)left + this.strokeInset, (float)top + this.strokeInset, (float)right - this.strokeInset, (float)bottom - this.strokeInset);
   }

   public final void setColorFilter(ColorFilter filter) {
      this.paint.setColorFilter(filter);
   }
}
