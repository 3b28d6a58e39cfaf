/*
 * Verifies and computes MAC tags for a keyed set of MacPrimitive entries by putting a per-key
 * identifier in front of the inner tag. computeMac prefixes the inner tag of the entry cast from
 * primitiveSet.b with that entry's identifier. verifyMac splits the first 5 bytes off, tries the
 * entries returned for them, then tries the entries returned for RAW_PREFIX against the whole tag.
 * LEGACY entries see the data with PrefixMacWrapper.ZERO_BYTE appended in both directions, so tags
 * they compute match what they verify.
 */
package crypto.mac.prefix;

import androidx.emoji2.text.t_2;

import app.config.CamConstants;

import app.dispatch.Monitor;

import app.keyset.Annotations;

import app.preference.PreferenceStore;

import crypto.keyproto.OutputPrefixType;

import crypto.primitives.MacPrimitive;

import crypto.primitives.PrimitiveSetEntry;

import app.dimens.DimensionUtil;

import com.google.crypto.tink.internal.i_2;

import com.google.crypto.tink.internal.j_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Implementation of {@code MacPrimitive} for {@code PrefixMacWrapper}.
 */
public final class PrefixMacVerifier implements MacPrimitive {

    public final t_2 primitiveSet;
    public final Monitor monitor;
    public final Monitor monitoringClient;

    public PrefixMacVerifier(t_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
        // Registration runs only when the set's annotations have entries; either way both monitor
        // fields end up holding DISABLED_MONITOR.
        if (!((Annotations) primitiveSet.d).entries.isEmpty()) {
            i_2 monitoringContext = (i_2) j_2.b.a.get();
            if (monitoringContext == null) {
                monitoringContext = j_2.c;
            }
            CamConstants.registerMonitoring(primitiveSet);
        }
        this.monitoringClient = CamConstants.DISABLED_MONITOR;
        monitor = monitoringClient;
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // the first 5 bytes are the output prefix used to look up the key
        if (mac.length <= 5) {
            // A tag of 5 bytes or fewer is rejected before any key is tried, since no inner tag
            // would remain; a 21-byte tag splits into a 5-byte prefix and a 16-byte inner tag.
            throw new GeneralSecurityException("tag too short");
        }
        byte[] prefix = Arrays.copyOf(mac, 5);
        byte[] macNoPrefix = Arrays.copyOfRange(mac, 5, mac.length);
        // A failure on one matching entry is logged and the next is tried, so any entry sharing
        // the prefix can accept the tag.
        for (PrimitiveSetEntry primitiveSetEntry :
                (List<PrimitiveSetEntry>) primitiveSet.b(prefix)) {
            byte[] dataCopy = data;
            if (primitiveSetEntry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                dataCopy = PreferenceStore.concat(data, PrefixMacWrapper.ZERO_BYTE);
            }
            try {
                ((MacPrimitive) primitiveSetEntry.primitive).verifyMac(macNoPrefix, dataCopy);
                return;
            } catch (GeneralSecurityException e) {
                PrefixMacWrapper.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Entries under RAW_PREFIX get the full, unsplit tag and the unmodified data, and their
        // failures are not logged.
        for (PrimitiveSetEntry primitiveSetEntry :
                (List<PrimitiveSetEntry>) primitiveSet.b(DimensionUtil.RAW_PREFIX)) {
          try {
            ((MacPrimitive) primitiveSetEntry.primitive).verifyMac(mac, data);
            return;
          } catch (GeneralSecurityException e) {
            continue;
          }
        }
        // Reached only when no prefixed or raw entry accepted the tag.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public byte[] computeMac(final byte[] data) throws GeneralSecurityException {
        PrimitiveSetEntry primary = (PrimitiveSetEntry) primitiveSet.b;
        // Both locals are read from the same field; the LEGACY check uses one, and the identifier
        // and inner MAC use the other.
        PrimitiveSetEntry primaryMostRecent = (PrimitiveSetEntry) primitiveSet.b;
        byte[] dataCopy = data;
        if (primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            dataCopy = PreferenceStore.concat(data, PrefixMacWrapper.ZERO_BYTE);
        }
        try {
            final byte[] result =
                    PreferenceStore.concat(
                            primaryMostRecent.getIdentifier(),
                            ((MacPrimitive) primaryMostRecent.primitive).computeMac(dataCopy)
                    );
            return result;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }

}
