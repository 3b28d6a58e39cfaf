/*
 * Protobuf-lite message with an int key size under field number 2 and an int version under field
 * number 3. GeneratedMessageLite calls k with a MethodToInvoke value, and k answers by ordinal
 * with message info, a new instance, a KeySizeBuilder, DEFAULT_INSTANCE or a parser made on first
 * request. getKeySize reads the key size, setKeySize writes it, and parseFrom decodes bytes
 * against DEFAULT_INSTANCE, which the static block registers when the class loads.
 */
package crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeySizeFormat extends GeneratedMessageLite {
    private int keySize_;
    private int version_;
    private static final KeySizeFormat DEFAULT_INSTANCE = new KeySizeFormat();
    /**
     * Volatile so that a parser stored by one thread inside k's synchronized block is seen fully
     * built by other threads.
     */
    private static volatile Parser PARSER;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;

    /**
     * Ordinal 0 answers 1 for every instance, ordinal 1 stores nothing and returns null, and any
     * ordinal past 6 throws UnsupportedOperationException.
     */
    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke dynamicMethod) {
        switch (dynamicMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"keySize_", "version_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new KeySizeFormat();
            case 4:
                return new KeySizeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes straight into the given message, not through a builder, so every holder of that
     * instance sees the new size.
     */
    public static void setKeySize(KeySizeFormat message, int value) {
        message.keySize_ = value;
    }

    public static KeySizeBuilder newBuilder() {
        return (KeySizeBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeySizeFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (KeySizeFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeySizeFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KeySizeFormat.class, DEFAULT_INSTANCE);
    }
}
