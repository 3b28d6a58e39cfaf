/*
 * Maps an HMAC key record's hash type and prefix type to names; the prefix mapping is shared with
 * CmacKeyCodec.toVariant.
 */
package crypto.mac;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/** Reads HMAC key records. */
public final class HmacKeyCodec {
    public static final String PARSER = "type.googleapis.com/google.crypto.tink.HmacKey";

    public static String toHashType(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            // The five SHA hashes keep their enum name, so SHA256 gives "SHA256"; any other hash
            // type throws.
            case SHA1: case SHA224: case SHA256: case SHA384: case SHA512: return hash.name();
            default: throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static String toVariant(OutputPrefixType type) throws GeneralSecurityException {
        return CmacKeyCodec.toVariant(type);
    }
}
