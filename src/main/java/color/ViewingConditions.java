/*
 * Holds precomputed viewing-condition parameters for color-appearance calculations, and builds one
 * shared DEFAULT instance in the static initializer. The initializer takes the white point, the
 * cone matrix and the background luminance from CamConstants. It converts the white point into
 * cone responses, then derives the adaptation factors, the luminance level factor, the background
 * terms and the achromatic response that the fields store.
 */
package color;

import cam.CamConstants;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final float adaptingLuminance;
   public final float achromaticResponse;
   public final float nbb;
   public final float ncb;
   public final float surround;
   public final float nc;
   public final float[] rgbD;
   public final float fl;
   public final float flRoot;
   public final float z;

   public ViewingConditions(final float adaptingLuminance, final float achromaticResponse, final float nbb, final float ncb, final float surround, final float nc, final float[] rgbD, final float fl, final float flRoot, final float z) {
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.nbb = nbb;
      this.ncb = ncb;
      this.surround = surround;
      this.nc = nc;
      this.rgbD = rgbD;
      this.fl = fl;
      this.flRoot = flRoot;
      this.z = z;
   }

   static {
      float[] whitePoint = CamConstants.WHITE_POINT;
      // Adapting luminance, derived from the background luminance by a fixed scale.
      float luminance = (float)(CamConstants.backgroundLuminance() * 63.66197723675813 / 100.0);
      float[][] matrix = CamConstants.CONE_MATRIX;
      float whiteX = whitePoint[0];
      float whiteY = whitePoint[1];
      float whiteZ = whitePoint[2];
      // white point converted into cone responses
      float[] row0 = matrix[0];
      float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
      float[] row1 = matrix[1];
      float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
      float[] row2 = matrix[2];
      float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
      float surroundOffset;
      float surroundBase;
      if (1.0F >= 0.9) {
         surroundOffset = 0.100000046F;
         surroundBase = 0.59F;
      } else {
         surroundOffset = 0.12999998F;
         surroundBase = 0.525F;
      }

      float surround = surroundOffset + surroundBase;
      // degree of adaptation, clamped to [0, 1]
      float degree = (1.0F - (float)Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = (double)degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      // Each channel's factor blends full adaptation to the white (100 / channel response) with no
      // adaptation (1), weighted by the degree; degree 1 gives 100 / rW, and degree 0 gives 1.
      float[] rgbD = new float[]{100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
      float k = 1.0F / (5.0F * luminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      // With k = 1 / (5L + 1), the k^4 weight shifts fl from the cube-root term toward L itself as
      // L shrinks.
      float fl = 0.1F * k4F * k4F * (float)Math.cbrt(luminance * 5.0) + k4 * luminance;
      float backgroundRatio = CamConstants.backgroundLuminance() / whitePoint[1];
      double ratioValue = (double)backgroundRatio;
      float z = (float)Math.sqrt(ratioValue) + 1.48F;
      float nbb = 0.725F / (float)Math.pow(ratioValue, 0.2);
      float[] rgbA = new float[3];
      rgbA[0] = (float)Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
      rgbA[1] = (float)Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
      float blue = (float)Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
      rgbA[2] = blue;
      float red = rgbA[0];
      float green = rgbA[1];
      // Each adapted white response is compressed as 400x / (x + 27.13), weighted 2 : 1 : 0.05 for
      // red, green and blue, and scaled by nbb. The first argument is the background-to-white
      // ratio, nbb fills both of the next two slots, and nc is 1.
      DEFAULT = new ViewingConditions(backgroundRatio,
            (400.0F * blue / (blue + 27.13F) * 0.05F
            + (red * 400.0F / (red + 27.13F) * 2.0F + green * 400.0F / (green + 27.13F))) * nbb, nbb, nbb, surround, 1.0F,
            rgbD, fl, (float)Math.pow(fl, 0.25), z);
   }
}
