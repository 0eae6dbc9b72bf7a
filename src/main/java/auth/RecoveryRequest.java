/*
 * Request message wrapping one Credentials value as field 1. getRecovery returns the stored value
 * or, when it is unset, Credentials.getDefaultInstance(). Because Credentials getters fall back in
 * the same way, a chain such as getRecovery().getUsername() falls back at each level. The default
 * instance is registered at class load, parser() goes through x() on it, and t follows the
 * per-ordinal pattern of the other messages.
 */
package auth;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class RecoveryRequest extends com.google.protobuf.v_2 implements P_2 {
    private static volatile X_2 PARSER;
    public static final int RECOVERY_FIELD_NUMBER = 1;
    private static final RecoveryRequest DEFAULT_INSTANCE = new RecoveryRequest();
    /**
     * Null until set; getRecovery hides that null from callers.
     */
    private Credentials recovery_;

    static {
        com.google.protobuf.v_2.D(RecoveryRequest.class, DEFAULT_INSTANCE);
    }

    private RecoveryRequest() {
        super();
    }

    static RecoveryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        // Delegates to x() on the shared default instance rather than reading PARSER directly.
        return DEFAULT_INSTANCE.x();
    }

    public final Credentials getRecovery() {
        // A local copy keeps the null test and the returned value on the same read.
        Credentials recovery_ = this.recovery_;
        return recovery_ == null ? Credentials.getDefaultInstance() : recovery_;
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
                    // Single field name, matching RECOVERY_FIELD_NUMBER 1.
                    Object[] objects = {"recovery_"};
                    return com.google.protobuf.v_2.C(DEFAULT_INSTANCE, "",
                            objects);
                }
            case 3:
                return new RecoveryRequest();
            case 4:
                return new RecoveryRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Volatile read, then a locked recheck, so one parser is created and then
                    // shared.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (RecoveryRequest.class) {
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
            super(RecoveryRequest.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }
    }
}
