/*
 * Draws the edge glow as a filled circular cap, clipped to the bounds, stretched vertically by a
 * scale and faded by an alpha. onPull, onAbsorb and onRelease each set a start and end alpha and
 * scale, plus a start time and duration. draw eases between start and end along a decelerating
 * curve, advances the phase when the current animation completes, and returns whether more frames
 * are needed. setSize must run first, because it sets the radius, the bounds and the size factor.
 */
package app.svg.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.EdgeEffect;

import app.font.StringUtils;

public final class MaterialEdgeEffect extends EdgeEffect {
   public static final float cos30;
   public static final float sin30;
   public float alpha;
   public final Rect bounds = new Rect();
   public final DecelerateInterpolator decelerateInterpolator;
   /**
    * displayX moves halfway toward targetX on each draw, so from 0.5 toward a target of 1 it goes
    * to 0.75, then 0.875.
    */
   public float displayX = 0.5F;
   public float duration;
   public float endAlpha;
   public float endScale;
   // 0 idle, 1 pulling, 2 absorbing, 3 receding, 4 holding after a pull
   public int phase = 0;
   public final Paint paint = new Paint();
   public float pullDistance;
   public float radius;
   public float scale;
   public float sizeFactor;
   public float startAlpha;
   public long startTime;
   public float startScale;
   public float targetX = 0.5F;
   public final RectF arcBounds = new RectF();

   static {
      sin30 = (float)Math.sin(0.5235987755982988);
      cos30 = (float)Math.cos(0.5235987755982988);
   }

   public MaterialEdgeEffect(Context context) {
      super(context);
      this.paint.setAntiAlias(true);
      this.paint.setColor(872349696);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
      this.decelerateInterpolator = new DecelerateInterpolator();
   }

   public final boolean draw(Canvas canvas) {
      float progress = Math.min((AnimationUtils.currentAnimationTimeMillis() - this.startTime) / this.duration, 1.0F);
      float interpolation = this.decelerateInterpolator.getInterpolation(progress);
      float startAlpha = this.startAlpha;
      this.alpha = StringUtils.interpolate(this.endAlpha, startAlpha, interpolation, startAlpha);
      float startScale = this.startScale;
      this.scale = StringUtils.interpolate(this.endScale, startScale, interpolation, startScale);
      this.displayX = (this.displayX + this.targetX) / 2.0F;
      phaseUpdate: {
         // When a pull completes, phase 4 starts a 2000 ms fade of alpha and scale to zero; when
         // an absorb completes, phase 3 starts a 600 ms fade. When phase 4 completes it becomes
         // phase 3 without restarting the clock, so the next draw, which is already complete,
         // drops to idle.
         if(progress >= 0.999F) {
            switch(this.phase) {
            case 1:
               this.phase = 4;
               this.startTime = AnimationUtils.currentAnimationTimeMillis();
               this.duration = 2000.0F;
               break;
            case 2:
               this.phase = 3;
               this.startTime = AnimationUtils.currentAnimationTimeMillis();
               this.duration = 600.0F;
               break;
            case 3:
               this.phase = 0;
               break phaseUpdate;
            case 4:
               this.phase = 3;
            default:
               break phaseUpdate;
            }

            this.startAlpha = this.alpha;
            this.startScale = this.scale;
            this.endAlpha = 0.0F;
            this.endScale = 0.0F;
         }
      }

      int saveCount = canvas.save();
      Rect bounds = this.bounds;
      float centerX = (float)bounds.centerX();
      // setSize keeps the bounds height below the radius, so the circle's center lies above the
      // top edge and only its bottom cap reaches into the bounds.
      float centerY = (float)bounds.height() - this.radius;
      float scaleY = Math.min(this.scale, 1.0F) * this.sizeFactor;
      canvas.scale(1.0F, scaleY, centerX, 0.0F);
      float offset = Math.max(0.0F, Math.min(this.displayX, 1.0F)) - 0.5F;
      // displayX is clamped to 0..1 and centered, which shifts the glow sideways by at most a
      // quarter of the width; displayX 1 gives width / 4.
      float translateX = (float)bounds.width() * offset / 2.0F;
      canvas.clipRect(bounds);
      canvas.translate(translateX, 0.0F);
      Paint paint = this.paint;
      paint.setAlpha((int)(this.alpha * 255.0F));
      float y = -centerY * scaleY;
      float radius = this.radius;
      // half of the visible arc angle, in degrees
      float angle = (float)((float)Math.acos(y / (float)Math.sqrt(radius * radius + (y * y * scaleY * scaleY + -y * y))) * 180.0F
            / 3.141592653589793);
      RectF arcBounds = this.arcBounds;
      float arcRadius = this.radius;
      arcBounds.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
      // The arc is centered on straight down (90 degrees). With a fill style and no center point,
      // Canvas fills the region between the arc and its chord.
      canvas.drawArc(arcBounds, 90.0F - angle, 2.0F * angle, false, paint);
      canvas.restoreToCount(saveCount);
      boolean justFinished;
      if(this.phase == 3 && this.scale == 0.0F) {
         this.phase = 0;
         justFinished = true;
      } else {
         justFinished = false;
      }

      // Also returns true on the frame where a receding glow reaches zero scale, so the caller
      // draws once more after the effect goes idle.
      return this.phase != 0 || justFinished;
   }

