/*
 * Defines a protobuf-lite message holding an id string, an optional nested Action and a repeated
 * list of AnalyticsEvent entries, under field numbers 1 to 3. A static initializer creates and
 * registers one shared default instance. dynamicMethod hands that instance, fresh mutable
 * instances, builders and a lazily built parser to the GeneratedMessageLite runtime. Getters read
 * the private fields, substituting Action's default instance when no subsequent action is set.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 3;
    private static final ActionRequest DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SUBSEQUENTACTION_FIELD_NUMBER = 2;
    private Internal.ProtobufList analyticsEvents_;
    private String id_;
    private Action subsequentAction_;

    /**
     * Starts the string and list fields non-null so unset fields read as empty; subsequentAction_
     * is left null until set.
     */
    private ActionRequest() {
        this.id_ = "";
        this.analyticsEvents_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        // Cases follow protobuf-lite's MethodToInvoke order. 0 returns the memoized-initialized
        // byte as 1, so the message always counts as initialized, and 1 ignores the store. 2
        // builds message info, 3 makes a new instance, 4 a builder, 5 returns the default and 6
        // the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names follow field-number order, and AnalyticsEvent.class sits right after
                // the repeated analyticsEvents_ list as its element type.
                Object[] objects = {"id_", "subsequentAction_", "analyticsEvents_", AnalyticsEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ActionRequest();
            case 4:
                return new ActionRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        ActionRequest actionRequest = new ActionRequest();
        DEFAULT_INSTANCE = actionRequest;
        GeneratedMessageLite.registerDefaultInstance(ActionRequest.class, actionRequest);
    }

    public final String getId() {
        return this.id_;
    }

    public final Action getSubsequentAction() {
        Action action = this.subsequentAction_;
        // Null means unset, so Action's shared default instance is returned rather than null.
        if (action == null) {
            action = Action.getDefaultInstance();
        }
        return action;
    }

    public final Internal.ProtobufList getAnalyticsEventsList() {
        return this.analyticsEvents_;
    }

    public static ActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static ActionRequest defaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static final class ActionRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        ActionRequestBuilder(int unused) {
            this();
        }

        private ActionRequestBuilder() {
            super(ActionRequest.defaultInstanceInternal());
        }
    }
}
