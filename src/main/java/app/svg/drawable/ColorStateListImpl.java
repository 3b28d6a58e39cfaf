/*
 * Builds a ColorStateList from parallel state and color arrays.
 */
package app.svg.drawable;

import android.content.res.ColorStateList;

public final class ColorStateListImpl extends ColorStateList {
   public ColorStateListImpl(int[][] states, int[] colors) {
      super(states, colors);
   }
}
