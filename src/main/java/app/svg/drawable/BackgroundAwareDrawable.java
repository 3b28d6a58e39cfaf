/*
 * Draws the view's nearest ancestor background that is not null, or the activity window's
 * background if no ancestor has one, and then draws the wrapped delegate on top. Opacity, state,
 * alpha, filter and bounds calls all go to the delegate, so the delegate holds this drawable's
 * state.
 */
package app.svg.drawable;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundAwareDrawable extends Drawable {
   public final Drawable delegate;
   public final View view;

   public BackgroundAwareDrawable(View view, ColorStateListDrawable delegate) {
      this.view = view;
      this.delegate = delegate;
   }

   public final void draw(Canvas canvas) {
      // Stays null while the walk finds only ancestors without a background, so reaching the root
      // (a null parent) picks the window decor view's background.
      Drawable background = null;
      View current = this.view;

      // paints the nearest ancestor background (or the window background) beneath the delegate
      try {
         while(true) {
            current = (View)current.getParent();
            if(current != null) {
               background = current.getBackground();
               if(background == null) {
                  continue;
               }
            }

            (background == null ? ((Activity)this.view.getContext()).getWindow().getDecorView().getBackground() : background)
                  .draw(canvas);
            break;
         }
      } catch (Exception ignored) {
      }

      // Runs even when the background lookup throws, for example if the context is not an Activity
      // or the decor view has no background, because the catch swallows the exception.
      this.delegate.draw(canvas);
   }

   public final int getOpacity() {
      return this.delegate.getOpacity();
   }

   public final boolean isStateful() {
      return this.delegate.isStateful();
   }

   public final void jumpToCurrentState() {
      this.delegate.jumpToCurrentState();
   }

   public final void setAlpha(int alpha) {
      this.delegate.setAlpha(alpha);
   }

   /**
    * Only the delegate's bounds change here, so the ancestor background is drawn at whatever
    * bounds it already has.
    */
   public final void setBounds(int left, int top, int right, int bottom) {
      this.delegate.setBounds(left, top, right, bottom);
   }

   public final void setBounds(Rect bounds) {
      this.delegate.setBounds(bounds);
   }

   public final void setColorFilter(ColorFilter filter) {
      this.delegate.setColorFilter(filter);
   }

   public final boolean setState(int[] state) {
      return this.delegate.setState(state);
   }
}
