/*
 * Defines a protobuf-lite message whose field 1 is a repeated list of Widget messages from the
 * layout package. It is read-only from outside. Values come from parsing through parser(), backed
 * by the one parser t creates on demand, and the Builder starts from DEFAULT_INSTANCE.
 */
package app.proto2;

import ui.layout.Widget;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * WidgetList — repeated {@code widgets} field (field 1) of {@link Widget}.
 */
public final class WidgetList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final WidgetList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int WIDGETS_FIELD_NUMBER = 1;
    /**
     * Begins as the library's empty list, so a message with no widgets returns an empty list,
     * never null.
     */
    private Internal.ProtobufList widgets_ = GeneratedMessageLite.emptyProtobufList();

    private WidgetList() {
    }

    static {
        WidgetList widgetList = new WidgetList();
        DEFAULT_INSTANCE = widgetList;
        GeneratedMessageLite.registerDefaultInstance(WidgetList.class, widgetList);
    }

    static WidgetList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Hands back the stored list itself rather than a copy.
     */
    public final Internal.ProtobufList getWidgetsList() {
        return this.widgets_;
    }

    @Override
    protected final Object t(MethodToInvoke method) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // Widget.class pairs with widgets_ so the runtime knows the element type to parse.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"widgets_", Widget.class});
        }
        if (ordinal == 3) {
            return new WidgetList();
        }
        if (ordinal == 4) {
            return new Builder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Double-checked locking on the volatile field: the locked recheck keeps a single
            // parser.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (WidgetList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(WidgetList.getDefaultInstance());
        }

        /**
         * The int is ignored; it lets t create a Builder.
         */
        Builder(int i) {
            this();
        }
    }
}
