/*
 * Message type holding two Action values, username_ as field 1 and password_ as field 2. Each
 * getter falls back to Action.getDefaultInstance() when its field is unset. One shared
 * DEFAULT_INSTANCE is registered with the base class at class load. The t override maps each
 * ordinal of its argument to a result: a new instance, a new Builder, the default instance or a
 * lazily created shared parser. Builder starts from that same default instance.
 */
package auth;

import analytics3.Action;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class Credentials extends com.google.protobuf.v_2 implements P_2 {
    private static volatile X_2 PARSER;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to D.
     */
    private static final Credentials DEFAULT_INSTANCE = new Credentials();
    private Action password_;
    private Action username_;

    static {
        com.google.protobuf.v_2.D(Credentials.class, DEFAULT_INSTANCE);
    }

    private Credentials() {
        super();
    }

    static Credentials defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Credentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Action getPassword() {
        // Reads the field into a local once, so the null check and the return use the same value.
        Action password_ = this.password_;
        return password_ == null ? Action.getDefaultInstance() : password_;
    }

    public final Action getUsername() {
        Action username_ = this.username_;
        return username_ == null ? Action.getDefaultInstance() : username_;
    }

    @Override
    protected final java.lang.Object t(com.google.protobuf.v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names appear in field-number order: username_ (1) before password_
                    // (2).
                    Object[] objects = {"username_", "password_"};
                    return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
                            "", objects);
                }
            case 3:
                return new Credentials();
            case 4:
                return new Credentials.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: the volatile PARSER is read without a lock, and only
                    // when it is null does the thread lock the class and read it again, so racing
                    // threads create at most one parser.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Credentials.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.v_2.a_2 implements P_2 {
        private Builder() {
            super(Credentials.defaultInstance());
        }

        /**
         * Ignores its argument and delegates to the private constructor; case 4 of t creates
         * builders through it.
         */
        Builder(int i) {
            this();
        }
    }
}
