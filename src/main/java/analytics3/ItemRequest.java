/*
 * Defines a protobuf-lite message with an id string, field 1, and a repeated list of
 * AnalyticsEvent entries, field 2. The static initializer creates the single default instance and
 * registers it by class. dynamicMethod uses that instance to answer the runtime's requests for
 * message info, new instances, builders, the default and a lazily made parser. Getters return the
 * private fields as stored.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANALYTICSEVENTS_FIELD_NUMBER = 2;
    private static final ItemRequest DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList analyticsEvents_;
    private String id_;

    private ItemRequest() {
        // Sets non-null defaults so getId and getAnalyticsEventsList return empty values on a
        // fresh message.
        this.id_ = "";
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
                // This is the runtime field table: id_, then analyticsEvents_, followed by
                // AnalyticsEvent.class naming the list's element type.
                Object[] objects = {"id_", "analyticsEvents_", AnalyticsEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ItemRequest();
            case 4:
                return new ItemRequestBuilder(0);
            case 5:
                // Returns the object built in the static initializer, the same one that
                // getDefaultInstance returns and that the builder starts from.
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // PARSER is checked without the lock first, so only the first callers contend for
                // the class monitor.
                if (parser == null) {
                    synchronized (ItemRequest.class) {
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
        ItemRequest itemRequest = new ItemRequest();
        DEFAULT_INSTANCE = itemRequest;
        GeneratedMessageLite.registerDefaultInstance(ItemRequest.class, itemRequest);
    }

    public final String getId() {
        return this.id_;
    }

    public final Internal.ProtobufList getAnalyticsEventsList() {
        return this.analyticsEvents_;
    }

    public static ItemRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static ItemRequest defaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static final class ItemRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * Reached through dynamicMethod case 4, which passes 0.
         */
        ItemRequestBuilder(int unused) {
            this();
        }

        private ItemRequestBuilder() {
            super(ItemRequest.defaultInstanceInternal());
        }
    }
}
