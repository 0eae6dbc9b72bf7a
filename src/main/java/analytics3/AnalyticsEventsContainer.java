/*
 * Wraps one repeated field of events, number 1, whose elements are of class AnalyticsEvent. Class
 * loading builds the shared DEFAULT_INSTANCE first and then passes it to v_2.D in the static
 * block, following the textual order of static initializers. Every other object the class hands
 * out comes from t, which picks its case by the ordinal of its argument: a new instance, a
 * Builder, or the parser.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.X_2;

public final class AnalyticsEventsContainer extends com.google.protobuf.v_2 implements com.google.protobuf.P_2 {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    private static final AnalyticsEventsContainer DEFAULT_INSTANCE = new AnalyticsEventsContainer();
    /**
     * Each instance, the default one included, starts with whatever v_2.v() returns.
     */
    private com.google.protobuf.x_2.e analyticsEvents_ = com.google.protobuf.v_2.v();

    public static final class Builder extends com.google.protobuf.v_2.a_2 implements com.google.protobuf.P_2 {
        private Builder() {
            super(AnalyticsEventsContainer.DEFAULT_INSTANCE);
        }
    }

    static {
        com.google.protobuf.v_2.D(AnalyticsEventsContainer.class, DEFAULT_INSTANCE);
    }

    public com.google.protobuf.x_2.e getAnalyticsEventsList() {
        // Returns the stored list object itself, so callers hold the same reference the instance
        // does.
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
                Object[] objArr = new Object[]{"analyticsEvents_", AnalyticsEvent.class};
                return com.google.protobuf.v_2.C(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new AnalyticsEventsContainer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once into a local, so the common path does one volatile
                // read and returns that same value.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsEventsContainer.class) {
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
                // Reached for any ordinal above 6.
                throw new UnsupportedOperationException();
        }
    }

    private AnalyticsEventsContainer() {
    }

    public static AnalyticsEventsContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
