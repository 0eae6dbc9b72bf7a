/*
 * Protocol-buffer lite message with one field, link_, holding a LinkTarget. Messages are changed
 * only through Builder.setLink, which copies the builder's instance before writing, so messages
 * built earlier keep their value; the static setLink writes the field directly. The protobuf
 * runtime reaches construction, building and parsing through t, which picks its answer by the
 * ordinal of the requested operation.
 */
package app.link;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import analytics3.LinkTarget;

public final class LinkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LINK_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final LinkMessage DEFAULT_INSTANCE = new LinkMessage();
    private LinkTarget link_;

    static void setLink(LinkMessage linkMessage, LinkTarget linkTarget) {
        linkMessage.getClass();
        linkMessage.link_ = linkTarget;
    }

    static {
        // Registering the default instance in the static initializer lets the protobuf runtime
        // find it by class before any message is parsed or built.
        GeneratedMessageLite.registerDefaultInstance(LinkMessage.class, DEFAULT_INSTANCE);
    }

    private LinkMessage() {
    }

    static LinkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(LinkMessage.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }

        public final void setLink(LinkTarget linkTarget) {
            // copyOnWrite runs before the write, so an instance the builder shares with messages
            // it already built is replaced by a private copy first.
            copyOnWrite();
            LinkMessage.setLink((LinkMessage) instance, linkTarget);
        }
    }

    public static LinkMessage.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"link_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LinkMessage();
            case 4:
                return new LinkMessage.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile PARSER is read again under the class
                    // lock, so concurrent first callers create and publish only one parser.
                    synchronized (LinkMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
