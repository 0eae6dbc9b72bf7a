/*
 * Protobuf lite message holding a repeated list of ProtectedPath entries in field 1, where each
 * entry pairs an isAuthenticated flag (field 1) with a path string (field 2). The outer and the
 * nested message each keep their own default instance registered in a static block, their own
 * builder and their own lazily created parser. AppConfig returns this message's default instance
 * from getDeviceCheck whenever its oneof holds another field.
 */
package app.proto4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtectedPathsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtectedPathsConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PROTECTEDPATHS_FIELD_NUMBER = 1;
    /**
     * Starts as the library's shared empty list, so an unset field reads as an empty list.
     */
    private Internal.ProtobufList protectedPaths_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ProtectedPath extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final ProtectedPath DEFAULT_INSTANCE;
        public static final int ISAUTHENTICATED_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int PATH_FIELD_NUMBER = 2;
        /**
         * Stays false until field 1 is set.
         */
        private boolean isAuthenticated_;
        private String path_ = "";

        public static final class ProtectedPathBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private ProtectedPathBuilder() {
                super(ProtectedPath.defaultInstance());
            }

            ProtectedPathBuilder(int i) {
                this();
            }
        }

        static {
            // Registered separately from the outer default instance because the library looks each
            // message up by its own class.
            ProtectedPath protectedPath = new ProtectedPath();
            DEFAULT_INSTANCE = protectedPath;
            GeneratedMessageLite.registerDefaultInstance(ProtectedPath.class, protectedPath);
        }

        private ProtectedPath() {
        }

        static ProtectedPath defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getPath() {
            return this.path_;
        }

        public final boolean isAuthenticated() {
            return this.isAuthenticated_;
        }

        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field names in field-number order: the flag for field 1, then the path for
                    // field 2.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"isAuthenticated_", "path_"});
                case 3:
                    return new ProtectedPath();
                case 4:
                    return new ProtectedPathBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Locks on ProtectedPath.class rather than the outer class, so the two
                        // messages create their parsers independently.
                        synchronized (ProtectedPath.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class ProtectedPathsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ProtectedPathsBuilder() {
            super(ProtectedPathsConfig.defaultInstance());
        }

        /**
         * The int argument is ignored; it only chains to the private constructor.
         */
        ProtectedPathsBuilder(int i) {
            this();
        }
    }

    static {
        ProtectedPathsConfig protectedPathsConfig = new ProtectedPathsConfig();
        DEFAULT_INSTANCE = protectedPathsConfig;
        GeneratedMessageLite.registerDefaultInstance(ProtectedPathsConfig.class, protectedPathsConfig);
    }

    private ProtectedPathsConfig() {
    }

    /**
     * Same object as getDefaultInstance; this package-private accessor is the one the builder
     * constructor uses.
     */
    static ProtectedPathsConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtectedPathsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<ProtectedPath> getProtectedPathsList() {
        // Returns the stored list itself, typed with ProtectedPath elements.
        return this.protectedPaths_;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Pairs the repeated field with ProtectedPath.class so list elements are built as
                // the nested message.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"protectedPaths_", ProtectedPath.class});
            case 3:
                return new ProtectedPathsConfig();
            case 4:
                return new ProtectedPathsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The volatile read outside the lock is the fast path; this second read under
                    // the lock keeps a race from creating two parsers.
                    synchronized (ProtectedPathsConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
