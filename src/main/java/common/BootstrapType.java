/*
 * A protobuf lite message holding a Type and a category string, which default to TYPE_UNSPECIFIED
 * and "". A single default instance is made and registered when the class loads. dynamicMethod is
 * the hook the protobuf runtime calls to get new instances, builders, the schema and the parser.
 */
package common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that app.messages.CacheConfig name.
 */
public final class BootstrapType extends GeneratedMessageLite<BootstrapType, BootstrapType.Builder> implements MessageLiteOrBuilder {
    /**
     * Field numbers on the wire, type as 1 and category as 2.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int CATEGORY_FIELD_NUMBER = 2;
    private static final BootstrapType DEFAULT_INSTANCE;
    /**
     * Made on first GET_PARSER. Volatile so a parser stored by one thread is seen by others; two
     * threads racing may each build one, and the last store stays.
     */
    private static volatile Parser<BootstrapType> PARSER;

    static {
        DEFAULT_INSTANCE = new BootstrapType();
        // The runtime looks up the default instance by class through this registration, which
        // happens before any builder or parser uses it.
        GeneratedMessageLite.registerDefaultInstance(BootstrapType.class, DEFAULT_INSTANCE);
    }

    /** What the backend asks to bootstrap (ProcessBootstrapResponseState maps it to a search category). */
    public enum Type implements com.google.protobuf.Internal.EnumLite {
        TYPE_UNSPECIFIED,
        CATEGORY,
        UNRECOGNIZED;

        /** Its number on the wire: its place in the list (UNRECOGNIZED has none). */
        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            // The wire number is the ordinal, so TYPE_UNSPECIFIED is 0 and CATEGORY is 1;
            // reordering the constants would change what stored numbers mean.
            return ordinal();
        }
    }

    private Type type_ = Type.TYPE_UNSPECIFIED;
    private String category_ = "";

    private BootstrapType() {
    }

    public Type getType() {
        return type_;
    }

    public String getCategory() {
        return category_;
    }

    public static BootstrapType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, since the message has no required fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The schema the runtime uses to parse and write this message.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                // A blank instance that the parser or builder fills.
                return new BootstrapType();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                // The runtime asks for no other methods, so any other request is refused.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BootstrapType, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
