/*
 * Protobuf message with a repeated Widget content field (number 1) and a single AnalyticsEvent
 * field (number 2). Its behaviour is selected by the ordinal passed to t: field layout, new
 * instances, builders, the shared default instance and a lazily created parser.
 */
package app.proto.events;

import ui.layout.Widget;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

import app.analytics5.AnalyticsEvent;

public final class AnalyticsEventMessage extends v_2 implements P_2 {
    public static final int ANALYTICSEVENT_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Volatile, so a parser published by the double-checked block in t is seen fully built by
     * other threads.
     */
    private static volatile X_2 PARSER;
    private AnalyticsEvent analyticsEvent_;
    private static final AnalyticsEventMessage DEFAULT_INSTANCE = new AnalyticsEventMessage();
    private x_2.e content_ = v_2.v();

    public static final class AnalyticsEventMessageBuilder extends v_2.a_2 implements P_2 {
        AnalyticsEventMessageBuilder(int i) {
            this();
        }

        private AnalyticsEventMessageBuilder() {
            super(AnalyticsEventMessage.getDefaultInstance());
        }
    }

    private AnalyticsEventMessage() {
    }

    @Override
    protected final Object t(v_2.f_2 method) {
        // Ordinal 0 yields byte 1 and ordinal 1 yields null. Ordinal 2 passes the field names and
        // the Widget element class to v_2.C, and ordinals 3 to 6 give a new message, a builder,
        // the default instance and the parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"content_", Widget.class, "analyticsEvent_"};
                return v_2.C(DEFAULT_INSTANCE, "", os);
            case 3:
                return new AnalyticsEventMessage();
            case 4:
                return new AnalyticsEventMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AnalyticsEventMessage.class) {
                        // Reading PARSER again inside the lock means two racing threads still
                        // create only one parser.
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

    static AnalyticsEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static X_2 defaultParser() {
        return DEFAULT_INSTANCE.x();
    }

    public final AnalyticsEvent getAnalyticsEvent() {
        AnalyticsEvent analyticsEvent = this.analyticsEvent_;
        // An unset field returns AnalyticsEvent's default instance, so callers never get null.
        return analyticsEvent == null ? AnalyticsEvent.getDefaultInstance() : analyticsEvent;
    }

    public final x_2.e<Widget> getContent() {
        return this.content_;
    }

    static {
        // Static initialisers run in source order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        v_2.D(AnalyticsEventMessage.class, DEFAULT_INSTANCE);
    }
}
