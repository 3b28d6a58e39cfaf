package com.mimebex.renlatra.myInfra.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of steps (icon over title), one child per step in the order added. The current step is
 * drawn fully opaque, the others faded; selecting a step tells the callback. selectedIndex and
 * currentStep both hold the current step's index.
 */
public class MyStepper extends LinearLayout {

    /** Told the index of each newly selected step. */
    public interface StepCallback {
        void onStepSelected(int index);
    }

    public int selectedIndex = 0;
    public int currentStep = 0;
    public StepCallback callback;

    public MyStepper(Context context) {
        this(context, null);
    }

    public MyStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public final void addStep(int iconRes, String title) {
        LinearLayout step = new LinearLayout(getContext());
        step.setOrientation(VERTICAL);
        step.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        step.addView(icon);
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        step.addView(text);
        addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        showSelection();
    }

    public final void setCallback(StepCallback callback) {
        this.callback = callback;
    }

    /** Selects step index (ignored outside the added steps) and tells the callback. */
    public final void selectStep(int index) {
        if (index < 0 || index >= getChildCount())
            return;
        selectedIndex = index;
        currentStep = index;
        showSelection();
        if (callback != null)
            callback.onStepSelected(index);
    }

    public final void setCurrentStep(int index) {
        selectStep(index);
    }

    public final void goToStep(int index) {
        selectStep(index);
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == selectedIndex ? 1f : 0.4f);
        }
    }
}
