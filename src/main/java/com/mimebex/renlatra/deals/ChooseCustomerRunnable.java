/*
 * Posted task for the customer picker: mode 0 reloads customers through the activity, and any
 * other mode focuses the search input before toggling the keyboard.
 */
package com.mimebex.renlatra.deals;

public final class ChooseCustomerRunnable implements Runnable {
    public final int mode;
    public final ChooseCustomerActivity activity;

    public ChooseCustomerRunnable(ChooseCustomerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.loadCustomers();
                break;
            default:
                activity.binding.searchInput.requestFocus();
                activity.toggleKeyboard();
                break;
        }
    }
}
