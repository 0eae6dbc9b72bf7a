/*
 * Defines a protobuf-lite message holding one nested LinkMessage, field 1, and a repeated list of
 * AnalyticsEvent entries, field 2. A static initializer creates and registers the shared default
 * instance. dynamicMethod returns that instance, clones it into builders and wraps it in a parser
 * built on first use. getLink covers the unset case by returning LinkMessage's default instance.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 2;
    private static final LinkRequest DEFAULT_INSTANCE;
    public static final int LINK_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList analyticsEvents_;
    private LinkMessage link_;

    /**
     * Only the list is initialized. link_ stays null until a value is set, and getLink relies on
     * that null to detect the unset case.
     */
    private LinkRequest() {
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
                // Only the repeated analyticsEvents_ is followed by an element class; the singular
                // link_ field appears by name alone.
                Object[] objects = {"link_", "analyticsEvents_", AnalyticsEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LinkRequest();
            case 4:
                return new LinkRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // A null local means there is no parser yet. The synchronized block re-reads
                // PARSER so that a parser stored meanwhile by another thread is reused.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LinkRequest.class) {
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
        LinkRequest linkRequest = new LinkRequest();
        DEFAULT_INSTANCE = linkRequest;
        GeneratedMessageLite.registerDefaultInstance(LinkRequest.class, linkRequest);
    }

    public final LinkMessage getLink() {
        LinkMessage linkMessage = this.link_;
        // Example: on the default instance link_ is null, so this returns
        // LinkMessage.getDefaultInstance() rather than null.
        if (linkMessage == null) {
            linkMessage = LinkMessage.getDefaultInstance();
        }
        return linkMessage;
    }

    public final Internal.ProtobufList getAnalyticsEventsList() {
        return this.analyticsEvents_;
    }

    public static LinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static LinkRequest defaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static final class LinkRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * Used by dynamicMethod case 4 with 0; the value is ignored and the builder starts from
         * DEFAULT_INSTANCE.
         */
        LinkRequestBuilder(int unused) {
            this();
        }

        private LinkRequestBuilder() {
            super(LinkRequest.defaultInstanceInternal());
        }
    }
}
