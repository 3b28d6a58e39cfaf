package crypto.bytes;

/** Byte array helpers. */
public final class ByteArrays {
    /** A fresh copy, so the caller's array can change without touching the key. */
    public static byte[] copyOf(byte[] bytes) {
        return bytes.clone();
    }
}
