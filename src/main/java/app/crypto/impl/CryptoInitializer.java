/*
 * Registers the cipher primitive wrapper with PrimitiveRegistry once, when this class is first
 * initialised. It also registers the ConfigHolder(9) key manager unless FipsChecker reports
 * FIPS-only mode. A GeneralSecurityException becomes ExceptionInInitializerError, so the class
 * fails to load and later uses throw NoClassDefFoundError.
 */
package app.crypto.impl;

import crypto.keyproto.ConfigFields;

import java.security.GeneralSecurityException;

import q7.PrimitiveRegistry;

import r7.ConfigHolder;

import u7.FipsChecker;

public abstract class CryptoInitializer
{
    public static final int CONFIG_VERSION;

    static {
        CONFIG_VERSION = 0;
        new ConfigHolder(9);
        int i = ConfigFields.CONFIG_NAME_FIELD_NUMBER;
        try {
            PrimitiveRegistry.registerWrapper(CipherPrimitiveFactoryImpl.INSTANCE);
            if (!FipsChecker.isFipsOnly()) {
                PrimitiveRegistry.registerKeyManager(new ConfigHolder(9), true);
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
