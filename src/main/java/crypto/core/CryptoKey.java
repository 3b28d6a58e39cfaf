package crypto.core;

/** A key object built from a stored key record. */
public interface CryptoKey {
}
