/*
 * Reformats a signed amount in an EditText while it is typed, grouping thousands and capping
 * fraction digits by the AmountFormat. For each edit, onTextChanged first records in
 * hasFractionalPart whether the text holds the locale decimal separator. afterTextChanged then
 * detaches the watcher, rewrites the text with the formatter that flag selects, and shifts the
 * cursor by the change in length. A lone minus sign is left as typed, and text that cannot be
 * parsed empties the field.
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

public class NegativeNumberTextWatcher implements TextWatcher {
    private static final String TAG = "NumberTextWatcher";
    /**
     * THREE gives up to three fraction digits and TWO up to two; the formatters below handle typed
     * trailing zeros and whole numbers.
     */
    private   DecimalFormat df;
    private  DecimalFormat df0;
    private  DecimalFormat df00;
    private  DecimalFormat dfnd;
    /**
     * Set by onTextChanged and read by the afterTextChanged call that follows it for the same
     * edit.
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
    public static boolean isStringOnlyAlphabet(String str)
    {
        return ((str != null)
                && (!str.equals(""))
                && (str.matches("^[a-zA-Z]*$")));
    }
    /**
     * Does not attach itself; the caller adds it to et as a text-changed listener.
     */
    public NegativeNumberTextWatcher(EditText et,AmountFormat amountFormat) {
        this.amountFormat=amountFormat;

        if (amountFormat==AmountFormat.THREE){
            df = new DecimalFormat("#,###.###");
        }else if (amountFormat==AmountFormat.TWO){
            df = new DecimalFormat("#,###.##");
        }

        df0 = new DecimalFormat("#,###.0");
        df00 = new DecimalFormat("#,###.00");
        dfnd = new DecimalFormat("#,###.##");
        // Keeps a just-typed separator visible: "12." parses to 12 and formats back to "12.".
        df.setDecimalSeparatorAlwaysShown(true);
        this.et = et;
        hasFractionalPart = false;
        // signed decimal number input
        et.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.et.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Detached so the setText calls below do not call back into this method; it is added again
        // after the try and its catches.
        et.removeTextChangedListener(this);
        try {
            String inilen, finlen;
            // Where "." is not the decimal separator, a typed "." drops every dot and appends
            // three zeros, so "1,250." becomes 1250000.
            if (s.toString().trim().length() > 1 && et.getText().toString().contains(".")
                    && df.getDecimalFormatSymbols().getDecimalSeparator() != '.') {
                String v = et.getText().toString().replace(".", "");
                v = v + "000";
                et.setText(AppController.formatAmountOrZero(Double.parseDouble(v.replace(",", ""))));
                et.setSelection(et.getText().length());
            }else if (s.toString().trim().length()==1 &&et.getText().toString().startsWith("-")){
                et.setText("-");
                et.setSelection(et.getText().length());
            } else {
                if (!isStringOnlyAlphabet(et.getText().toString())) {
                    inilen = et.getText().length() + "";

                    String currentCursorHolder = String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator());
                    String v = s.toString();
                    v = convert2english(v);
                    // Digits are mapped to ASCII before grouping separators are stripped, so
                    // "-1,234" reaches df.parse as "-1234" where ',' is the grouping separator.
                    v = v.replace(currentCursorHolder, "");
                    Number n = df.parse(v);

                    int cp = et.getSelectionStart();
                    // Each branch keeps trailing zeros the user typed: "5.0" goes through df0,
                    // "5.00" under THREE through df00, and "5.50" through formatTypedFraction,
                    // while "5.5" goes through df.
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
                        // No separator was typed, so dfnd groups the integer before
                        // AppController.toEnglishDigits; for example, -12345 becomes "-12,345".
                        et.setText(AppController.toEnglishDigits(dfnd.format(n)));
                    }

                    finlen = et.getText().length() + "";
                    // The cursor moves by the length change: typing the fourth digit at the end of
                    // "123" gives cp 4, inilen 4 and finlen 5 for "1,234", so sel is 5.
                    int sel = (cp + (Integer.parseInt(finlen) - Integer.parseInt(inilen)));
                    if (sel > 0 && sel <= et.getText().length()) {
                        et.setSelection(sel);
                    } else {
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Replaces each listed non-ASCII digit character with the ASCII digit it is mapped to here;
     * all other characters pass through unchanged.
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

        if (s.toString().startsWith(".")){
            et.setText("");
        }
        // Uses the locale separator, so where it is '.', "12.5" sets the flag and "125" clears it.
        hasFractionalPart = s.toString().contains(String.valueOf(df.getDecimalFormatSymbols().getDecimalSeparator()));

    }
}
