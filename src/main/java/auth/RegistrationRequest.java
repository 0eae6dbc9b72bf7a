/*
 * Request message wrapping one Action as field 1; Action is the same type Credentials uses for its
 * username and password. getRegistration returns the stored Action, or Action.getDefaultInstance()
 * when none is set. DEFAULT_INSTANCE is registered at class load, parser() calls x() on it, and t
 * maps each ordinal to a result as in the other messages, with a lazily built shared parser at
 * case 6.
 */
package auth;

import analytics3.Action;
import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class RegistrationRequest extends com.google.protobuf.v_2 implements P_2 {
    private static volatile X_2 PARSER;
    public static final int REGISTRATION_FIELD_NUMBER = 1;
    private static final RegistrationRequest DEFAULT_INSTANCE = new RegistrationRequest();
    /**
     * Stays null until set; callers see the fallback from getRegistration instead.
     */
    private Action registration_;

    static {
        com.google.protobuf.v_2.D(RegistrationRequest.class, DEFAULT_INSTANCE);
    }

    private RegistrationRequest() {
        super();
    }

    static RegistrationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        // Goes through x() on the default instance, not through the PARSER field.
        return DEFAULT_INSTANCE.x();
    }

    public final Action getRegistration() {
        // Copies the field once, so a single read decides both the test and the result.
        Action registration_ = this.registration_;
        return registration_ == null ? Action.getDefaultInstance() : registration_;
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
                    // Only entry, matching REGISTRATION_FIELD_NUMBER 1.
                    Object[] objects = {"registration_"};
                    return com.google.protobuf.v_2.C(DEFAULT_INSTANCE, "",
                            objects);
                }
            case 3:
                return new RegistrationRequest();
            case 4:
                return new RegistrationRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The class monitor guards creation, and the second read inside it keeps a
                    // racing thread from building a second parser.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (RegistrationRequest.class) {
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
            super(RegistrationRequest.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }
    }
}
