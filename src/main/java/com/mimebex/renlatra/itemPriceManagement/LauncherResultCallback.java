package com.mimebex.renlatra.itemPriceManagement;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a screen the price screen started (kind 0): an OK answer means something that feeds
 * the prices changed there, so the price list is loaded again.
 */
public final class LauncherResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ItemPriceManagementFragment fragment;

    public LauncherResultCallback(int kind, ItemPriceManagementFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 0 && result.getResultCode() == Activity.RESULT_OK && fragment.isAdded()) {
            fragment.fetchMazaneList(true, false);
        }
    }
}
