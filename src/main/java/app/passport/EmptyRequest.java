package app.passport;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class EmptyRequest extends v_2 implements P_2 {
    private static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();
    private static volatile X_2 PARSER;

    public static final class Builder extends a_2 implements P_2 {
        Builder(int i) {
            this();
        }

        private Builder() {
            super(EmptyRequest.getDefaultInstance());
        }
    }

    static {
        D(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest() {
    }

    static EmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return DEFAULT_INSTANCE.x();
    }

    @Override
    protected final Object t(f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return C(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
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
}
