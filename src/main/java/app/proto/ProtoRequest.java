/*
 * An empty protobuf-lite message offered through newBuilder and getDefaultInstance. With no
 * parser() here, parsing goes through the runtime's GET_PARSER case of dynamicMethod. The
 * registered default instance backs both factories, and any message built from it carries no data.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that `app.core2.ValueHolder`'s fetch role names (none of its fields are known).
 */
public final class ProtoRequest extends GeneratedMessageLite<ProtoRequest, ProtoRequest.Builder> implements MessageLiteOrBuilder {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile Parser<ProtoRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoRequest();
        GeneratedMessageLite.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    private ProtoRequest() {
    }

    /**
     * createBuilder asks dynamicMethod for NEW_BUILDER, so this returns a fresh Builder whose
     * starting message is the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 marks the message as always initialized, so build() never fails a
                // required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new ProtoRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    // Created once, lazily, and returned on every later parser request.
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
