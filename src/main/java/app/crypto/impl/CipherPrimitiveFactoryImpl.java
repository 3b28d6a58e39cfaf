/*
 * A single shared factory that PrimitiveRegistry uses to wrap a keyset object into a
 * CipherPrimitiveImpl. It reports CipherPrimitive as both its input and output type. Its logger is
 * written to by CipherPrimitiveImpl when a prefixed key fails to decrypt.
 */
package app.crypto.impl;

import androidx.emoji2.text.t_2;

import java.util.logging.Logger;

import q7.CipherPrimitive;
import q7.PrimitiveFactory;

public final class CipherPrimitiveFactoryImpl implements PrimitiveFactory
{
    public static final Logger logger = Logger.getLogger(CipherPrimitiveFactoryImpl.class.getName());
    public static final CipherPrimitiveFactoryImpl INSTANCE = new CipherPrimitiveFactoryImpl();

    @Override
    public final Class getPrimitiveClass() {
        return CipherPrimitive.class;
    }

    @Override
    public final Object wrap(t_2 keyset) {
        return new CipherPrimitiveImpl(keyset);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return CipherPrimitive.class;
    }
}
