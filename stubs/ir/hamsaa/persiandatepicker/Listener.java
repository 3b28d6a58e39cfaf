/*
 * Stand-in for the listener of ir.hamsaa.persiandatepicker.PersianDatePickerDialog (no registry
 * serves the picker): told the picked date, or that the dialog closed without one.
 */
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
