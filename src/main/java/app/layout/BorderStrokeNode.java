/*
 * Defines a drawing node for borders whose class initializer configures one Paint when the class
 * loads. The Paint gets the default packed color converted into the default RGB color space, a
 * 1-pixel stroke width and STROKE style. Each instance also holds its own TailNode.
 */
package app.layout;

import android.graphics.Paint;

import colorspace.ColorModel;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import colorspace.Connector;
import colorspace.RgbColorSpace;
import colorspace.RgbConnector;
import colorspace.SingleSpaceConnector;

import common.DimensionUtil;

import numbers.UnsignedMath;

import paint.Colors;
import paint.HalfFloat;
import paint.PaintHolder;

public final class BorderStrokeNode extends DrawingNode {
    public final TailNode tailNode = new TailNode();

    static {
        PaintHolder holder = new PaintHolder();
        long color = Colors.defaultColor;
        Paint paint = holder.paint;
        DimensionUtil.checkParameter("$this$setNativeColor", paint);
        RgbColorSpace target = ColorSpaces.defaultSpace;
        DimensionUtil.checkParameter("colorSpace", target);
        // The low six bits of the color select its color space.
        long spaceId = 0x3fL & color;
        ColorSpace source = ColorSpaces.spaces[(int) spaceId];
        // Conversion runs only when the color's space differs from the target. Otherwise the
        // packed value goes straight to setColor.
        if (!DimensionUtil.areEqual(target, source)) {
            DimensionUtil.checkParameter("$this$connect", source);
            Connector connector;
            if (source == target) {
                connector = Connector.identity;
            } else if (source == ColorSpaces.alternateSpace) {
                connector = Connector.fromAlternate;
            } else if (source == target) {
                SingleSpaceConnector identity = Connector.identity;
                connector = new SingleSpaceConnector(source);
            } else {
                long rgb = ColorModel.rgb;
                // When both spaces use the RGB model, the RgbConnector is used. Any other pairing
                // falls back to a generic Connector.
                connector = ColorModel.matches(source.model, rgb) && ColorModel.matches(target.model, rgb)
                        ? new RgbConnector((RgbColorSpace) source, target, 0)
                        : new Connector(source, target, 0);
            }
            long high = color >>> 48;
            float alphaScale = 255.0F;
            // Space 0 packs 8-bit channels: alpha in bits 56–63, red in 48–55, green in 40–47 and
            // blue in 32–39, each divided by 255. For example, red byte 0xFF becomes 255/255 =
            // 1.0. Other spaces store red, green and blue as 16-bit half floats at bits 48, 32 and
            // 16.
            float red = spaceId == 0L ? (float) UnsignedMath.toDouble(high & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (high & 0xffffL));
            float green = spaceId == 0L ? (float) UnsignedMath.toDouble(color >>> 40 & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (color >>> 32 & 0xffffL));
            float blue = spaceId == 0L ? (float) UnsignedMath.toDouble(color >>> 32 & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (0xffffL & color >>> 16));
            float alpha;
            if (spaceId == 0L) {
                alpha = (float) UnsignedMath.toDouble(color >>> 56 & 0xffL);
            } else {
                // Outside space 0, alpha is a 10-bit field at bits 6–15 scaled by 1023. For
                // example, 0x3FF gives 1023/1023 = 1.0.
                alpha = (float) UnsignedMath.toDouble(color >>> 6 & 0x3ffL);
                alphaScale = 1023.0F;
            }
            color = connector.transform(red, green, blue, alpha / alphaScale);
        }
        // In a space-0 packed value, bits 32–63 hold alpha, red, green and blue in that order, so
        // shifting right by 32 yields the ARGB int that Paint expects.
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(1.0F);
        paint.setStyle(Paint.Style.STROKE);
    }

    public BorderStrokeNode(final LayoutNode layoutNode) {
        super(layoutNode);
        DimensionUtil.checkParameter("layoutNode", layoutNode);
    }
}
