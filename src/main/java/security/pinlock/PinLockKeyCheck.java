/*
 * Reports through a live-data result whether the Android keystore holds the PIN lock key alias. A
 * failure to load the keystore becomes a ResultException with code 100101, and a failed alias
 * lookup becomes one with code 100102. Both are caught and posted as an error outcome, so callers
 * receive keystore failures as a result value rather than as a thrown exception.
 */
package security.pinlock;

import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.livedata.ResultLiveData;
import app.result.BinderHolder;
import app.result.Outcome;
import app.result.ResultException;

public final class PinLockKeyCheck extends ViewModel {
    public static ResultLiveData hasPinLockKey() {
        ResultLiveData result = new ResultLiveData();
        // getClass fails at once with NullPointerException if fallback is null, before any
        // keystore work begins.
        BinderHolder.instance.fallback.getClass();
        try {
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The Android keystore is loaded with a null parameter because it needs no stream
                // or password.
                keyStore.load(null);
            } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e) {
                e.printStackTrace();
                throw new ResultException("Can not load keystore:" + e.getMessage(), 100101);
            }
            boolean containsKey;
            try {
                containsKey = keyStore.containsAlias("fp_pin_lock_screen_key_store");
            } catch (KeyStoreException e) {
                e.printStackTrace();
                throw new ResultException(e.getMessage(), 100102);
            }
            // The result is set synchronously, so the returned live data already holds a value.
            result.setResult(new Outcome(Boolean.valueOf(containsKey)));
        } catch (ResultException e2) {
            result.setResult(new Outcome(e2.toErrorResult()));
        }
        return result;
    }
}
