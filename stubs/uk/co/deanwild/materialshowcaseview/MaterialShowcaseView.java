/*
 * Stand-in for uk.co.deanwild.materialshowcaseview.MaterialShowcaseView (no registry serves it).
 * Written from its callers (a one-time hint on the first row of a list): an overlay over the whole
 * activity with a mask colour, a highlighted rectangle around the target view, a content text and
 * a dismiss text. It is dismissed by its dismiss text or, when set, by a touch anywhere; with
 * singleUse it is shown only once per id (remembered in shared preferences).
 */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a one-time hint overlay. The Builder sets fields on one view, and show() adds that view
 * over the activity's decor view unless its single-use id is already marked in shared preferences.
 * onDraw fills the view with the mask colour and clears the target's rectangle, measured relative
 * to the overlay's own window position. hide() marks the id and detaches the view. Unlike the
 * library, this stub shows and hides at once, with no fade, and always cuts out a rectangle, where
 * the library's default highlight is a circle.
 */
public class MaterialShowcaseView extends FrameLayout {

    private static final String PREFS_NAME = "material_showcaseview_prefs";

    private View target;
    private boolean fullWidthRectangle;
    private boolean dismissOnTouch;
    private int maskColour = Color.argb(0xDD, 0, 0, 0);
    private String singleUseId;
    private final TextView contentView;
    private final TextView dismissView;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER);
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        dismissView = new TextView(context);
        dismissView.setTextColor(Color.WHITE);
        dismissView.setVisibility(GONE);
        dismissView.setOnClickListener(v -> hide());
        texts.addView(contentView);
        texts.addView(dismissView);
        addView(texts, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (dismissOnTouch) {
                hide();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(maskColour);
        if (target != null) {
            Rect bounds = targetBounds();
            canvas.drawRect(bounds, clearPaint);
        }
    }

    private Rect targetBounds() {
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        int left = targetLocation[0] - ownLocation[0];
        int top = targetLocation[1] - ownLocation[1];
        if (fullWidthRectangle) {
            return new Rect(0, top, getWidth(), top + target.getHeight());
        }
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    /** Removes the overlay and, for a single-use showcase, remembers that it was shown. */
    public void hide() {
        if (singleUseId != null) {
            prefs(getContext()).edit().putBoolean(singleUseId, true).apply();
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void show(Activity activity) {
        if (singleUseId != null && prefs(activity).getBoolean(singleUseId, false)) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            showcaseView.contentView.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.dismissView.setText(text);
            showcaseView.dismissView.setVisibility(VISIBLE);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /** Highlights the target with a rectangle, across the whole width when fullWidth. */
        public Builder withRectangleShape(boolean fullWidth) {
            showcaseView.fullWidthRectangle = fullWidth;
            return this;
        }

        public Builder setDismissTextColor(int color) {
            showcaseView.dismissView.setTextColor(color);
            return this;
        }

        public Builder setContentTextColor(int color) {
            showcaseView.contentView.setTextColor(color);
            return this;
        }

        public Builder setMaskColour(int color) {
            showcaseView.maskColour = color;
            return this;
        }

        public Builder singleUse(String showcaseId) {
            showcaseView.singleUseId = showcaseId;
            return this;
        }

        /** Shows the showcase unless it is single-use and was already shown. */
        public MaterialShowcaseView show() {
            showcaseView.show(activity);
            return showcaseView;
        }
    }
}
