/*
 * Builds MacPrimitive wrappers: wrap checks each entry of the given set and returns a
 * PrefixMacVerifier over it, which uses LOGGER and ZERO_BYTE while verifying.
 */
package crypto.mac.prefix;

import androidx.emoji2.text.t_2;

import app.util.bytes.ImmutableBytes;

import crypto.primitives.KeyStatus;

import crypto.primitives.MacPrimitive;

import crypto.primitives.PrimitiveFactory;

import crypto.primitives.PrimitiveSetEntry;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

/**
 * Wrapper for MAC primitives.
 *
 * <p>This primitive computes (tag', tag), where tag is the requested MAC according to one of the
 * underlying primitives, and tag' is the identifier specific to that primitive.
 */
public final class PrefixMacWrapper implements PrimitiveFactory {

    public static final Logger LOGGER = Logger.getLogger(PrefixMacWrapper.class.getName());

    /**
     * Single zero byte appended to the data for LEGACY entries, both when computing and when
     * verifying.
     */
    public static final byte[] ZERO_BYTE = new byte[]{0};

    /**
     * Shared instance; the class has only static fields, so one object serves every caller.
     */
    public static final PrefixMacWrapper INSTANCE = new PrefixMacWrapper();

    @Override
    public Object wrap(final t_2 primitiveSet) throws GeneralSecurityException {
        // Each entry list among the map values is scanned; only entries whose keyStatus is a
        // CancelClickListener are checked, and others pass unchecked.
        for (Object keyList : ((ConcurrentMap) primitiveSet.a).values()) {
            for (PrimitiveSetEntry primitiveSetEntry : (List<PrimitiveSetEntry>) keyList) {
                KeyStatus keyStatus = primitiveSetEntry.keyStatus;
                if (keyStatus instanceof CancelClickListener) {
                    CancelClickListener cancel = (CancelClickListener) keyStatus;
                    // The entry's identifier is wrapped in ImmutableBytes to compare it with the
                    // output prefix the key itself reports.
                    ImmutableBytes requestedOutputPrefix =
                            ImmutableBytes.of(primitiveSetEntry.getIdentifier());
                    if (!requestedOutputPrefix.equals(cancel.getOutputPrefix())) {
                        // A single mismatched entry makes the whole wrap fail, and no verifier is
                        // built.
                        throw new GeneralSecurityException(
                                "Mac Key with parameters "
                                        + cancel.getDescription()
                                        + " has wrong output prefix ("
                                        + cancel.getOutputPrefix()
                                        + ") instead of ("
                                        + requestedOutputPrefix
                                        + ")");
                    }
                }
            }
        }
        return new PrefixMacVerifier(primitiveSet);
    }

    @Override
    public Class getPrimitiveClass() {
        // Input and output primitive classes are both MacPrimitive, since the verifier returned by
        // wrap is itself a MacPrimitive.
        return MacPrimitive.class;
    }

    @Override
    public Class getInputPrimitiveClass() {
        return MacPrimitive.class;
    }
}
