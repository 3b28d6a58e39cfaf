/*
 * Holds AES-CMAC key size, tag size and variant in final fields set once by the constructor.
 */
package crypto.mac;

/** AES-CMAC parameters. */
public final class CmacSettings {
    public final int keySize, tagSize;
    public final Object variant;

    public CmacSettings(int keySize, int tagSize, Object variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
