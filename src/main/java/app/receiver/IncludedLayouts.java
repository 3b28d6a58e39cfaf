/*
 * Collects a key size, a tag size, parameters, a secret and extra data through setters and public
 * fields, and checks them only when a build method runs. The setters reject out-of-range sizes at
 * once; the build methods check that the pieces are present and that the secret's length matches
 * the parameters' key size.
 */
package app.receiver;

import app.layouts.CmacKeyMarker;
import app.layouts.CmacParamsMarker;
import app.layouts.HmacKeyMarker;
import app.misc.KindedValue;
import crypto.core.CryptoKey;
import crypto.mac.CmacSettings;
import crypto.mac.HmacSettings;
import crypto.mac.MacKey;

import java.security.GeneralSecurityException;

/** Builder of AES-CMAC parameters, AES-CMAC keys or HMAC keys; the marker picks which. */
public final class IncludedLayouts {
    public Object parameters, extra;
    public KindedValue secret;
    /**
     * Both stay 0 until their setter succeeds, and buildCmacParameters treats 0 as not set.
     */
    private int keySize, tagSize;

    public IncludedLayouts(CmacParamsMarker marker) {
    }

    public IncludedLayouts(CmacKeyMarker marker) {
    }

    public IncludedLayouts(HmacKeyMarker marker) {
    }

    public void setKeySize(int keySize) {
        if (keySize != 16 && keySize != 32) throw new IllegalArgumentException("Invalid key size " + keySize);
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        if (tagSize < 10 || tagSize > 16) throw new IllegalArgumentException("Invalid tag size " + tagSize);
        this.tagSize = tagSize;
    }

    public CmacSettings buildCmacParameters() throws GeneralSecurityException {
        if (keySize == 0 || tagSize == 0 || extra == null) throw new GeneralSecurityException("incomplete parameters");
        return new CmacSettings(keySize, tagSize, extra);
    }

    public CryptoKey buildCmacKey() throws GeneralSecurityException {
        // Parameters of another type give -1, which no byte length equals, so buildKey throws;
        // CMAC settings with key size 32 and a 16-byte secret also fail.
        return buildKey(parameters instanceof CmacSettings ? ((CmacSettings) parameters).keySize : -1);
    }

    public CryptoKey buildHmacKey() throws GeneralSecurityException {
        return buildKey(parameters instanceof HmacSettings ? ((HmacSettings) parameters).keySize : -1);
    }

    private CryptoKey buildKey(int size) throws GeneralSecurityException {
        if (secret == null || ((byte[]) secret.value).length != size) throw new GeneralSecurityException("key size mismatch");
        return new MacKey(parameters, secret, extra);
    }
}
