/*
 * Stand-in for ir.hamsaa.persiandatepicker.PersianDatePickerDialog (no registry serves it).
 * Written from its callers: they set button texts, the year range, an initial date, colours and a
 * listener, then show it. This one is a plain dialog with year/month/day number pickers in the
 * Persian calendar; the positive button hands the picked date to the listener, the today button
 * jumps to today, and the negative button (or dismissing) reports onDismissed.
 */
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {

    private final Context context;
    private String positiveText = "OK";
    private String negativeText = "Cancel";
    private String todayText = "Today";
    private boolean todayVisible;
    private int minYear = 1300;
    private int maxYear = 1450;
    private PersianCalendar initDate;
    private Integer actionTextColor;
    private Integer titleColor;
    private Integer backgroundColor;
    private Integer pickerBackgroundColor;
    private int titleType;
    private boolean showInBottomSheet;
    private Listener listener;

    private Dialog dialog;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private TextView titleView;
    private boolean delivered;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveText = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayText = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar date) {
        initDate = date;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public PersianDatePickerDialog setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int color) {
        pickerBackgroundColor = color;
        return this;
    }

    /** 1: day month year, 2: weekday day month year (in the title above the pickers). */
    public PersianDatePickerDialog setTitleType(int type) {
        titleType = type;
        return this;
    }

    /** Shows the picker at the bottom of the screen rather than centred. */
    public PersianDatePickerDialog setShowInBottomSheet(boolean bottom) {
        showInBottomSheet = bottom;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PersianCalendar start = initDate != null ? initDate : new PersianCalendar();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (backgroundColor != null) {
            root.setBackgroundColor(backgroundColor);
        }
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        if (titleColor != null) {
            titleView.setTextColor(titleColor);
        }
        root.addView(titleView);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        if (pickerBackgroundColor != null) {
            pickers.setBackgroundColor(pickerBackgroundColor);
        }
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(Math.max(minYear, maxYear));
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> {
            dayPicker.setMaxValue(daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
            updateTitle();
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateTitle());
        pickers.addView(dayPicker);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);
        root.addView(pickers);
        setPicked(start);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        Button positive = button(positiveText);
        positive.setOnClickListener(v -> {
            delivered = true;
            dialog.dismiss();
            if (listener != null) {
                listener.onDateSelected(picked());
            }
        });
        Button negative = button(negativeText);
        negative.setOnClickListener(v -> dialog.dismiss());
        buttons.addView(positive);
        buttons.addView(negative);
        if (todayVisible) {
            Button today = button(todayText);
            today.setOnClickListener(v -> setPicked(new PersianCalendar()));
            buttons.addView(today);
        }
        root.addView(buttons);

        delivered = false;
        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (!delivered && listener != null) {
                listener.onDismissed();
            }
        });
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The bottom option only moves this plain dialog to the screen's bottom edge, while
            // the library shows its picker in a bottom sheet dialog.
            dialog.getWindow().setGravity(showInBottomSheet ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    private Button button(String text) {
        Button button = new Button(context);
        button.setText(text);
        if (actionTextColor != null) {
            button.setTextColor(actionTextColor);
        }
        return button;
    }

    private void setPicked(PersianCalendar date) {
        int year = Math.min(Math.max(date.getPersianYear(), yearPicker.getMinValue()), yearPicker.getMaxValue());
        yearPicker.setValue(year);
        monthPicker.setValue(date.getPersianMonth());
        dayPicker.setMaxValue(daysInMonth(year, date.getPersianMonth()));
        dayPicker.setValue(Math.min(date.getPersianDay(), dayPicker.getMaxValue()));
        updateTitle();
    }

    private PersianCalendar picked() {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        return date;
    }

    private void updateTitle() {
        PersianCalendar date = picked();
        String text = date.getPersianDay() + " " + date.getPersianMonthName() + " " + date.getPersianYear();
        if (titleType == 2) {
            text = date.getDisplayName(PersianCalendar.DAY_OF_WEEK, PersianCalendar.LONG, new java.util.Locale("fa")) + " " + text;
        }
        titleView.setText(text);
    }

    private static int daysInMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        // Esfand has 30 days in a leap year: the day after Esfand 29 is still in that year.
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(year, 12, 29);
        date.add(PersianCalendar.DAY_OF_MONTH, 1);
        return date.getPersianYear() == year ? 30 : 29;
    }
}
