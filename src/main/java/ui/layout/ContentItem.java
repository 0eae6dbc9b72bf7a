/*
 * Protobuf-lite message that holds a string id (field 1) and a nested Widget content (field 2),
 * read through getters only. The static initializer builds the shared default instance and
 * registers it. dynamicMethod then hands the protobuf runtime that instance, fresh mutable
 * instances, builders, the field layout and a lazily created parser. Neither getter returns null:
 * unset content falls back to the Widget default instance.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentItem extends GeneratedMessageLite<ContentItem, ContentItem.Builder> implements MessageLiteOrBuilder {
    private static final ContentItem DEFAULT_INSTANCE;
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static volatile Parser<ContentItem> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private Widget content_;
    private String id_;

    private ContentItem() {
        // id_ starts as an empty string so getId never returns null, while content_ stays null
        // until set and is resolved in getContent.
        id_ = "";
    }

    static ContentItem defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Widget getContent() {
        return content_ == null ? Widget.getDefaultInstance() : content_;
    }

    public final String getId() {
        return id_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContentItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names go in declaration order for the runtime's reflective schema, so they
                // must match the private field names exactly.
                Object[] objects = new Object[]{"id_", "content_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The volatile read skips the lock once PARSER is set, and the re-read inside the
                // lock stops two racing threads from each creating and publishing a parser.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (ContentItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new ContentItem();
        GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContentItem, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ContentItem.defaultInstance());
        }
    }
}
