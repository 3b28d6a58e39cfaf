/*
 * Draws a track along the bottom of the bounds: a row of dots when the state set lacks the enabled
 * attribute, otherwise a solid bar whose thickness doubles when focused. Its color comes from an
 * explicit color filter applied over white, or else from the tint list's color for the current
 * state, or plain white. The filter and tint setters clear each other, so the most recent call
 * decides.
 */
package app.svg.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import render.RenderableDrawable;

public final class TrackIndicatorDrawable extends Drawable implements RenderableDrawable {
   public ColorFilter colorFilter;
   public float dotSize;
   public final Paint paint;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public float trackOffset;

   public TrackIndicatorDrawable() {
      Paint paint = new Paint(1);
      this.paint = paint;
      this.dotSize = 1.0F;
      this.trackOffset = 0.0F;
      paint.setColor(-1);
      this.paint.setStyle(Paint.Style.FILL);
   }

   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      int[] state = this.getState();
      boolean enabled = false;
      boolean focused = false;
      int stateCount = state.length;

      int position;
      // Scans the state set for the two attributes the drawing depends on and ignores all others.
      for(position = 0; position < stateCount; ++position) {
         int attr = state[position];
         if(attr == 16842908) {
            focused = true;
         } else if(attr == 16842910) {
            enabled = true;
         }
      }

      ColorFilter filter = this.colorFilter;
      Paint paint = this.paint;
      // An explicit color filter wins over tint; tint applies whenever a tint list is set.
      if(filter != null) {
         paint.setColor(-1);
         filter = this.colorFilter;
      } else {
         ColorStateList tintList = this.tintList;
         if(tintList != null) {
            paint.setColor(tintList.getColorForState(this.getState(), this.tintList.getDefaultColor()));
         } else {
            paint.setColor(-1);
         }

         filter = null;
      }

      paint.setColorFilter(filter);
      // disabled: dotted line; enabled: solid line, thicker when focused
      if(!enabled) {
         // Dots of diameter dotSize begin every 3 * dotSize pixels, truncated to whole pixels, and
         // sit trackOffset / 2 above the bottom. Example: dotSize 2 and width 10 give dots
         // centered at x = 1 and x = 7.
         for(position = 0; (float)position < (float)bounds.width(); position = (int)((float)position + this.dotSize * 3.0F)) {
            float centerX = (float)position + this.dotSize / 2.0F;
            float height = (float)bounds.height();
            float dotSize = this.dotSize;
            canvas.drawCircle(centerX, height - dotSize / 2.0F - this.trackOffset / 2.0F, dotSize / 2.0F, paint);
         }
      } else {
         float height = (float)bounds.height();
         float thickness = this.dotSize;
         if(focused) {
            thickness *= 2.0F;
         }

         // Example: height 20, dotSize 2, trackOffset 4 and focused give a bar from y = 14 to y =
         // 18 across the full width, measured from the canvas origin.
         canvas.drawRect(0.0F, height - thickness - this.trackOffset / 2.0F, (float)bounds.width(), (float)bounds.height() - this.trackOffset / 2.0F, paint);
      }
   }

   public final int getOpacity() {
      return -3;
   }

   public final boolean isStateful() {
      return true;
   }

   public final void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   public final void setColorFilter(ColorFilter filter) {
      this.colorFilter = filter;
      this.tintList = null;
      this.tintMode = null;
   }

   public final boolean setState(int[] state) {
      return super.setState(state);
   }

   @Override
   protected boolean onStateChange(int[] state) {
      // Every state change reports that a redraw is needed, since draw reads the state set itself.
      return true;
   }

   public final void setTint(int color) {
      this.setTintList(ColorStateList.valueOf(color));
   }

   public final void setTintList(ColorStateList tintList) {
      this.colorFilter = null;
      this.tintList = tintList;
   }

   public final void setTintMode(PorterDuff.Mode tintMode) {
      this.colorFilter = null;
      this.tintMode = tintMode;
   }
}
