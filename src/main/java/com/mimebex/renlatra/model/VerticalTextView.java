/*
 * Draws its text turned a quarter turn: top to bottom, unless bottom gravity was set, then bottom
 * to top. Measuring swaps width and height so the rotated text fits.
 */
package com.mimebex.renlatra.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class VerticalTextView extends TextView {

    final boolean topDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int gravity = getGravity();
        // Bottom gravity means the text is drawn bottom-up; keep the horizontal part and align to top
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        } else {
            topDown = true;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        final TextPaint textPaint = getPaint();
        // super.onDraw is never called, so the paint's color and drawable state must be set here
        // before the layout draws with it.
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        canvas.save();
        // Top-down moves the origin to the top-right and turns +90 degrees; bottom-up moves it to
        // the bottom-left and turns -90 degrees.
        if (topDown) {
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // Padding offsets apply in the rotated frame, so left padding runs along the text
        // direction.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    // Measure with swapped specs and dimensions, since the text is rotated by 90 degrees
    @Override
    public void onMeasure(int heightMeasureSpec, int widthMeasureSpec) {
        // The first parameter holds the width spec despite its name. So a 40x200 slot lays the
        // text out 200 wide, and a 180x30 result is reported as 30x180.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
