/*
 * Callback with two hooks: one receives an Intent, the other signals finishing.
 */
package com.mimebex.renlatra.myInfra;

import android.content.Intent;

public interface IntentCallback {
    void handleIntent(Intent intent);
    void onFinish();
}
