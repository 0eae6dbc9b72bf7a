/*
 * Defines a protobuf-lite message with one submessage field, content_, holding a Content as field
 * 1. getContent substitutes the default instance, so readers get a non-null Content even when the
 * field was never set. parser() asks the default instance for its parser type. The runtime answers
 * that through the GET_PARSER case of dynamicMethod, which creates one lazily shared parser.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Document extends GeneratedMessageLite<Document, Document.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Stays null until set, which is why getContent checks it before returning.
     */
    private Content content_;
    private static final Document DEFAULT_INSTANCE = new Document();
    private static volatile Parser<Document> PARSER;

    static {
        registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }

    private Document() {
    }

    static Document defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Content getContent() {
        Content content = this.content_;
        return content == null ? Content.getDefaultInstance() : content;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Only the field name is listed, because a singular message field needs no class
                // entry, unlike Content's oneof or Layout2's repeated field.
                Object[] objectArr = {"content_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new Document();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Document> parser = PARSER;
                if (parser == null) {
                    synchronized (Document.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Document, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Document.defaultInstance());
        }

        /**
         * Ignores its argument; it only lets dynamicMethod's NEW_BUILDER case reach the private
         * constructor, which seeds the builder from the default instance.
         */
        Builder(int i) {
            this();
        }
    }
}
