// Stand-in for the PIN lock-screen library's fragment (pinview.PinFragment): a PIN field that checks
// the typed PIN against the stored one (mode 1) or takes a new PIN, asked twice when a confirmation
// title is set (mode 0). The stored form of a PIN is its SHA-256 in hex (the library keeps it
// encrypted with a keystore key instead).
package pinview;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import pinconfig.PinDialogBuilder;
import pinconfig.PinFragmentFactory;

public class PinFragment extends Fragment {

    /** Told whether a typed PIN matched the stored one. */
    public interface OnLoginListener {
        void onCodeInputSuccessful();

        /**
         * No code in this stub calls onFingerprintSuccessful or onFingerprintLoginFailed, since it
         * reads only typed codes, whereas the library reports fingerprint results through these
         * two methods.
         */
        void onFingerprintSuccessful();

        void onPinLoginFailed();

        void onFingerprintLoginFailed();
    }

    /** Told the stored form of a new PIN, or that its repetition did not match. */
    public interface OnCodeCreateListener {
        void onCodeCreated(String encodedCode);

        void onNewCodeValidationFailed();
    }

    public View.OnClickListener clickListener;
    /** The stored form of the PIN to check against (mode 1). */
    public String pin;
    public OnLoginListener pinListener;
    public OnCodeCreateListener pinCallback;
    public PinFragmentFactory factory;

    public TextView titleView;
    public EditText codeInput;
    public Button leftButton;
    private String firstCode;

    public void applyFactory(PinFragmentFactory factory) {
        this.factory = factory;
    }

    public static String encode(String code) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PinDialogBuilder config = factory.builder;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        titleView = new TextView(inflater.getContext());
        titleView.setText(config.title);
        codeInput = new EditText(inflater.getContext());
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        leftButton = new Button(inflater.getContext());
        leftButton.setText(config.leftButton);
        leftButton.setVisibility(config.btnVisibility ? View.VISIBLE : View.GONE);
        leftButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        root.addView(titleView);
        root.addView(codeInput);
        root.addView(leftButton);
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == config.length) {
                    String code = s.toString();
                    s.clear();
                    onCodeEntered(code);
                }
            }
        });
        return root;
    }

    private void onCodeEntered(String code) {
        PinDialogBuilder config = factory.builder;
        if (config.mode == PinDialogBuilder.MODE_AUTH) {
            if (pinListener == null) {
                return;
            }
            if (encode(code).equals(pin)) {
                pinListener.onCodeInputSuccessful();
            } else {
                pinListener.onPinLoginFailed();
            }
            return;
        }
        if (config.confirmation != null && firstCode == null) {
            firstCode = code;
            titleView.setText(config.confirmation);
            return;
        }
        if (firstCode != null && !firstCode.equals(code)) {
            firstCode = null;
            titleView.setText(config.title);
            if (pinCallback != null) {
                pinCallback.onNewCodeValidationFailed();
            }
            return;
        }
        firstCode = null;
        if (pinCallback != null) {
            pinCallback.onCodeCreated(encode(code));
        }
    }
}
