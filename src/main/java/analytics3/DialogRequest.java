/*
 * Defines a protobuf-lite message with field numbers 1 to 4: a title string, a message string, a
 * repeated list of TitledAction options and a repeated list of AnalyticsEvent entries. A static
 * initializer creates and registers the shared default instance. dynamicMethod returns that
 * instance, wraps it in builders and hands it to the lazily created parser. Getters expose the
 * private fields directly, with the options list typed as a plain List.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class DialogRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 4;
    private static final DialogRequest DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int OPTIONS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private Internal.ProtobufList analyticsEvents_;
    private Internal.ProtobufList options_;
    private String message_;
    private String title_;

    /**
     * Both strings and both lists start non-null, so a default message, or one with these fields
     * absent, returns empty values from every getter.
     */
    private DialogRequest() {
        this.title_ = "";
        this.message_ = "";
        this.options_ = GeneratedMessageLite.emptyProtobufList();
        this.analyticsEvents_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Each repeated message list is followed by its element class: TitledAction after
                // options_, AnalyticsEvent after analyticsEvents_. The plain string fields carry
                // no class.
                Object[] objects = {"title_", "message_", "options_", TitledAction.class, "analyticsEvents_", AnalyticsEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new DialogRequest();
            case 4:
                return new DialogRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile field once into a local makes the fast path a single
                // volatile read, and the returned value cannot change between check and return.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DialogRequest.class) {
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
        DialogRequest dialogRequest = new DialogRequest();
        // DEFAULT_INSTANCE is assigned before registration and before any dynamicMethod call,
        // since cases 2, 5 and 6 all read it.
        DEFAULT_INSTANCE = dialogRequest;
        GeneratedMessageLite.registerDefaultInstance(DialogRequest.class, dialogRequest);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final List getOptionsList() {
        return this.options_;
    }

    public final Internal.ProtobufList getAnalyticsEventsList() {
        return this.analyticsEvents_;
    }

    public static DialogRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static DialogRequest defaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static final class DialogRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        DialogRequestBuilder(int unused) {
            this();
        }

        private DialogRequestBuilder() {
            super(DialogRequest.defaultInstanceInternal());
        }
    }
}
