/*
 * Builder for KeyFormat messages, seeded with KeyFormat's default instance through the superclass
 * constructor; getDefaultInstanceForType returns the inherited s field and clone returns e_3's
 * result.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class KeyFormatBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public KeyFormatBuilder() {
        super(KeyFormat.getDefaultInstance());
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return s;
    }

    @Override
    public final Object clone() {
        return e_3();
    }
}
