/*
 * Protobuf-lite message carrying a username (field 1) and a password (field 2) as strings.
 * CredentialsBuilder's setters call s() and then hand each value to the package-private static
 * setters here. t answers the runtime's requests for instances, field metadata and a lazily
 * created parser.
 */
package auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Credentials2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int PASSWORD_FIELD_NUMBER = 2;
    /**
     * Both strings start empty rather than null.
     */
    private String password_ = "";
    public static final int USERNAME_FIELD_NUMBER = 1;
    private String username_ = "";
    private static final Credentials2 DEFAULT_INSTANCE = new Credentials2();
    private static volatile Parser PARSER;

    static {
        // Runs after DEFAULT_INSTANCE is set, because static initializers execute in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(Credentials2.class, DEFAULT_INSTANCE);
    }

    public static final class CredentialsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public final void setPassword(String value) {
            s();
            Credentials2.setPassword((Credentials2) b, value);
        }

        public final void setUsername(String value) {
            s();
            Credentials2.setUsername((Credentials2) b, value);
        }

        private CredentialsBuilder() {
            super(Credentials2.getDefaultInstance());
        }

        CredentialsBuilder(int i) {
            this();
        }
    }

    private Credentials2() {
    }

    static void setPassword(Credentials2 message, String password) {
        message.getClass();
        message.password_ = password;
    }

    static void setUsername(Credentials2 message, String username) {
        message.getClass();
        // Throws NullPointerException for a null username, leaving username_ unchanged.
        username.getClass();
        message.username_ = username;
    }

    static Credentials2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public way to get a builder; CredentialsEditor wraps one of these.
     */
    public static CredentialsBuilder newBuilder() {
        return (CredentialsBuilder) DEFAULT_INSTANCE.s();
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
                // The runtime binds these names by reflection, so they must match the declared
                // fields.
                Object[] os = {"username_", "password_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new Credentials2();
            case 4:
                // The int is ignored; this overload only forwards to the private constructor.
                return new CredentialsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER ensures only one parser is
                // created, even under concurrent first calls.
                if (parser == null) {
                    synchronized (Credentials2.class) {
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
