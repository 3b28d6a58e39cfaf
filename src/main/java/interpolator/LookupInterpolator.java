/*
 * Maps an input fraction through a table of evenly spaced samples. It finds the segment that holds
 * the input and passes its two ends and the local fraction to StringUtils.interpolate. Inputs at
 * or below 0 return exactly 0, and inputs at or above 1 return exactly 1.
 */
package interpolator;

import android.view.animation.Interpolator;

import app.font.StringUtils;

public abstract class LookupInterpolator implements Interpolator {
   public final float step;
   public final int mode;
   public final float[] values;


   public LookupInterpolator(final int mode, final float[] values) {
      this.mode = mode;
      switch (this.mode) {
         case 1:
            this.values = values;
            // step is the input width of one table segment, and the table needs at least two
            // values; five values give a step of 0.25.
            this.step = 1.0F / (float)(values.length - 1);
            break;
         default:
            this.values = values;
            this.step = 1.0F / (float)(values.length - 1);
      }
   }

   public final float getInterpolation(float input) {
      if(this.mode != 0) {
         if(input >= 1.0F) {
            input = 1.0F;
         } else if(input <= 0.0F) {
            input = 0.0F;
         } else {
            // Example with five values: input 0.6 gives index min(2, 3) = 2 and a local fraction
            // of (0.6 - 0.5) / 0.25 = 0.4 between table[2] and table[3]. The cap at length - 2
            // keeps index + 1 in range.
            int index = Math.min((int)((float)(this.values.length - 1) * input), this.values.length - 2);
            input = (input - (float)index * this.step) / this.step;
            float[] table = this.values;
            input = StringUtils.interpolate(table[index + 1], table[index], input, table[index]);
         }

         return input;
      } else {
         if(input >= 1.0F) {
            input = 1.0F;
         } else if(input <= 0.0F) {
            input = 0.0F;
         } else {
            int index = Math.min((int)((float)(this.values.length - 1) * input), this.values.length - 2);
            input = (input - (float)index * this.step) / this.step;
            float[] table = this.values;
            input = StringUtils.interpolate(table[index + 1], table[index], input, table[index]);
         }

         return input;
      }
   }
}
