/*
 * Defines a protobuf-lite request that carries one AuthType, which in turn holds at most one of
 * two credential variants: AuthenticatedAuth (install id and deregistration token) or
 * AnonymousAuth (the same two plus a feed id). typesCase_ records which variant sits in the shared
 * types_ slot: 1 for authenticated, 2 for anonymous, 0 for neither. Each message has a builder
 * started from its registered default instance. Builder setters call s() and then pass the value
 * to the message's package-private static setter. The protobuf runtime drives instance creation,
 * parsing and field lookup through each class's t override.
 */
package auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the AuthType written by setType; it is null until set, since it has no initializer.
     */
    private AuthType type_;
    /**
     * Must be initialized before the static block below registers it, because static initializers
     * run in textual order.
     */
    private static final AuthRequest DEFAULT_INSTANCE = new AuthRequest();
    /**
     * Created lazily by t case 6; volatile, so a parser published by one thread is fully visible
     * to threads that read it outside the lock.
     */
    private static volatile Parser PARSER;

    static {
        // Registers the shared default instance so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(AuthRequest.class, DEFAULT_INSTANCE);
    }

    public static final class AuthType extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ANONYMOUS_FIELD_NUMBER = 2;
        public static final int AUTHENTICATED_FIELD_NUMBER = 1;
        /**
         * Records which variant types_ currently holds: 0 none, 1 AuthenticatedAuth, 2
         * AnonymousAuth, matching the field-number constants above.
         */
        private int typesCase_ = 0;
        /**
         * Shared slot for whichever variant was set last; typed Object because it holds either
         * message type.
         */
        private Object types_;
        private static final AuthType DEFAULT_INSTANCE = new AuthType();
        private static volatile Parser PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthType.class, DEFAULT_INSTANCE);
        }

        public static final class AnonymousAuth extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final int DEREGISTRATIONTOKEN_FIELD_NUMBER = 2;
            /**
             * String fields start as empty strings, not null, and the static setters below reject
             * null before writing.
             */
            private String deregistrationToken_ = "";
            public static final int FEEDID_FIELD_NUMBER = 3;
            private String feedId_ = "";
            public static final int INSTALLID_FIELD_NUMBER = 1;
            private String installId_ = "";
            private static final AnonymousAuth DEFAULT_INSTANCE = new AnonymousAuth();
            private static volatile Parser PARSER;

            static {
                GeneratedMessageLite.registerDefaultInstance(AnonymousAuth.class, DEFAULT_INSTANCE);
            }

            public static final class AnonymousAuthBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
                public final void setDeregistrationToken(String value) {
                    s();
                    // Goes through AnonymousAuth.setDeregistrationToken, so a null value throws
                    // before the field is written.
                    AnonymousAuth.setDeregistrationToken((AnonymousAuth) b, value);
                }

                public final void setFeedId(String value) {
                    s();
                    AnonymousAuth.setFeedId((AnonymousAuth) b, value);
                }

                public final void setInstallId(String value) {
                    s();
                    AnonymousAuth.setInstallId((AnonymousAuth) b, value);
                }

                private AnonymousAuthBuilder() {
                    super(AnonymousAuth.getDefaultInstance());
                }

                /**
                 * The argument is unused; t creates builders through this overload in case 4.
                 */
                AnonymousAuthBuilder(int i) {
                    this();
                }
            }

            private AnonymousAuth() {
            }

            static void setDeregistrationToken(AnonymousAuth message, String deregistrationToken) {
                // Both getClass() calls act as null checks: a null message or token throws
                // NullPointerException and the field keeps its old value.
                message.getClass();
                deregistrationToken.getClass();
                message.deregistrationToken_ = deregistrationToken;
            }

            static void setFeedId(AnonymousAuth message, String feedId) {
                message.getClass();
                feedId.getClass();
                message.feedId_ = feedId;
            }

            static void setInstallId(AnonymousAuth message, String installId) {
                message.getClass();
                installId.getClass();
                message.installId_ = installId;
            }

            static AnonymousAuth getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Public way to get a builder; the message's own setters are package-private, so code
             * outside this package changes fields through a builder.
             */
            public static AnonymousAuthBuilder newBuilder() {
                return (AnonymousAuthBuilder) DEFAULT_INSTANCE.s();
            }

            // Protobuf runtime hook, dispatched on the operation's ordinal.
            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
                // Ordinals follow the runtime's operation order: 0 asks for the memoized
                // initialized flag, 1 stores it, 2 asks for field metadata, 3 for a new mutable
                // message, 4 for a new builder, 5 for the default instance, and 6 for the parser.
                switch (method.ordinal()) {
                    case 0:
                        // A fixed 1 means every instance reports itself initialized, whatever
                        // fields are set.
                        return (byte) 1;
                    case 1:
                        // There is nothing to store, because the answer in case 0 never changes.
                        return null;
                    case 2:
                        // The runtime binds fields by these names through reflection, so renaming
                        // a field means renaming its entry here too.
                        Object[] os = {"installId_", "deregistrationToken_", "feedId_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os);
                    case 3:
                        // A fresh instance with empty strings for the runtime to fill; it is
                        // distinct from DEFAULT_INSTANCE.
                        return new AnonymousAuth();
                    case 4:
                        return new AnonymousAuthBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        // Double-checked locking: the unsynchronized read is the fast path. The
                        // second read under the class lock stops two threads that both saw null
                        // from each creating a parser.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (AnonymousAuth.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        // Any other ordinal is an operation this message does not serve.
                        throw new UnsupportedOperationException();
                }
            }
        }

        public static final class AuthTypeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            public final void setAnonymous(AnonymousAuth value) {
                // Setting the anonymous variant replaces any authenticated value already held,
                // because both variants share types_.
                s();
                AuthType.setAnonymous((AuthType) b, value);
            }

            public final void setAuthenticated(AuthenticatedAuth value) {
                s();
                AuthType.setAuthenticated((AuthType) b, value);
            }

            private AuthTypeBuilder() {
                super(AuthType.getDefaultInstance());
            }

            AuthTypeBuilder(int i) {
                this();
            }
        }

        public static final class AuthenticatedAuth extends GeneratedMessageLite implements MessageLiteOrBuilder {
            public static final int DEREGISTRATIONTOKEN_FIELD_NUMBER = 2;
            private String deregistrationToken_ = "";
            public static final int INSTALLID_FIELD_NUMBER = 1;
            private String installId_ = "";
            private static final AuthenticatedAuth DEFAULT_INSTANCE = new AuthenticatedAuth();
            private static volatile Parser PARSER;

            static {
                GeneratedMessageLite.registerDefaultInstance(AuthenticatedAuth.class, DEFAULT_INSTANCE);
            }

            public static final class AuthenticatedAuthBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
                public final void setDeregistrationToken(String value) {
                    s();
                    AuthenticatedAuth.setDeregistrationToken((AuthenticatedAuth) b, value);
                }

                public final void setInstallId(String value) {
                    s();
                    AuthenticatedAuth.setInstallId((AuthenticatedAuth) b, value);
                }

                private AuthenticatedAuthBuilder() {
                    super(AuthenticatedAuth.getDefaultInstance());
                }

                AuthenticatedAuthBuilder(int i) {
                    this();
                }
            }

            private AuthenticatedAuth() {
            }

            static void setDeregistrationToken(AuthenticatedAuth message, String deregistrationToken) {
                message.getClass();
                deregistrationToken.getClass();
                message.deregistrationToken_ = deregistrationToken;
            }

            static void setInstallId(AuthenticatedAuth message, String installId) {
                message.getClass();
                installId.getClass();
                message.installId_ = installId;
            }

            static AuthenticatedAuth getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static AuthenticatedAuthBuilder newBuilder() {
                return (AuthenticatedAuthBuilder) DEFAULT_INSTANCE.s();
            }

            // Protobuf runtime hook, dispatched on the operation's ordinal.
            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
                // Uses the same dispatch as AnonymousAuth.t; only case 2 differs, naming two
                // fields instead of three.
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        Object[] os = {"installId_", "deregistrationToken_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os);
                    case 3:
                        return new AuthenticatedAuth();
                    case 4:
                        return new AuthenticatedAuthBuilder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (AuthenticatedAuth.class) {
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

        private AuthType() {
        }

        static void setAnonymous(AuthType message, AnonymousAuth types) {
            message.getClass();
            // The variant and its case are written together. For example, setAuthenticated(m, a)
            // followed by setAnonymous(m, n) leaves types_ = n and typesCase_ = 2, so a is
            // dropped.
            message.types_ = types;
            message.typesCase_ = 2;
        }

        static void setAuthenticated(AuthType message, AuthenticatedAuth types) {
            message.getClass();
            message.types_ = types;
            // The value 1 matches AUTHENTICATED_FIELD_NUMBER, just as the 2 above matches
            // ANONYMOUS_FIELD_NUMBER.
            message.typesCase_ = 1;
        }

        static AuthType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthTypeBuilder newBuilder() {
            return (AuthTypeBuilder) DEFAULT_INSTANCE.s();
        }

        // Protobuf runtime hook, dispatched on the operation's ordinal.
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Oneof metadata lists the value field, then the case field, then the variant
                    // message classes: authenticated (field 1) before anonymous (field 2).
                    Object[] os = {"types_", "typesCase_", AuthenticatedAuth.class, AnonymousAuth.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os);
                case 3:
                    return new AuthType();
                case 4:
                    return new AuthTypeBuilder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AuthType.class) {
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

    public static final class AuthRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public final void setType(AuthType value) {
            s();
            AuthRequest.setType((AuthRequest) b, value);
        }

        private AuthRequestBuilder() {
            super(AuthRequest.getDefaultInstance());
        }

        AuthRequestBuilder(int i) {
            this();
        }
    }

    private AuthRequest() {
    }

    static void setType(AuthRequest message, AuthType type) {
        // Throws NullPointerException for a null message before type_ changes.
        message.getClass();
        message.type_ = type;
    }

    static AuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public entry point for building a request; the builder's setType is the only public setter
     * for type_.
     */
    public static AuthRequestBuilder newBuilder() {
        return (AuthRequestBuilder) DEFAULT_INSTANCE.s();
    }

    // Protobuf runtime hook, dispatched on the operation's ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // Uses the same ordinal dispatch as the nested messages; case 2 names the single type_
        // field.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"type_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new AuthRequest();
            case 4:
                return new AuthRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest.class) {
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
