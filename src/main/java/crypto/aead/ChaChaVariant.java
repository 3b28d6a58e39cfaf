package crypto.aead;

/** How an XChaCha20Poly1305 key prefixes its ciphertexts. */
public enum ChaChaVariant {
    TINK, CRUNCHY, NO_PREFIX
}
