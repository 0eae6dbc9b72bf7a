/*
 * A protobuf lite message with no fields of its own, built through newBuilder. It shares one
 * default instance, registered when the class loads, and serves the runtime's requests for
 * instances, builders, schema and parser through dynamicMethod.
 */
package common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that the beverage, layout and notification messages name.
 */
public final class FloatValue extends GeneratedMessageLite<FloatValue, FloatValue.Builder> implements MessageLiteOrBuilder {
    private static final FloatValue DEFAULT_INSTANCE;
    /**
     * Made on first GET_PARSER; volatile so a parser stored by one thread is seen by others, and
     * if two threads race, the last store stays.
     */
    private static volatile Parser<FloatValue> PARSER;

    static {
        DEFAULT_INSTANCE = new FloatValue();
        GeneratedMessageLite.registerDefaultInstance(FloatValue.class, DEFAULT_INSTANCE);
    }

    private FloatValue() {
    }

    public static Builder newBuilder() {
        // The builder starts from the shared default instance, which is never changed itself.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FloatValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always initialized, since there are no required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                // A blank instance that the parser or builder fills.
                return new FloatValue();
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
                // Any other request is refused.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FloatValue, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
