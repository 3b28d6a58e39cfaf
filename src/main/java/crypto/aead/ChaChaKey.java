/*
 * Checks and holds an XChaCha20Poly1305 key. The constructor is private and is called only from
 * create, which checks the key length and that the id requirement matches the variant. Every
 * instance has therefore passed both checks.
 */
package crypto.aead;

import app.misc.KindedValue;
import crypto.core.CryptoKey;

import java.security.GeneralSecurityException;

/** An XChaCha20Poly1305 key: variant, 32 key bytes and the id the prefix needs. */
public final class ChaChaKey implements CryptoKey {
    public final ChaChaVariant variant;
    public final KindedValue secret;
    public final Integer idRequirement;

    private ChaChaKey(ChaChaVariant variant, KindedValue secret, Integer idRequirement) {
        this.variant = variant;
        this.secret = secret;
        this.idRequirement = idRequirement;
    }

    public static ChaChaKey create(ChaChaVariant variant, KindedValue secret, Integer idRequirement)
            throws GeneralSecurityException {
        if (((byte[]) secret.value).length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be 32 bytes");
        }
        // The id must be null exactly when the variant is NO_PREFIX. TINK with id 7 passes;
        // NO_PREFIX with 7, or TINK with null, throws.
        if ((variant == ChaChaVariant.NO_PREFIX) != (idRequirement == null)) {
            throw new GeneralSecurityException("id requirement does not match the variant");
        }
        return new ChaChaKey(variant, secret, idRequirement);
    }
}
