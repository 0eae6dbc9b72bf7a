/*
 * Protobuf-lite message with one oneof that holds either an anonymous or an authenticated variant.
 * Each variant is its own nested message with a repeated list of ui.layout.Widget content.
 * typesCase_ records which variant is set and types_ holds that variant's object, so every getter
 * checks the case before it casts. Each class serves the runtime through its t method, which hands
 * back the schema, fresh instances, a builder, the shared default instance and a lazily created
 * parser.
 */
package app.card;

import ui.layout.Widget;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("rawtypes")
public final class AuthMethod extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    /**
     * Private, so instances come only from t's ordinal 3 and the static initialiser. A new
     * instance has typesCase_ 0, meaning no variant is set.
     */
    private AuthMethod() {
    }

    /**
     * 0 means unset. Values 1 and 2 equal the field numbers below and decide which class types_ is
     * cast to.
     */
    private int typesCase_ = 0;
    /**
     * Its runtime class must match typesCase_, or the casts in the getters throw
     * ClassCastException.
     */
    private Object types_;


    public static final int ANONYMOUS_FIELD_NUMBER = 1;

    public static final int AUTHENTICATED_FIELD_NUMBER = 2;

    public AuthMethod.AnonymousAuth getAnonymous() {
        // If the other variant is set or none is, the method returns the empty default instead of
        // null. An example is typesCase_ 2, which yields AnonymousAuth's default.
        if (typesCase_ == 1) {
            return (AuthMethod.AnonymousAuth) types_;
        }
        return AuthMethod.AnonymousAuth.getDefaultInstance();
    }


    public AuthMethod.AuthenticatedAuth getAuthenticated() {
        if (typesCase_ == 2) {
            return (AuthMethod.AuthenticatedAuth) types_;
        }
        // This never returns null, so callers that must tell an unset oneof from an empty one need
        // getAuthCase instead.
        return AuthMethod.AuthenticatedAuth.getDefaultInstance();
    }


    /** The auth oneof's cases in field order, then none set. */
    public enum AuthCase {
        ANONYMOUS,
        AUTHENTICATED,
        AUTH_NOT_SET
    }

    // anonymous, authenticated, nothing set; null for any other case
    public AuthCase getAuthCase() {
        switch (typesCase_) {
            case 1:
                return AuthCase.ANONYMOUS;
            case 2:
                return AuthCase.AUTHENTICATED;
            case 0:
                return AuthCase.AUTH_NOT_SET;
            default:
                return null;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object t(
            GeneratedMessageLite.MethodToInvoke method) {
        // Dispatches on the runtime's MethodToInvoke ordinal. Ordinal 0 answers 1 and ordinal 1
        // stores nothing, so the runtime treats every instance as initialized.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema objects name the value field, then the case field, then each
                // variant's class in field order. The runtime reads them positionally, so their
                // order must not change.
                Object[] objects = new Object[]{
                        "types_",
                        "typesCase_",
                        AnonymousAuth.class,
                        AuthenticatedAuth.class,
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3: {
                // A fresh mutable instance that the runtime fills when parsing or merging.
                return new AuthMethod();
            }
            case 4: {
                return new AuthMethodBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked lazy creation. The volatile read skips the lock once a parser
                // exists, and the second read inside the lock stops two threads from each
                // installing one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthMethod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any ordinal past 6 has no handler here and fails with this exception.
        throw new UnsupportedOperationException();
    }

    static AuthMethod defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // This goes through the default instance, so every caller shares the single parser created
        // lazily in t's ordinal 6.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final AuthMethod DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The default instance must exist before it is registered. Both steps run once when the
        // class loads, before defaultInstance() or parser() can hand it out.
        DEFAULT_INSTANCE = new AuthMethod();
        GeneratedMessageLite.registerDefaultInstance(AuthMethod.class, DEFAULT_INSTANCE);
    }

    /**
     * Variant message chosen when typesCase_ is 1. Its only field is the repeated content list
     * (field 1), which starts as an empty protobuf list so getContent never yields null.
     */
    public static final class AnonymousAuth extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {
        private AnonymousAuth() {
            content_ = emptyProtobufList();
        }

        public static final int CONTENT_FIELD_NUMBER = 1;
        private Internal.ProtobufList content_;

        /**
         * Returns the backing field itself rather than building a new list.
         */
        public Internal.ProtobufList<ui.layout.Widget> getContent() {
            return content_;
        }


        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object t(
                GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Pairs the repeated field's name with Widget as its element class.
                    Object[] objects = new Object[]{
                            "content_",
                            Widget.class,
                    };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "", objects);
                }
                case 3: {
                    return new AnonymousAuth();
                }
                case 4: {
                    return new AnonymousAuthBuilder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // This uses the same lazy, lock-guarded parser creation as the outer message,
                    // but with this variant's own PARSER field.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AnonymousAuth.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        static AuthMethod.AnonymousAuth defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthMethod.AnonymousAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final AuthMethod.AnonymousAuth DEFAULT_INSTANCE;

        static {
            // This variant has its own default instance, separate from AuthMethod's, and
            // getAnonymous falls back to it.
            DEFAULT_INSTANCE = new AuthMethod.AnonymousAuth();
            GeneratedMessageLite.registerDefaultInstance(AuthMethod.AnonymousAuth.class, DEFAULT_INSTANCE);
        }


        private static volatile Parser PARSER;

        /**
         * Builder seeded with this variant's default instance. Its constructor is private, so it
         * is created through t's ordinal 4.
         */
        public static final class AnonymousAuthBuilder extends
                GeneratedMessageLite.Builder implements
                MessageLiteOrBuilder {
            private AnonymousAuthBuilder() {
                super(defaultInstance());
            }

        }

    }

    /**
     * Same shape as AnonymousAuth but chosen when typesCase_ is 2. Each of the two variant classes
     * has its own default instance, parser and builder.
     */
    public static final class AuthenticatedAuth extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {
        private AuthenticatedAuth() {
            content_ = emptyProtobufList();
        }

        public static final int CONTENT_FIELD_NUMBER = 1;
        private Internal.ProtobufList content_;

        public Internal.ProtobufList<ui.layout.Widget> getContent() {
            return content_;
        }


        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object t(
                GeneratedMessageLite.MethodToInvoke method) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] objects = new Object[]{
                            "content_",
                            Widget.class,
                    };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "", objects);
                }
                case 3: {
                    return new AuthenticatedAuth();
                }
                case 4: {
                    return new AuthenticatedAuthBuilder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // Lazy parser creation guarded by this class's own lock and volatile field.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AuthenticatedAuth.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        static AuthMethod.AuthenticatedAuth defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthMethod.AuthenticatedAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final AuthMethod.AuthenticatedAuth DEFAULT_INSTANCE;

        static {
            // getAuthenticated returns this instance whenever the oneof does not hold the
            // authenticated variant.
            DEFAULT_INSTANCE = new AuthMethod.AuthenticatedAuth();
            GeneratedMessageLite.registerDefaultInstance(AuthMethod.AuthenticatedAuth.class, DEFAULT_INSTANCE);
        }


        private static volatile Parser PARSER;

        public static final class AuthenticatedAuthBuilder extends
                GeneratedMessageLite.Builder implements
                MessageLiteOrBuilder {
            private AuthenticatedAuthBuilder() {
                super(defaultInstance());
            }

        }

    }

    /**
     * Top-level builder that starts from AuthMethod's default instance, so no variant is set at
     * first.
     */
    public static final class AuthMethodBuilder extends
            GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        private AuthMethodBuilder() {
            super(defaultInstance());
        }

    }

}
