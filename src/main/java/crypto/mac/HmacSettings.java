/*
 * Holds HMAC key size, tag size, hash type and variant in final fields set once by the
 * constructor.
 */
package crypto.mac;

/** HMAC parameters. */
public final class HmacSettings {
    public final int keySize, tagSize;
    public final Object hashType, variant;

    public HmacSettings(int keySize, int tagSize, Object hashType, Object variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
