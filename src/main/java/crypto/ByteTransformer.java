package crypto;

import java.security.GeneralSecurityException;

/**
 * An arbitrary transformation applied to a byte array
 */
public interface ByteTransformer {
    /**
     * @param tranformationDirection the kind of transformation to apply
     * @param bytes The input data to transform
     * @return transformed bytes
     */
    byte[] transform(final int tranformationDirection,
                            final byte[] bytes) throws GeneralSecurityException;
}
