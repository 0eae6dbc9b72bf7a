package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;

public final class EmptyRequest2 extends com.google.protobuf.v_2 implements P_2 {
    private static final EmptyRequest2 DEFAULT_INSTANCE = new EmptyRequest2();
    private static volatile X_2 PARSER;

    static {
        com.google.protobuf.v_2.D(EmptyRequest2.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest2() {
    }

    static EmptyRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    @Override // com.google.protobuf.v_2
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return C(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRequest2();
            case 4:
                return new EmptyRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class EmptyRequestBuilder extends a_2 implements P_2 {
        private EmptyRequestBuilder() {
            super(EmptyRequest2.defaultInstance());
        }
    }
}
