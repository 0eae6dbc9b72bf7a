/*
 * Request message whose only content is a union slot: types_ holds the value and typesCase_
 * records its kind, 0 while nothing is set and 1 once a Credentials2 is stored as field 1.
 * VAuthRequestDsl.setVAuth calls Builder.setVAuth, which calls s() and then the static setVAuth on
 * the builder's inherited b field. The t override describes types_, typesCase_ and Credentials2 to
 * C and otherwise follows the per-ordinal pattern of the other messages.
 */
package auth;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class VAuthRequest extends com.google.protobuf.v_2 implements P_2 {
    private static volatile X_2 PARSER;
    public static final int VAUTH_FIELD_NUMBER = 1;
    private static final VAuthRequest DEFAULT_INSTANCE = new VAuthRequest();
    private java.lang.Object types_;
    /**
     * Zero means no alternative is stored; within this file, only setVAuth changes it.
     */
    private int typesCase_ = 0;

    static {
        com.google.protobuf.v_2.D(VAuthRequest.class, DEFAULT_INSTANCE);
    }

    private VAuthRequest() {
        super();
    }

    /**
     * Writes the value and the case together, so the case number matches the kind of value now
     * held in types_.
     */
    static void setVAuth(VAuthRequest request, Credentials2 value) {
        request.types_ = value;
        request.typesCase_ = 1;
    }

    static VAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VAuthRequest.Builder newBuilder() {
        // The cast expects s() to return a VAuthRequest.Builder, the type case 4 of t creates.
        return (VAuthRequest.Builder) DEFAULT_INSTANCE.s();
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
                    // Lists the union value field, its case field and the single alternative
                    // class, Credentials2.
                    Object[] objects = {"types_", "typesCase_", Credentials2.class};
                    return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
                            "", objects);
                }
            case 3:
                return new VAuthRequest();
            case 4:
                return new VAuthRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Unlocked volatile read first, then a recheck under the class lock, so only
                    // one parser is ever assigned.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (VAuthRequest.class) {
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
            super(VAuthRequest.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }

        public final void setVAuth(Credentials2 value) {
            // s() is called first, and the value is then written into the object b refers to after
            // that call.
            s();
            VAuthRequest.setVAuth((VAuthRequest) b, value);
        }
    }
}
