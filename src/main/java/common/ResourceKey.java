/*
 * A protobuf lite message carrying one string, primary, which defaults to "". The shared default
 * instance is registered when the class loads, and dynamicMethod supplies the runtime's instances,
 * builders, schema and a parser made on first use.
 */
package common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that app.messages.CacheConfig and InvalidationTarget name.
 */
public final class ResourceKey extends GeneratedMessageLite<ResourceKey, ResourceKey.Builder> implements MessageLiteOrBuilder {
    private static final ResourceKey DEFAULT_INSTANCE;
    /**
     * Made on first GET_PARSER; volatile so a parser stored by one thread is seen by others, and
     * if two threads race, the last store stays.
     */
    private static volatile Parser<ResourceKey> PARSER;

    static {
        DEFAULT_INSTANCE = new ResourceKey();
        // Registration lets the runtime find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ResourceKey.class, DEFAULT_INSTANCE);
    }

    /**
     * Wire number of the primary field.
     */
    public static final int PRIMARY_FIELD_NUMBER = 1;

    /** The cached entry's key (CacheInvalidationUseCase drops the entry stored under it). */
    private String primary_ = "";

    private ResourceKey() {
    }

    /**
     * Never null; an unset key reads as "".
     */
    public String getPrimary() {
        return primary_;
    }

    public static ResourceKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always initialized, since the message has no required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                // A blank instance that the parser or builder fills.
                return new ResourceKey();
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

    public static final class Builder extends GeneratedMessageLite.Builder<ResourceKey, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
