/*
 * Formats an unsigned amount in an EditText while it is typed: thousands are grouped, fraction
 * digits are capped by the AmountFormat, and zeros typed after the separator are kept.
 * onTextChanged records whether the text holds the locale decimal separator. afterTextChanged,
 * which runs next for the same edit, detaches the watcher, rewrites the text with the formatter
 * that flag selects, and shifts the cursor by the change in length. NegativeNumberTextWatcher also
 * calls formatTypedFraction. Unparseable text empties the field.
 */
package com.mimebex.renlatra.model;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mimebex.renlatra.myInfra.AppController;

import java.text.DecimalFormat;
import java.text.ParseException;

public class NumberTextWatcher implements TextWatcher {
    private static final String TAG = "NumberTextWatcher";
    /**
     * THREE allows up to three fraction digits and TWO up to two. The constructor sets it to
     * always show the separator, so "7." formats back to "7." while a fraction is being typed.
     */
    private DecimalFormat df;
    private DecimalFormat df0;
    private DecimalFormat df00;
    private DecimalFormat dfnd;
    /**
     * Shared between the two callbacks: onTextChanged sets it, and the following afterTextChanged
     * reads it.
     */
    private boolean hasFractionalPart;
    private boolean canEnterZero = false;
    private String blockCharacterSet = "~#^|$%&*![a-zA-Z]";
    private EditText et;
    AmountFormat amountFormat;
    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    public static boolean isStringOnlyAlphabet(String str) {
        return ((str != null)
                && (!str.equals(""))
                && (str.matches("^[a-zA-Z]*$")));
    }

    /**
     * Not attached here; the caller adds it to et. The input type requests digits and a decimal
     * point but no sign.
     */
    public NumberTextWatcher(EditText et, AmountFormat amountFormat) {
        this.amountFormat = amountFormat;
        if (amountFormat == AmountFormat.THREE) {
            df = new DecimalFormat("#,###.###");
        } else if (amountFormat == AmountFormat.TWO) {
            df = new DecimalFormat("#,###.##");
        }


        df0 = new DecimalFormat("#,###.0");
        df00 = new DecimalFormat("#,###.00");
        dfnd = new DecimalFormat("#,###");
        df.setDecimalSeparatorAlwaysShown(true);
        this.et = et;
        hasFractionalPart = false;
        et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Removed so the setText calls below do not trigger this method again; it is added back
        // after the try and its catches.
        et.removeTextChangedListener(this);
        try {

            String inilen, finlen;
            // Where "." is neither the grouping nor the decimal separator, a typed "." drops all
            // dots and appends three zeros: "1,250." becomes 1250000.
            if (s.toString().trim().length() > 1 && et.getText().toString().contains(".")
                    && df.getDecimalFormatSymbols().getGroupingSeparator() != '.'
                    && df.getDecimalFormatSymbols().getDecimalSeparator() != '.') {
                String v = et.getText().toString().replace(".", "");
                v = v + "000";
                et.setText(AppController.formatAmountOrZero(Double.parseDouble(v.replace(",", ""))));
                et.setSelection(et.getText().length());
            } else {
                if (!isStringOnlyAlphabet(et.getText().toString())) {
                    inilen = et.getText().length() + "";

                    String currentCursorHolder = String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator());
                    String v = s.toString();
                    v = convert2english(v);
                    v = v.replace(currentCursorHolder, "");
                    // An empty string throws ParseException, which lands in the catch that clears
                    // the field, so an emptied field stays empty.
                    Number n = df.parse(v);

                    int cp = et.getSelectionStart();
                    // The first three branches keep zeros typed after the separator: "3.0" goes
                    // via df0, "3.00" under THREE via df00, and "3.10" or "3.100" via
                    // formatTypedFraction; "3.5" goes straight through df.
                    if (hasFractionalPart) {
                        if (v.endsWith(".0")) {
                            et.setText(df0.format(Double.parseDouble(v)));
                        } else if (v.endsWith(".00") && amountFormat == AmountFormat.THREE) {
                            et.setText(df00.format(Double.parseDouble(v)));
                        } else if (v.endsWith("0")) {
                            et.setText(NumberTextWatcher.formatTypedFraction(df, v, n));
                        } else {
                            et.setText(df.format(n));
                        }
                    } else {
                        // No separator was typed, and dfnd has no fraction part: 12345 becomes
                        // "12,345" with ',' grouping, then passes through
                        // AppController.toEnglishDigits.
                        et.setText(AppController.toEnglishDigits(dfnd.format(n)));
                    }

                    finlen = et.getText().length() + "";
                    // Deleting the last digit of "1,234" leaves "1,23", so cp and inilen are 4;
                    // the result "123" has length 3, and sel becomes 3.
                    int sel = (cp + (Integer.parseInt(finlen) - Integer.parseInt(inilen)));
                    if (sel > 0 && sel <= et.getText().length()) {
                        et.setSelection(sel);
                    } else {
                        // Positions at or below zero, or past the end, fall back to one before the
                        // end.
                        et.setSelection(et.getText().length() - 1);
                    }
                }
            }
        } catch (NumberFormatException nfe) {
            et.setText("");
        } catch (ParseException e) {
            et.setText("");
        }
        et.addTextChangedListener(this);
    }

    /**
     * n in df, keeping the fraction digits typed in v, trailing zeros too, up to df's limit.
     */
    static String formatTypedFraction(DecimalFormat df, String v, Number n) {
        // Copied so that raising the minimum fraction digits does not change the df the caller
        // keeps using.
        DecimalFormat dfz = (DecimalFormat) df.clone();
        int sepIdx = v.lastIndexOf(df.getDecimalFormatSymbols().getDecimalSeparator());
        // Counts the digits typed after the last separator, capped at df's maximum: for "1234.50"
        // under TWO, sepIdx is 4 and 7 - 4 - 1 = 2, so 1234.5 prints as "1,234.50".
        dfz.setMinimumFractionDigits(Math.min(v.length() - sepIdx - 1, df.getMaximumFractionDigits()));
        return dfz.format(n);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Swaps each listed non-ASCII digit character for its ASCII digit so df.parse can read it;
     * other characters are kept.
     */
    public String convert2english(String x) {
        x = x.replace("\u0660", "0");
        x = x.replace("١", "1");
        x = x.replace("٢", "2");
        x = x.replace("٣", "3");
        x = x.replace("۴", "4");
        x = x.replace("٤", "4");
        x = x.replace("۵", "5");
        x = x.replace("٥", "5");
        x = x.replace("۶", "6");
        x = x.replace("٦", "6");
        x = x.replace("٧", "7");
        x = x.replace("\u0668", "8");
        x = x.replace("\u0669", "9");
        return x;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.toString().startsWith(".")) {
            et.setText("");
        }
        // The locale decimal separator decides the flag; afterTextChanged uses it to choose
        // between dfnd and the fraction-preserving branches.
        hasFractionalPart = s.toString().contains(String.valueOf(df.getDecimalFormatSymbols().getDecimalSeparator()));

    }
}
