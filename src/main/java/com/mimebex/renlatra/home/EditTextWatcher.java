package com.mimebex.renlatra.home;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Search field of a list screen (new EditTextWatcher(kind, screen)); kind 7 is the store picker,
 * whose list is filtered by the typed text.
 */
public final class EditTextWatcher implements TextWatcher {
    public final int kind;
    public final Object screen;

    public EditTextWatcher(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 7) {
            ChangeStoreActivity activity = (ChangeStoreActivity) screen;
            if (activity.adapter != null) {
                activity.adapter.getFilter().filter(s.toString());
            }
        }
    }
}
