/*
 * A protobuf-lite message with one repeated string field (number 1), which the lite runtime
 * serializes and parses by reaching it only through dynamicMethod. Callers fill it with the
 * Builder's addAllCategories and read the list back with getCategoriesList.
 */
package cacheproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The bootstrap request, which app/bootstrap/BootstrapRepository sends (app.searchbackend.SearchBackend): the names of the categories to
 * bootstrap, none for all.
 */
public final class CacheBootstrapInput extends GeneratedMessageLite<CacheBootstrapInput, CacheBootstrapInput.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static final CacheBootstrapInput DEFAULT_INSTANCE;
    private static volatile Parser<CacheBootstrapInput> PARSER;
    /**
     * Starts as the runtime's shared immutable empty list; the builder swaps in a mutable copy
     * before the first add.
     */
    private Internal.ProtobufList<String> categories_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new CacheBootstrapInput();
        GeneratedMessageLite.registerDefaultInstance(CacheBootstrapInput.class, DEFAULT_INSTANCE);
    }

    private CacheBootstrapInput() {
    }

    public static CacheBootstrapInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public java.util.List<String> getCategoriesList() {
        return categories_;
    }

    /**
     * Answers the runtime's requests for the message layout, fresh instances, builders, the
     * default instance and the parser; any other request throws.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"categories_"});
            case NEW_MUTABLE_INSTANCE:
                return new CacheBootstrapInput();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is made on the first request, and the same one is returned
                // afterwards.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CacheBootstrapInput, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllCategories(Iterable<String> values) {
            // copyOnWrite detaches the builder's instance from any message already built, so
            // adding here does not change one handed out earlier.
            copyOnWrite();
            if (!instance.categories_.isModifiable()) {
                instance.categories_ = GeneratedMessageLite.mutableCopy(instance.categories_);
            }
            // Values are appended in iteration order after those already present; duplicates are
            // kept, and an empty iterable changes nothing.
            for (String value : values) {
                instance.categories_.add(value);
            }
            return this;
        }
    }
}
