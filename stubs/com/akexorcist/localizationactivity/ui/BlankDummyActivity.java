/*
 * Stand-in for com.akexorcist.localizationactivity.ui.BlankDummyActivity (no registry serves the
 * localization library): an empty activity, started so that the screen below it is recreated in
 * the new locale, which closes itself once shown.
 */
package com.akexorcist.localizationactivity.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class BlankDummyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).post(this::finish);
    }
}
