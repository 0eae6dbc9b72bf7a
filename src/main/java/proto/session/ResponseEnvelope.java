/*
 * Defines a message holding one ChatResponse field, response, numbered 1. The default instance is
 * built and registered during class initialisation. parser() reaches the parser through the
 * default instance. t returns instances, a builder, the default or a lazily cached parser,
 * depending on the ordinal it is given.
 */
package proto.session;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class ResponseEnvelope extends v_2 implements P_2 {
    private static final ResponseEnvelope DEFAULT_INSTANCE;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    private ChatResponse response_;

    static {
        final ResponseEnvelope defaultInstance = DEFAULT_INSTANCE = new ResponseEnvelope();
        v_2.D(ResponseEnvelope.class, defaultInstance);
    }

    /**
     * Leaves response_ null; getResponse turns that into the ChatResponse default.
     */
    private ResponseEnvelope() {
    }

    static ResponseEnvelope defaultInstanceInternal() {
        return ResponseEnvelope.DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return ResponseEnvelope.DEFAULT_INSTANCE.x();
    }

    public final ChatResponse getResponse() {
        final ChatResponse response_ = this.response_;
        // Never returns null: an unset response gives the shared ChatResponse default instance,
        // whose metadata in turn falls back to the SessionContext default.
        if (response_ == null) {
            return ChatResponse.getDefaultInstance();
        }
        return response_;
    }

    @Override
    protected final Object t(final v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                final Object[] os = {"response_"};
                return v_2.C(ResponseEnvelope.DEFAULT_INSTANCE, "", os);
            case 3:
                return new ResponseEnvelope();
            case 4:
                return new ResponseEnvelopeBuilder();
            case 5:
                return ResponseEnvelope.DEFAULT_INSTANCE;
            case 6:
                Object parser = ResponseEnvelope.PARSER;
                // Double-checked locking on the volatile PARSER lets later calls skip the lock,
                // while the recheck inside the lock keeps two threads from both creating a parser.
                if (parser == null) {
                    synchronized (ResponseEnvelope.class) {
                        parser = ResponseEnvelope.PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(ResponseEnvelope.DEFAULT_INSTANCE);
                            ResponseEnvelope.PARSER = (X_2) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ResponseEnvelopeBuilder extends v_2.a_2 implements P_2 {
        private ResponseEnvelopeBuilder() {
            super(ResponseEnvelope.defaultInstanceInternal());
        }
    }
}
