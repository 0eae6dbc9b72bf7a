/*
 * An empty protobuf-lite message with a builder factory, a parser() and getDefaultInstance, all
 * backed by the default instance the static block creates and registers. dynamicMethod answers the
 * runtime's requests. Since no field is declared, parsing any bytes gives a message with nothing
 * set.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that `app.core2.ValueHolder`'s fetch role names (none of its fields are known).
 */
public final class ProtoResponse extends GeneratedMessageLite<ProtoResponse, ProtoResponse.Builder> implements MessageLiteOrBuilder {
    private static final ProtoResponse DEFAULT_INSTANCE;
    private static volatile Parser<ProtoResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoResponse();
        // Registration lets the runtime find the default instance by class; it happens once, when
        // the class is first loaded.
        GeneratedMessageLite.registerDefaultInstance(ProtoResponse.class, DEFAULT_INSTANCE);
    }

    private ProtoResponse() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<ProtoResponse> parser() {
        // getParserForType reaches the GET_PARSER case below, so every call after the first
        // returns the same parser instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ProtoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance, the one the runtime fills while parsing or a builder
                // copies into.
                return new ProtoResponse();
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
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
