/*
 * TextView that takes its line height from its text appearance style, unless the theme sets
 * textAppearanceLineHeightEnabled to false. The constructor first looks for a line height in the
 * view's own attributes and its default textViewStyle. Only if none is found does it read the text
 * appearance id and hand it to applyLineHeight. applyLineHeight also runs after every
 * setTextAppearance call, so a later change of appearance still carries its line height.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.kadkhodazade.renlatra.R;

import common.ByteFormatter;

import styleable.LineHeightAttrs;

import theme.ThemeContextFactory;

import util.DimensionUtil;

/**
 * TextView that applies the line height set in its text appearance.
 */
public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(ThemeContextFactory.wrapWithTheme(context,
                attrs, android.R.attr.textViewStyle,
                0),
                attrs,
                android.R.attr.textViewStyle
        );

        // Reassigned so that attributes and the theme are read from the themed context passed to
        // the superclass, not the raw one.
        context = getContext();

        if (ByteFormatter.getBooleanAttribute(context,
                R.attr.textAppearanceLineHeightEnabled,
                true)
        ) {
            Resources.Theme theme
                    = context.getTheme();

            // A line height set on the view itself wins over the one in its text appearance.
            boolean lineHeightExists = false;
            TypedArray temporaryTypedArray =
                    theme.obtainStyledAttributes(
                            attrs,
                            LineHeightAttrs.TEXT_VIEW_ATTRS,
                            android.R.attr.textViewStyle,
                            0
                    );
            // NOTE: sorted based on priority
            final int LINE_HEIGHT_ATTR_INDICES[]={
                    1,
                    2
            };
            int lineHeight=-1;
                    // Index 1 is tried before index 2, and the loop stops at the first
                    // non-negative value readLineHeight returns; -1 is passed as the default for a
                    // missing attribute.
                    for(int index=0;
                             index < LINE_HEIGHT_ATTR_INDICES.length && lineHeight < 0; index++)
                    {
                        lineHeight
                                = DimensionUtil.readLineHeight(context, temporaryTypedArray,
                                                LINE_HEIGHT_ATTR_INDICES[index], -1);
                    }

            // Recycled as soon as it is read; the fallback below obtains a fresh array because a
            // recycled TypedArray may not be read again.
            temporaryTypedArray.recycle();

            if(lineHeight!= -1) {
                lineHeightExists=Boolean.TRUE;
            }

            // Nothing further is done here when the view's own attributes already set a line
            // height.
            if (!lineHeightExists) {
                // Fall back to the line height of the text appearance
                temporaryTypedArray =
                        theme.obtainStyledAttributes(
                                attrs,
                                LineHeightAttrs.TEXT_VIEW_ATTRS,
                                android.R.attr.textViewStyle,
                                0
                        );

                // Index 0 holds the text appearance reference; -1 means none was set, and then the
                // line height is left alone.
                int textAppearanceId =
                        temporaryTypedArray.getResourceId(
                                0,
                                -1
                        );

                temporaryTypedArray.recycle();

                if (textAppearanceId != -1) {
                    applyLineHeight(textAppearanceId, theme);
                }
            }
        }
    }

    public final void applyLineHeight(
            int textAppearanceId, Resources.Theme theme
    ) {
        TypedArray temporaryTypedArray =
                theme.obtainStyledAttributes(
                        textAppearanceId, LineHeightAttrs.LINE_HEIGHT_STYLE_ATTRS
                );

        Context context=getContext();
        // NOTE: sorted based on priority
        final int LINE_HEIGHT_ATTR_INDICES[]= {
                1,
                2
        };
        int lineHeight=-1;
        for(int index=0;
                index < LINE_HEIGHT_ATTR_INDICES.length && lineHeight < 0; index++)
        {
            lineHeight = DimensionUtil.readLineHeight(context, temporaryTypedArray, LINE_HEIGHT_ATTR_INDICES[index], -1);
        }
        temporaryTypedArray.recycle();

        // A negative result means neither attribute was found in the style, so the current line
        // height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(
            Context context,
            int textAppearanceId
    ) {
        // The superclass applies the appearance first, then its line height is set on top; the
        // flag and theme are read from the context passed in rather than the view's own.
        super.setTextAppearance(context, textAppearanceId);

        // Skipped when the theme sets textAppearanceLineHeightEnabled to false.
        if (ByteFormatter.getBooleanAttribute(
                context,
                R.attr.textAppearanceLineHeightEnabled,
                true
        )) {
            applyLineHeight(
                    textAppearanceId, context.getTheme()
            );
        }
    }

}
