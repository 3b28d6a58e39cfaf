/*
 * The caller sets the size, hash and variant fields directly. buildHmacParameters then checks them
 * before creating the settings.
 */
package app.params;

import crypto.mac.HmacSettings;

import java.security.GeneralSecurityException;

/** Collects HMAC parameters (kind 17) before they are built. */
public final class ParamsBuilder {
    public final int kind;
    public int keySize, tagSize;
    public Object hashType, variant;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }

    public HmacSettings buildHmacParameters() throws GeneralSecurityException {
        // Rejects a key under 16, a tag under 10 or a missing hash or variant. For example,
        // keySize 16 with tagSize 10 passes, but keySize 15 throws.
        if (keySize < 16 || tagSize < 10 || hashType == null || variant == null) {
            throw new GeneralSecurityException("incomplete or invalid HMAC parameters");
        }
        return new HmacSettings(keySize, tagSize, hashType, variant);
    }
}
