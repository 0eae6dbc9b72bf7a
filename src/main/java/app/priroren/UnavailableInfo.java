/*
 * An empty protobuf-lite message that callers reach only through getDefaultInstance. There is no
 * public builder factory or parser() here, and the runtime gets everything else from
 * dynamicMethod. The static block registers the single default instance before any of these run.
 */
package app.priroren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that app.notification.PriroRenMessage name.
 */
public final class UnavailableInfo extends GeneratedMessageLite<UnavailableInfo, UnavailableInfo.Builder> implements MessageLiteOrBuilder {
    private static final UnavailableInfo DEFAULT_INSTANCE;
    private static volatile Parser<UnavailableInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new UnavailableInfo();
        GeneratedMessageLite.registerDefaultInstance(UnavailableInfo.class, DEFAULT_INSTANCE);
    }

    private UnavailableInfo() {
    }

    public static UnavailableInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1: with no required fields the message counts as initialized, so nothing
                // needs memoizing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new UnavailableInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Built from the default instance on first request, then the same parser is
                // returned each time.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Only the dispatcher's NEW_BUILDER case can create this, because the constructor is private.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UnavailableInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
