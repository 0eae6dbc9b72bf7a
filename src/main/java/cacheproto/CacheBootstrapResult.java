/*
 * Carries the bootstrap answer as protobuf-lite messages: the outer message holds a repeated Entry
 * field, each Entry holds a nested Key message, a bytes content and a 64-bit TTL, and each Key
 * holds two strings. The lite runtime fills them when parsing through parser(), reaching each
 * class only through its dynamicMethod; none of the builders here has setters, so values come from
 * parsed bytes. Unset fields read as defaults: an empty entry list, the default Key, empty bytes,
 * a TTL of 0 and empty strings.
 */
package cacheproto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The bootstrap answer, which app/bootstrap/BootstrapRepository reads: its cache entries, each with its key (primary, partition), its
 * content and its TTL in seconds.
 */
public final class CacheBootstrapResult extends GeneratedMessageLite<CacheBootstrapResult, CacheBootstrapResult.Builder> implements MessageLiteOrBuilder {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static final CacheBootstrapResult DEFAULT_INSTANCE;
    private static volatile Parser<CacheBootstrapResult> PARSER;
    /**
     * Begins as the shared empty list, so an answer with no entries reads as an empty list, not
     * null.
     */
    private Internal.ProtobufList<Entry> entries_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new CacheBootstrapResult();
        GeneratedMessageLite.registerDefaultInstance(CacheBootstrapResult.class, DEFAULT_INSTANCE);
    }

    private CacheBootstrapResult() {
    }

    public static CacheBootstrapResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through dynamicMethod's GET_PARSER case, so every call returns the same lazily made
     * parser.
     */
    public static Parser<CacheBootstrapResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns the list held by the message itself rather than a copy.
     */
    public java.util.List<Entry> getEntriesList() {
        return entries_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            // Reports the message as initialized unconditionally, so no field's absence makes a
            // parse fail.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The element class follows the field name because entries_ holds messages; the
                // runtime uses it to parse each entry.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"entries_", Entry.class});
            case NEW_MUTABLE_INSTANCE:
                return new CacheBootstrapResult();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Made on the first GET_PARSER request and reused for every later parse.
            case GET_PARSER:
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CacheBootstrapResult, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /** One cache entry of the answer. */
    public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements MessageLiteOrBuilder {
        public static final int CACHEKEY_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int TTL_FIELD_NUMBER = 3;
        private static final Entry DEFAULT_INSTANCE;
        private static volatile Parser<Entry> PARSER;
        /**
         * Stays null when the parsed entry has no key; getCacheKey then substitutes the default
         * Key, whose strings are empty.
         */
        private Key cacheKey_;
        private ByteString content_ = ByteString.EMPTY;
        /**
         * Zero when the parsed entry carries no TTL.
         */
        private long ttl_;

        static {
            DEFAULT_INSTANCE = new Entry();
            GeneratedMessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so entries come only from the runtime's NEW_MUTABLE_INSTANCE case and the
         * default instance.
         */
        private Entry() {
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Never returns null: an entry parsed without a key yields the shared default instance, so
         * callers reading getPrimary or getPartition get empty strings rather than an exception.
         */
        public Key getCacheKey() {
            return cacheKey_ == null ? Key.getDefaultInstance() : cacheKey_;
        }

        /**
         * ByteString.EMPTY when the entry has no content, so length checks see zero bytes.
         */
        public ByteString getContent() {
            return content_;
        }

        public long getTtl() {
            return ttl_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    // The runtime binds these names to the declared fields by reflection, so
                    // renaming a field without changing its string here breaks parsing.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cacheKey_", "content_", "ttl_"});
                case NEW_MUTABLE_INSTANCE:
                    return new Entry();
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

        public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /** An entry's cache key: the namespace (primary) and the key within it (partition). */
    public static final class Key extends GeneratedMessageLite<Key, Key.Builder> implements MessageLiteOrBuilder {
        public static final int PRIMARY_FIELD_NUMBER = 1;
        public static final int PARTITION_FIELD_NUMBER = 2;
        private static final Key DEFAULT_INSTANCE;
        private static volatile Parser<Key> PARSER;
        /**
         * Both strings start empty, so an absent primary or partition reads as an empty string,
         * not null.
         */
        private String primary_ = "";
        private String partition_ = "";

        static {
            DEFAULT_INSTANCE = new Key();
            GeneratedMessageLite.registerDefaultInstance(Key.class, DEFAULT_INSTANCE);
        }

        private Key() {
        }

        public static Key getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getPrimary() {
            return primary_;
        }

        public String getPartition() {
            return partition_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"primary_", "partition_"});
                case NEW_MUTABLE_INSTANCE:
                    return new Key();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Each nested class keeps its own lazily made parser, separate from the outer
                    // message's.
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Key, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
