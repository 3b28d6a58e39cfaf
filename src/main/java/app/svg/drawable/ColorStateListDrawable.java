/*
 * Fills the whole canvas with the color that a ColorStateList picks for the drawable's current
 * state, or the list's default color if none matches. Before the base class stores a new state,
 * the state is passed to a StatefulColorList. Every state change reports that a redraw is needed,
 * because draw looks up the color itself.
 */
package app.svg.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import app.animation.StatefulColorList;

public final class ColorStateListDrawable extends Drawable {
   public final ColorStateList colorStateList;

   public ColorStateListDrawable(StatefulColorList colorStateList) {
      this.colorStateList = colorStateList;
   }

   public final void draw(Canvas canvas) {
      int[] state = this.getState();
      ColorStateList colors = this.colorStateList;
      canvas.drawColor(colors.getColorForState(state, colors.getDefaultColor()));
   }

   public final int getAlpha() {
      int[] state = this.getState();
      ColorStateList colors = this.colorStateList;
      // Alpha is the top byte of the current color. The mask keeps it in 0..255, even though the
      // arithmetic shift carries the sign bit for colors whose alpha is above 127.
      return colors.getColorForState(state, colors.getDefaultColor()) >> 24 & 255;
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
   }

   public final void setColorFilter(ColorFilter filter) {
   }

   public final boolean setState(int[] state) {
      ColorStateList colors = this.colorStateList;
      if(colors instanceof StatefulColorList) {
         ((StatefulColorList)colors).updateState(state);
      }

      return super.setState(state);
   }
}
