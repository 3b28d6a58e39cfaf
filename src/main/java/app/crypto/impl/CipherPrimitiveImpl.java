/*
 * Encrypts and decrypts with the primitives held in a keyset object. encrypt uses the primary
 * entry in keyset.b and puts that entry's identifier in front of its ciphertext. decrypt splits
 * off a 5-byte prefix and tries every entry listed under that prefix. It then tries the entries
 * listed under the raw prefix on the whole input, and throws only when every candidate fails. The
 * constructor stores both monitor fields from the one shared monitor in CamConstants.
 */
package app.crypto.impl;

import androidx.emoji2.text.t_2;

import c5.DimensionUtil;

import com.google.crypto.tink.internal.i_2;
import com.google.crypto.tink.internal.j_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.dispatch.Monitor;

import app.keyset.Annotations;

import q4.PreferenceStore;

import q7.CipherPrimitive;
import q7.PrimitiveEntry;

import y.CamConstants;

public final class CipherPrimitiveImpl implements CipherPrimitive
{
    public final t_2 keyset;
    public final Monitor defaultMonitor;
    public final Monitor monitor;

    public CipherPrimitiveImpl(t_2 keyset) {
        this.keyset = keyset;
        // Only keysets with non-empty annotations take this branch, which looks up the i_2 value
        // (falling back to j_2.c) and calls describeKeyset.
        if (!((Annotations) keyset.d).values.isEmpty()) {
            i_2 win = (i_2) j_2.b.a.get();
            if (win == null) {
                win = j_2.c;
            }
            CamConstants.describeKeyset(keyset);
            win.getClass();
        }
        Monitor sharedCryptoMonitor = CamConstants.sharedMonitor;
        this.defaultMonitor = sharedCryptoMonitor;
        this.monitor = sharedCryptoMonitor;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Monitor monitor = this.defaultMonitor;
        t_2 keyset = this.keyset;

        try {
            byte[][] parts = new byte[2][];
            // parts[0] holds the primary entry's identifier and parts[1] its ciphertext. Both are
            // passed to PreferenceStore.concat in that order.
            parts[0] = ((PrimitiveEntry) keyset.b).getIdentifier();
            PrimitiveEntry entry = (PrimitiveEntry) keyset.b;
            CipherPrimitive encrypter = (CipherPrimitive) entry.primitive;
            byte[] encryptedData = encrypter.encrypt(plaintext, associatedData);
            parts[1] = encryptedData;
            byte[] ciphertext = PreferenceStore.concat(parts);
            int keyLen = ((PrimitiveEntry) entry).prefixLength;
            int plaintextLen = plaintext.length;
            monitor.getClass();
            return ciphertext;
        } catch (GeneralSecurityException keysetLen) {
            monitor.getClass();
            // Encryption errors are rethrown unchanged after the monitor line.
            throw keysetLen;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        Monitor monitor = this.monitor;
        t_2 keyset = this.keyset;
        // Only inputs longer than 5 bytes can carry a prefix plus payload. Example: 30 bytes split
        // into prefix 0..4 and a 25-byte payload. An input of 5 bytes or fewer goes straight to
        // the raw-prefix keys.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload;
            payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            List<PrimitiveEntry> entries = (List<PrimitiveEntry>) keyset.b(prefix);
            for (PrimitiveEntry entry : entries) {
                try {
                    byte[] plaintext = ((CipherPrimitive) entry.primitive).decrypt(payload, associatedData);
                    int length = payload.length;
                    monitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e2) {
                    CipherPrimitiveFactoryImpl.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e2);
                }
            }
        }
        // Fall back to keys without an output prefix
        List<PrimitiveEntry> entries = (List<PrimitiveEntry>) keyset.b(DimensionUtil.RAW_PREFIX);
        for (PrimitiveEntry entry : entries) {
            try {
                byte[] plaintext = ((CipherPrimitive) entry.primitive).decrypt(ciphertext, associatedData);
                monitor.getClass();
                return plaintext;
            } catch (GeneralSecurityException e) {
            }
        }
        monitor.getClass();
        // Reached only when no prefixed entry and no raw-prefix entry could decrypt.
        throw new GeneralSecurityException("decryption failed");
    }
}
