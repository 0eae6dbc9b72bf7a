/*
 * Defines a protobuf-lite message holding a single string id as field 1. newBuilder creates
 * builders by going through createBuilder to dynamicMethod's NEW_BUILDER case. The builder's setId
 * copies its instance if needed, then writes through the static setId helper. That helper is the
 * only shown code that changes id_ after construction.
 */
package app.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageRef extends GeneratedMessageLite<PageRef, PageRef.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Defaults to the empty string, so an id that was never set reads as empty rather than null.
     */
    private String id_ = "";
    private static final PageRef DEFAULT_INSTANCE = new PageRef();
    private static volatile Parser<PageRef> PARSER;

    static {
        registerDefaultInstance(PageRef.class, DEFAULT_INSTANCE);
    }

    private PageRef() {
    }

    static void setId(PageRef pageRef, String str) {
        // Calling getClass on a null reference throws NullPointerException, so a null message or a
        // null id fails here before id_ changes.
        pageRef.getClass();
        str.getClass();
        pageRef.id_ = str;
    }

    static PageRef defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new PageRef();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PageRef> parser = PARSER;
                if (parser == null) {
                    synchronized (PageRef.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PageRef, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PageRef.defaultInstance());
        }

        Builder(int i) {
            this();
        }

        public final void setId(String str) {
            // Makes sure the builder owns a mutable copy first, so a message already returned by
            // build is not altered by this write.
            copyOnWrite();
            PageRef.setId((PageRef) this.instance, str);
        }
    }
}
