/*
 * Reformats a numeric EditText after every edit. The constructor picks a three- or two-digit
 * fraction pattern from AmountFormat and installs an input filter. onTextChanged records whether
 * the text holds a decimal separator, and afterTextChanged uses that flag to rebuild the text and
 * move the caret. Persian digits are mapped to ASCII and grouping separators are stripped before
 * parsing, so the rewritten text never shows grouping. Text that fails to parse clears the field.
 */
package com.mimebex.renlatra.model;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;

public class AmountNumberTextWatcher implements TextWatcher {
    private DecimalFormat df;
    private DecimalFormat df0,df00,dfnd;

    private EditText et;
    private boolean hasFractionalPart;
    AmountFormat amountFormat;

    private static final String TAG = "NumberTextWatcher";

    public AmountNumberTextWatcher(EditText et, AmountFormat amountFormat) {
        this.amountFormat=amountFormat;
        if (amountFormat == AmountFormat.THREE) {
            this.df = new DecimalFormat("#.###");
        } else if (amountFormat == AmountFormat.TWO) {
            this.df = new DecimalFormat("#.##");
        }
        // Fixed one- and two-digit patterns that keep zeros the user is still typing, e.g. "#.00"
        // formats 12.00 as "12.00" where df would give "12.".
        this.df0 = new DecimalFormat("#.0");
        this.df00 = new DecimalFormat("#.00");
        this.dfnd = new DecimalFormat("#");

        // Makes df show the separator even for whole numbers, so a just-typed "12." comes back as
        // "12." rather than "12".
        this.df.setDecimalSeparatorAlwaysShown(true);
        this.et = et;
        hasFractionalPart = false;

        // setFilters replaces any filters already on the field with the one below.
        et.setFilters(new InputFilter[]{filter});
        et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    private String blockCharacterSet = "~#^|$%&*![a-zA-Z]";

    // Rejects input whose whole text is contained in blockCharacterSet
    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // contains is a plain substring test, not a regex, so a one-character insert is
            // dropped only if that character appears literally in blockCharacterSet; returning
            // null keeps the insert as typed.
            if (source != null && blockCharacterSet.contains("" + source)) {
                return "";
            }

            return null;
        }
    };

    /**
     * False for null or empty input; true only when every character is an ASCII letter.
     */
    public static boolean isStringOnlyAlphabet(String str) {
        return (str != null && !str.equals("") && str.matches("^[a-zA-Z]*$"));
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Detached while the text is rewritten so setText does not re-enter this method; it is
        // reattached after the catch blocks.
        et.removeTextChangedListener(this);

        try {
            // Purely alphabetic text is left as typed.
            if (isStringOnlyAlphabet(et.getText().toString()))
            { }
            else {
                int inilen, endlen;
                inilen = et.getText().length();

                String v = s.toString();
                v = persianToEnglish(v);
                // Removes the locale's grouping separator, e.g. "1,234.5" becomes "1234.5" where
                // that separator is a comma.
                v = v.replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
                // A text with no parsable leading number, including empty text, throws
                // ParseException and clears the field.
                Number n = df.parse(v);
                // The caret is read before setText so its shift can be worked out from the length
                // change.
                int cp = et.getSelectionStart();
                // onTextChanged set this flag for the same edit, since it runs before
                // afterTextChanged.
                if (hasFractionalPart) {
                    // keep trailing zeros the user is still typing after the separator
                    if (v.endsWith(".0")) {
                        // "12.0" stays "12.0" here instead of df's "12.".
                        et.setText(df0.format(Double.parseDouble(v)));
                    } else if (v.endsWith(".00") && amountFormat==AmountFormat.THREE) {
                        et.setText(df00.format(Double.parseDouble(v)));
                    } else if (v.endsWith("0")) {
                        // Other fractions ending in zero, including "12.00" under TWO, go to
                        // NumberTextWatcher.formatTypedFraction with df, the raw text and the
                        // parsed number.
                        et.setText(NumberTextWatcher.formatTypedFraction(df, v, n));
                    } else {
                        // "12.5" stays "12.5", and "12." stays "12." because df always shows the
                        // separator.
                        et.setText(df.format(n));
                    }

                } else {
                    // Whole numbers are written from the parsed Number, so leading zeros vanish:
                    // "007" becomes "7".
                    et.setText("" + (n));
                }
                endlen = et.getText().length();
                // The caret shifts by the length change: with "007", caret 3 and new length 1, sel
                // = 3 + (1 - 3) = 1, which is the end of "7".
                int sel = (cp + (endlen - inilen));
                if (sel > 0 && sel <= et.getText().length()) {
                    et.setSelection(sel);
                } else {
                    // A result of 0 or past the end falls back to one before the last character.
                    et.setSelection(et.getText().length() - 1);
                }
            }
        } catch (NumberFormatException nfe) {
            // Either failure empties the field, and the listener is still reattached below.
            et.setText("");
        } catch (ParseException ex) {
            et.setText("");
        }


        et.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every user edit but not on the watcher's own setText, because the listener
        // is detached at that point.
        hasFractionalPart = s.toString().contains("" + df.getDecimalFormatSymbols().getDecimalSeparator());
    }

    // Converts Persian digits and the Arabic decimal separator to their ASCII forms
    public String persianToEnglish(String persianStr) {
        char[] persianDigitsList = persianStr.toCharArray();
        String englishDigitsStr = "";
        // Characters outside the map pass through unchanged, e.g. "۱۲٫۵" becomes "12.5".
        for (char character : persianDigitsList) {
            switch (character) {
                case '۰': character = '0'; break;
                case '۱': character = '1'; break;
                case '۲': character = '2'; break;
                case '۳': character = '3'; break;
                case '۴': character = '4'; break;
                case '۵': character = '5'; break;
                case '۶': character = '6'; break;
                case '۷': character = '7'; break;
                case '۸': character = '8'; break;
                case '۹': character = '9'; break;
                case '٫': character = '.'; break;
            }
            englishDigitsStr += character;
        }
        return englishDigitsStr;
    }
}
