// Stand-in for Tink key parameters built from a key size and a variant (TaggedHolder.buildParameters).
package params;

public final class KeyParameters {
    public final int keySizeBytes;
    public final Variant variant;

    public KeyParameters(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
