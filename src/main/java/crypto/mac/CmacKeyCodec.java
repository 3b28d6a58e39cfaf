/*
 * Maps the OutputPrefixType stored in an AES-CMAC key record to a variant name; PARSER holds the
 * record's type URL.
 */
package crypto.mac;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/** Reads AES-CMAC key records. */
public final class CmacKeyCodec {
    public static final String PARSER = "type.googleapis.com/google.crypto.tink.AesCmacKey";

    public static String toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK: return "TINK";
            case CRUNCHY: return "CRUNCHY";
            case LEGACY: return "LEGACY";
            // RAW carries no prefix, so it maps to NO_PREFIX; any value other than these four
            // throws.
            case RAW: return "NO_PREFIX";
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
