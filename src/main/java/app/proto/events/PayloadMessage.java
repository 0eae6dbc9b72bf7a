/*
 * Protobuf message holding one string payload (field 1) that starts out empty. Instances are built
 * through newBuilder: PayloadMessageBuilder.setPayload writes into the builder's message b by way
 * of the static setPayloadField, and the t dispatcher supplies layout, instances, builders and the
 * parser by ordinal.
 */
package app.proto.events;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class PayloadMessage extends v_2 implements P_2 {
    private static volatile X_2 PARSER = null;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    private String payload_ = "";
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    public static final class PayloadMessageBuilder extends v_2.a_2 implements P_2 {
        PayloadMessageBuilder(int i) {
            this();
        }

        private PayloadMessageBuilder() {
            super(PayloadMessage.getDefaultInstance());
        }

        /**
         * The inherited s() step runs before each write, and only then is the value stored into b.
         */
        public final void setPayload(String value) {
            s();
            PayloadMessage.setPayloadField((PayloadMessage) b, value);
        }
    }

    private PayloadMessage() {
    }

    @Override
    protected final Object t(v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The layout names only payload_, which matches the single field.
                Object[] os = {"payload_"};
                return v_2.C(DEFAULT_INSTANCE, "", os);
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock uses the same double-checked pattern as the other messages, so one
                // shared parser is created lazily.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The getClass calls throw NullPointerException on a null message or string, so a null payload
     * is rejected before payload_ is touched.
     */
    static void setPayloadField(PayloadMessage payloadMessage, String str) {
        payloadMessage.getClass();
        str.getClass();
        payloadMessage.payload_ = str;
    }

    public static PayloadMessageBuilder newBuilder() {
        // The cast relies on s() yielding a PayloadMessageBuilder, the same type t returns for
        // ordinal 4.
        return (PayloadMessageBuilder) DEFAULT_INSTANCE.s();
    }

    static {
        v_2.D(PayloadMessage.class, DEFAULT_INSTANCE);
    }
}
