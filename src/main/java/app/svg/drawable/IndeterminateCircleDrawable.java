/*
 * Draws a stroked arc inside the bounds, inset by half the stroke plus verticalOffset so the
 * stroke stays within the edges. Outside mode 4, the arc's length pulses while it rotates, with
 * both driven by the time since construction. Mode 4 turns the start angle into place once and
 * sweeps progress times a full circle. Each draw invalidates itself, so frames keep coming.
 */
package app.svg.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import render.RenderableDrawable;

public final class IndeterminateCircleDrawable extends BaseProgressDrawable implements RenderableDrawable {
   public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
   public final long rotationDurationMs = 3000L;
   public final long sweepDurationMs = 1000L;
   public final AccelerateDecelerateInterpolator accelerateInterpolator;

   public IndeterminateCircleDrawable() {
      AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
      this.accelerateInterpolator = interpolator;
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setColor(-1);
   }

   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      Paint paint = this.paint;
      paint.setStrokeWidth(this.strokeWidth);
      RectF arcBounds = new RectF(bounds);
      float inset = this.strokeWidth / 2.0F + this.verticalOffset + 0.1F;
      arcBounds.inset(inset, inset);
      int mode = this.animationMode;
      float sweep;
      float startAngle;
      if(mode != 4) {
         long elapsed = System.currentTimeMillis() - this.startTime;
         float sweepPhase = (float)(elapsed % this.sweepDurationMs) / this.sweepDurationMs;
         float rotationPhase = (float)(elapsed % this.rotationDurationMs) / this.rotationDurationMs;
         // Circular distance between two phases that cycle every 1000 ms and every 3000 ms, so it
         // stays within 0..0.5, and the sweep ranges from 30 to 330 degrees. Example: elapsed 250
         // gives phases 0.25 and 0.083, a distance of 0.167, an interpolation of about 0.067, a
         // sweep of about 70 degrees and a start of about 55 degrees.
         float distance = Math.min((sweepPhase - rotationPhase + 1.0F) % 1.0F, (rotationPhase - sweepPhase + 1.0F) % 1.0F);
         sweep = this.accelerateInterpolator.getInterpolation(distance) * 2.0F * 300.0F + 30.0F;
         startAngle = (sweepPhase * 360.0F - sweep / 2.0F + 360.0F) % 360.0F;
      } else {
         // mode 4 shows the determinate progress
         float fraction = Math.min((float)(System.currentTimeMillis() - this.startTime) / this.sweepDurationMs, 1.0F);
         // The start angle decelerates from -90 through one full turn during the first 1000 ms and
         // then rests at 270.
         startAngle = this.decelerateInterpolator.getInterpolation(fraction) * 360.0F - 90.0F;
         sweep = this.progress * 360.0F;
      }

      canvas.drawArc(arcBounds, startAngle, sweep, false, paint);
      this.invalidateSelf();
   }

   public final int getMinimumHeight() {
      // The cast binds before the multiplication, so a stroke width of 5.7 gives 10.
      return (int)this.strokeWidth * 2;
   }

   public final int getMinimumWidth() {
      return (int)this.strokeWidth * 2;
   }
}
