/*
 * Wraps one ChatResponse field, response, at field number 1, with the same layout as
 * ResponseEnvelope. Its default instance is created and registered at class initialisation, and
 * parser() goes through that instance's x(). t switches on the given ordinal to return a new
 * instance, a builder, the default or a cached parser.
 */
package proto.session;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class ResponseWrapper extends v_2 implements P_2 {
    private static final ResponseWrapper DEFAULT_INSTANCE;
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    private ChatResponse response_;

    static {
        final ResponseWrapper defaultInstance = DEFAULT_INSTANCE = new ResponseWrapper();
        v_2.D(ResponseWrapper.class, defaultInstance);
    }

    /**
     * response_ is left null here; callers see it only through getResponse.
     */
    private ResponseWrapper() {
    }

    static ResponseWrapper defaultInstanceInternal() {
        return ResponseWrapper.DEFAULT_INSTANCE;
    }

    public static X_2 parser() {
        return ResponseWrapper.DEFAULT_INSTANCE.x();
    }

    public final ChatResponse getResponse() {
        final ChatResponse response_ = this.response_;
        // A missing response is replaced by ChatResponse.getDefaultInstance(), so
        // getResponse().getMetadata() can be chained without null checks.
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
                return v_2.C(ResponseWrapper.DEFAULT_INSTANCE, "", os);
            case 3:
                return new ResponseWrapper();
            case 4:
                return new ResponseWrapperBuilder();
            case 5:
                return ResponseWrapper.DEFAULT_INSTANCE;
            case 6:
                Object parser = ResponseWrapper.PARSER;
                // The first, unlocked read avoids synchronising once the parser is set up. The
                // second read, under the class lock, ensures only one parser is created when
                // threads race.
                if (parser == null) {
                    synchronized (ResponseWrapper.class) {
                        parser = ResponseWrapper.PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(ResponseWrapper.DEFAULT_INSTANCE);
                            ResponseWrapper.PARSER = (X_2) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ResponseWrapperBuilder extends v_2.a_2 implements P_2 {
        private ResponseWrapperBuilder() {
            super(ResponseWrapper.defaultInstanceInternal());
        }
    }
}