   public final void finish() {
      this.phase = 0;
   }

   public final int getColor() {
      return this.paint.getColor();
   }

   public final int getMaxHeight() {
      return (int)(0.5F + this.bounds.height() * 2.0F);
   }

   public final boolean isFinished() {
      return this.phase == 0;
   }

   public final void onAbsorb(int velocity) {
      this.phase = 2;
      // The velocity is clamped to 100..10000 and sets the duration, the end scale and the end
      // alpha. Example: 100 gives a duration of 2.15 ms, an end scale of 0.0325 and an end alpha
      // of 0.3; 10000 gives an end scale of 1 and an end alpha of 0.5.
      int clampedVelocity = Math.min(Math.max(100, Math.abs(velocity)), 10000);
      this.startTime = AnimationUtils.currentAnimationTimeMillis();
      this.duration = 0.02F * (float)clampedVelocity + 0.15F;
      this.startAlpha = 0.3F;
      this.startScale = Math.max(this.scale, 0.0F);
      this.endScale = Math.min((float)(clampedVelocity / 100 * clampedVelocity) * 1.5E-4F / 2.0F + 0.025F, 1.0F);
      this.endAlpha = Math.max(this.startAlpha, Math.min((float)(clampedVelocity * 6) * 1.0E-5F, 0.5F));
      this.targetX = 0.5F;
   }

   public final void onPull(float deltaDistance) {
      this.onPull(deltaDistance, 0.5F);
   }

   public final void onPull(float deltaDistance, float displacement) {
      long now = AnimationUtils.currentAnimationTimeMillis();
      this.targetX = displacement;
      int phase = this.phase;
      // Pulls are ignored while a phase 4 fade is still within its duration.
      if(phase == 4 && now - this.startTime < this.duration) {
         return;
      }

      if(phase != 1) {
         this.scale = Math.max(0.0F, this.scale);
      }

      this.phase = 1;
      this.startTime = now;
      this.duration = 167.0F;
      this.pullDistance += deltaDistance;
      this.alpha = this.startAlpha = Math.min(0.5F, Math.abs(deltaDistance) * 0.8F + this.alpha);
      float pullDistance = this.pullDistance;
      if(pullDistance == 0.0F) {
         this.startScale = 0.0F;
         this.scale = 0.0F;
      } else {
         // Scale comes from the accumulated pull times the bounds height. Example: a pull of 0.25
         // with height 100 gives sqrt(25) = 5, then (1 - 0.2 - 0.3) / 0.7, about 0.714; products
         // up to about 2 give zero.
         this.scale = this.startScale = (float)(Math.max(0.0, 1.0 - 1.0 / Math.sqrt(Math.abs(pullDistance) * this.bounds.height()) - 0.30000001192092896)
               / 0.699999988079071);
      }

      // End equals start, so the pull holds steady for its 167 ms before draw moves it into phase
      // 4.
      this.endAlpha = this.alpha;
      this.endScale = this.scale;
   }

   public final void onRelease() {
      this.pullDistance = 0.0F;
      int phase = this.phase;
      // Only a pull or its phase 4 fade turns into a 600 ms fade to zero; a running absorb keeps
      // going and an idle effect stays idle.
      if(phase == 1 || phase == 4) {
         this.phase = 3;
         this.startAlpha = this.alpha;
         this.startScale = this.scale;
         this.endAlpha = 0.0F;
         this.endScale = 0.0F;
         this.startTime = AnimationUtils.currentAnimationTimeMillis();
         this.duration = 600.0F;
      }

   }

   public final void setColor(int color) {
      this.paint.setColor(color);
   }

   public final void setSize(int width, int height) {
      float radius = 0.75F * (float)width / sin30;
      float arcHeight = radius - radius * cos30;
      float heightF = (float)height;
      float heightRadius = 0.75F * heightF / sin30;
      this.radius = radius;
      // Radius and cap height both scale linearly with their input, so sizeFactor works out to
      // height / width, capped at 1. Width 400 and height 200 give 0.5; a width of zero gives 1.
      this.sizeFactor = arcHeight > 0.0F ? Math.min((heightRadius - cos30 * heightRadius) / arcHeight, 1.0F) : 1.0F;
      Rect bounds = this.bounds;
      bounds.set(bounds.left, bounds.top, width, (int)Math.min(heightF, arcHeight));
   }
}
