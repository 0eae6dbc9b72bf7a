/*
 * Describes a share message with a title (field 1), message text (field 2), a list of excluded
 * services (field 3) and a list of AnalyticsEvent entries (field 4). getExcludedServicesList wraps
 * excludedServices_ together with excludedServices_converter_, which receives each stored element
 * as an Integer and turns it into a Service2 constant. Numbers other than 0 and 1 come back as
 * UNRECOGNIZED, whose l() throws, so the stored number cannot be read back through that view. The
 * default instance, builders and the lazily made parser come from t by ordinal.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.X_2;

public final class ShareMessage extends com.google.protobuf.v_2 implements com.google.protobuf.P_2 {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 4;
    public static final int EXCLUDEDSERVICES_FIELD_NUMBER = 3;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile X_2 PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    // Maps stored service numbers to Service2, unknown numbers to UNRECOGNIZED.
    private static final com.google.protobuf.x_2.d_2.a_2 excludedServices_converter_ = new com.google.protobuf.x_2.d_2.a_2() {
        @Override
        public final Object a(Object from) {
            // A null element would fail unboxing with NullPointerException, and a non-Integer one
            // would fail with ClassCastException.
            int number = (Integer) from;
            Service2 result;
            if (number == 0) {
                result = Service2.FACEBOOK;
            } else if (number == 1) {
                result = Service2.TWITTER;
            } else {
                // Example: a stored 7 leaves result null here, and the return below turns it into
                // UNRECOGNIZED.
                result = null;
            }
            return result == null ? Service2.UNRECOGNIZED : result;
        }
    };
    /**
     * Static fields initialize in textual order, so the converter above already exists when this
     * instance is built.
     */
    private static final ShareMessage DEFAULT_INSTANCE = new ShareMessage();
    private com.google.protobuf.x_2.e analyticsEvents_ = com.google.protobuf.v_2.v();
    private int excludedServicesMemoizedSerializedSize;
    private com.google.protobuf.x_2.c_2 excludedServices_ = com.google.protobuf.v_2.u();
    private String message_ = "";
    private String title_ = "";

    public static final class Builder extends com.google.protobuf.v_2.a_2 implements com.google.protobuf.P_2 {
        private Builder() {
            super(ShareMessage.DEFAULT_INSTANCE);
        }
    }

    public enum Service2 implements com.google.protobuf.x_2.a_2 {
        FACEBOOK(0),
        TWITTER(1),
        UNRECOGNIZED(-1);
        
        private final int value;

        private Service2(int value) {
            this.value = value;
        }

        @Override
        public final int l() {
            // Example: TWITTER.l() returns 1. UNRECOGNIZED carries -1 but never returns it and
            // throws instead.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        com.google.protobuf.v_2.D(ShareMessage.class, DEFAULT_INSTANCE);
    }

    public String getTitle() {
        return this.title_;
    }

    public String getMessage() {
        return this.message_;
    }

    public com.google.protobuf.x_2.d_2 getExcludedServicesList() {
        // Builds a new wrapper on every call from the current excludedServices_ object and the
        // shared converter.
        return new com.google.protobuf.x_2.d_2(this.excludedServices_, excludedServices_converter_);
    }

    public com.google.protobuf.x_2.e getAnalyticsEventsList() {
        return this.analyticsEvents_;
    }

    // Message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(com.google.protobuf.v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Names are in field-number order, title_ through analyticsEvents_ for 1 to 4,
                // followed by the element class of the events list. No class is listed for
                // excludedServices_.
                Object[] objArr = new Object[]{"title_", "message_", "excludedServices_", "analyticsEvents_", AnalyticsEvent.class};
                return com.google.protobuf.v_2.C(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ShareMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ShareMessage.class) {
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

    private ShareMessage() {
    }

    public static ShareMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
