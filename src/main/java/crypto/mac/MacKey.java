package crypto.mac;

import app.misc.KindedValue;
import crypto.core.CryptoKey;

/** A MAC key: its parameters, key bytes and prefix id. */
public final class MacKey implements CryptoKey {
    public final Object parameters;
    public final KindedValue secret;
    public final Object idRequirement;

    public MacKey(Object parameters, KindedValue secret, Object idRequirement) {
        this.parameters = parameters;
        this.secret = secret;
        this.idRequirement = idRequirement;
    }
}
