/*
 * Response counterpart of VAuthRequest, with the same types_/typesCase_ union, but its one
 * alternative is a TokenResponse under field 1. getVAuth returns the stored TokenResponse only
 * when typesCase_ is 1, and otherwise returns TokenResponse.getDefaultInstance(). getTypesCase
 * renumbers the stored case for callers. No setter appears in this class. The registered default
 * instance, parser() via x(), and the t override follow the same pattern as the other messages.
 */
package auth;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class VAuthResponse extends com.google.protobuf.v_2 implements P_2 {
    private static volatile X_2 PARSER;
    public static final int VAUTH_FIELD_NUMBER = 1;
    private static final VAuthResponse DEFAULT_INSTANCE = new VAuthResponse();
    /**
     * Holds the current alternative; it is read as a TokenResponse only when typesCase_ is 1.
     */
    private java.lang.Object types_;
    private int typesCase_ = 0;

    static {
        com.google.protobuf.v_2.D(VAuthResponse.class, DEFAULT_INSTANCE);
    }

    private VAuthResponse() {
        super();
    }

    static VAuthResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    // Stored case 1 (vauth set) maps to 1, case 0 (unset) maps to 2, anything else to 0.
    public final int getTypesCase() {
        int typesCase_ = this.typesCase_;
        // i starts at 1, so a stored 1 passes through unchanged; a stored 0 takes the else branch
        // and yields 2, and a stored 5 fails the inner test and yields 0.
        int i = 1;
        if (typesCase_ != 0) {
            if (typesCase_ != 1) {
                i = 0;
            }
        } else {
            i = 2;
        }
        return i;
    }

    public final TokenResponse getVAuth() {
        // Checking the case before casting keeps the cast from being applied to a value of another
        // kind or to an unset slot.
        if (typesCase_ == 1) {
            return (TokenResponse) types_;
        }
        return TokenResponse.getDefaultInstance();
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
                    // Names the union field, its case field and TokenResponse as the only
                    // alternative.
                    Object[] objects = {"types_", "typesCase_", TokenResponse.class};
                    return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
                            "", objects);
                }
            case 3:
                return new VAuthResponse();
            case 4:
                return new VAuthResponse.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // PARSER is volatile and rechecked inside the synchronized block, so the first
                    // caller creates the parser and every later caller reuses it.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (VAuthResponse.class) {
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
        /**
         * Starts from the shared default instance; unlike the request builder, it defines no
         * setter for the union.
         */
        private Builder() {
            super(VAuthResponse.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }
    }
}
