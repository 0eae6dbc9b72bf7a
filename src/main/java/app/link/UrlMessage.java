/*
 * Protocol-buffer lite message with one string field, url_, readable through getUrl. Builder
 * exposes no setter here. parser() returns the same lazily created parser that t hands out for
 * ordinal 6. The static initializer registers the default instance for the runtime's lookups by
 * class.
 */
package app.link;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UrlMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int URL_FIELD_NUMBER = 1;
    private static final UrlMessage DEFAULT_INSTANCE = new UrlMessage();
    /**
     * Starts as a non-null string, so getUrl on a default message returns that initial value
     * rather than null.
     */
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UrlMessage.class, DEFAULT_INSTANCE);
    }

    private UrlMessage() {
    }

    static UrlMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(UrlMessage.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }
    }

    public static Parser parser() {
        // getParserForType goes through t, so this returns the cached PARSER and creates it on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getUrl() {
        return url_;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"url_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UrlMessage();
            case 4:
                return new UrlMessage.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Same double-checked locking as LinkMessage: re-reading PARSER under the lock
                    // stops two threads from each installing a parser.
                    synchronized (UrlMessage.class) {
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
