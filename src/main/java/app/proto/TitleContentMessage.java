/*
 * Protocol Buffers lite message with two Widget submessages, title (tag 1) and content (tag 2).
 * Both fields stay null until set, and the getters hide that by returning Widget's default
 * instance instead. A static block registers the shared default instance, and t handles the
 * runtime's requests, including a lazily built parser.
 */
package app.proto;

import ui.layout.Widget;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitleContentMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final TitleContentMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private Widget content_;
    private Widget title_;
    static {
        TitleContentMessage titleContentMessage = new TitleContentMessage();
        DEFAULT_INSTANCE = titleContentMessage;
        GeneratedMessageLite.registerDefaultInstance(TitleContentMessage.class, titleContentMessage);
    }
    private TitleContentMessage() {}
    static TitleContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Public counterpart of the package-private getDefaultInstance; both return the same
     * registered object.
     */
    public static TitleContentMessage getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * An unset content_ is null, and this getter returns Widget.getDefaultInstance() in that case,
     * so it cannot show whether the field was set.
     */
    public final Widget getContent() {
        Widget widget = this.content_;
        if (widget == null) {
            widget = Widget.getDefaultInstance();
        }
        return widget;
    }
    /**
     * Same fallback for title_: a null field yields Widget.getDefaultInstance().
     */
    public final Widget getTitle() {
        Widget widget = this.title_;
        if (widget == null) {
            widget = Widget.getDefaultInstance();
        }
        return widget;
    }
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names are listed in tag order, title_ then content_, matching
                // TITLE_FIELD_NUMBER 1 and CONTENT_FIELD_NUMBER 2.
                Object[] objects = new Object[]{"title_", "content_"};
                String info = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new TitleContentMessage();
            }
            case 4: {
                return new TitleContentMessageBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER, so only one parser is built even
                // when several threads request it at the same time.
                Parser parser = PARSER;
                if (parser != null) return parser;
                Class<TitleContentMessage> titleContentMessage = TitleContentMessage.class;
                synchronized (titleContentMessage) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static final class TitleContentMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private TitleContentMessageBuilder() {
            super(TitleContentMessage.getDefaultInstance());
        }
        /**
         * Used by t for ordinal 4; the int argument is ignored.
         */
        TitleContentMessageBuilder(int unused) {
            this();
        }
    }
}
