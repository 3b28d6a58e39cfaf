package com.mimebex.renlatra.customer;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.chip.Chip;

import app.click.ClickHandler;

/**
 * Phone field of the customer form: once a whole 11-digit number is typed it becomes a removable
 * chip, is appended to the activity's comma-separated phones and the field is cleared for the next
 * number. The chip's close icon goes to ClickHandler action 27.
 */
public final class PhoneInputWatcher implements TextWatcher {
    public final CustomerDetailActivity activity;

    public PhoneInputWatcher(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = s.toString().trim();
        if (phone.length() != 11 || !android.text.TextUtils.isDigitsOnly(phone)) return;
        Chip chip = new Chip(activity, null);
        chip.setText(phone);
        chip.setCloseIconVisible(true);
        chip.setOnCloseIconClickListener(new ClickHandler(this, 27, chip));
        activity.phones = activity.phones == null ? phone : activity.phones + "," + phone;
        activity.binding.phonesChipGroup.addView(chip);
        s.clear();
    }
}
