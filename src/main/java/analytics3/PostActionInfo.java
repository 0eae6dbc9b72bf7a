/*
 * Carries an id string (field 1), a nested Action in subsequentAction_ (field 2) and a list of
 * AnalyticsEvent entries (field 3). The default instance is made and registered with v_2.D while
 * the class loads. The t method returns that instance, fresh instances, builders or the single
 * lazily built parser, depending on the ordinal passed in. The getters read the fields directly,
 * except that a null subsequentAction_ is replaced by Action.getDefaultInstance() on the way out.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.X_2;

public final class PostActionInfo extends com.google.protobuf.v_2 implements com.google.protobuf.P_2 {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    public static final int SUBSEQUENTACTION_FIELD_NUMBER = 2;
    private static final PostActionInfo DEFAULT_INSTANCE = new PostActionInfo();
    private com.google.protobuf.x_2.e analyticsEvents_ = com.google.protobuf.v_2.v();
    private String id_ = "";
    /**
     * Starts as null, unlike the string and list fields, which get initial values.
     * getSubsequentAction keeps that null from reaching callers.
     */
    private Action subsequentAction_;

    public static final class Builder extends com.google.protobuf.v_2.a_2 implements com.google.protobuf.P_2 {
        private Builder() {
            super(PostActionInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        com.google.protobuf.v_2.D(PostActionInfo.class, DEFAULT_INSTANCE);
    }

    public String getId() {
        return this.id_;
    }

    public Action getSubsequentAction() {
        return this.subsequentAction_ == null ? Action.getDefaultInstance() : this.subsequentAction_;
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
                // Names appear in field-number order: id_ for 1, subsequentAction_ for 2 and
                // analyticsEvents_ for 3. The element class of the list comes last.
                Object[] objArr = new Object[]{"id_", "subsequentAction_", "analyticsEvents_", AnalyticsEvent.class};
                return com.google.protobuf.v_2.C(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new PostActionInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps two threads that both found null from
                    // each building a parser.
                    synchronized (PostActionInfo.class) {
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

    private PostActionInfo() {
    }

    public static PostActionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
