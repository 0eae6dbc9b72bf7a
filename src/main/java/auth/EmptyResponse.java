/*
 * Field-less response message built around one registered DEFAULT_INSTANCE. newBuilder casts the
 * result of s() on that instance to a Builder, and EmptyResponseDsl wraps such a Builder. The t
 * override hands back, per ordinal, the byte 1, null, a C result with no field names, a new
 * instance, a new Builder, the default instance or the shared parser.
 */
package auth;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class EmptyResponse extends com.google.protobuf.v_2 implements P_2 {
    private static volatile X_2 PARSER;
    private static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();

    static {
        com.google.protobuf.v_2.D(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    private EmptyResponse() {
        super();
    }

    static EmptyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyResponse.Builder newBuilder() {
        // Casting requires s() to yield an EmptyResponse.Builder; case 4 of t is the only spot in
        // this file that constructs one.
        return (EmptyResponse.Builder) DEFAULT_INSTANCE.s();
    }

    @Override
    protected final java.lang.Object t(com.google.protobuf.v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // null stands in for the field-name list because the class has no fields.
                return com.google.protobuf.v_2.C(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyResponse();
            case 4:
                return new EmptyResponse.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazy creation: the unlocked read of volatile PARSER is the fast path, and
                    // the second read under the class lock stops a racing thread from replacing a
                    // parser that was already set.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyResponse.class) {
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
            super(EmptyResponse.getDefaultInstance());
        }

        /**
         * Takes and discards an int, then delegates to the private constructor for use by case 4.
         */
        Builder(int i) {
            this();
        }
    }
}
