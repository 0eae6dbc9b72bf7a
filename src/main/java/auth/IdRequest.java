/*
 * Request message carrying one string, id_, as field 1. id_ starts as an empty string rather than
 * null. newBuilder obtains a Builder by casting s() on the registered DEFAULT_INSTANCE. The t
 * override lists id_ for C and otherwise follows the same per-ordinal pattern as the other
 * messages here, including a lazily created parser.
 */
package auth;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class IdRequest extends com.google.protobuf.v_2 implements P_2 {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    private static final IdRequest DEFAULT_INSTANCE = new IdRequest();
    /**
     * Initialised to an empty string rather than left null, so the default instance also carries a
     * non-null id.
     */
    private java.lang.String id_ = "";

    static {
        com.google.protobuf.v_2.D(IdRequest.class, DEFAULT_INSTANCE);
    }

    private IdRequest() {
        super();
    }

    static IdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdRequest.Builder newBuilder() {
        // Works only if s() on the default instance returns an IdRequest.Builder, the type case 4
        // of t builds.
        return (IdRequest.Builder) DEFAULT_INSTANCE.s();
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
                    // The one entry matches ID_FIELD_NUMBER 1; a new field would need its name
                    // added here.
                    Object[] objects = {"id_"};
                    return com.google.protobuf.v_2.C(DEFAULT_INSTANCE,
                            "", objects);
                }
            case 3:
                return new IdRequest();
            case 4:
                return new IdRequest.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Checked twice, once without the lock and once with it, so concurrent first
                    // requests share one parser instance.
                    X_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (IdRequest.class) {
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
            super(IdRequest.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }
    }
}
