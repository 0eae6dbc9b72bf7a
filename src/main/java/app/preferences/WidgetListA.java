/*
 * Defines a protobuf-lite message with a single repeated Widget field, widgets, number 1, read
 * through getWidgetsList and parsed through parser(). The library reaches the class through t,
 * which provides the default instance registered at class load, new instances and builders, the
 * reflection field table, and a parser created once on demand.
 */
package app.preferences;

import ui.layout.Widget;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WidgetListA extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final WidgetListA DEFAULT_INSTANCE = new WidgetListA();
    public static final int WIDGETS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Starts as the library's empty list, so a message with nothing parsed yields an empty list,
     * never null.
     */
    private Internal.ProtobufList widgets_ = GeneratedMessageLite.emptyProtobufList();

    public static final class WidgetListABuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        WidgetListABuilder(int i) {
            this();
        }

        private WidgetListABuilder() {
            super(WidgetListA.defaultInstance());
        }
    }

    static {
        // Must follow the DEFAULT_INSTANCE initializer, which textual order guarantees; otherwise
        // null would be registered.
        GeneratedMessageLite.registerDefaultInstance(WidgetListA.class, DEFAULT_INSTANCE);
    }

    private WidgetListA() {
    }

    static WidgetListA defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Internal.ProtobufList<Widget> getWidgetsList() {
        return this.widgets_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field name, then the element class of the repeated field; the runtime finds
                // widgets_ by this name, so renaming it breaks parsing.
                Object[] fieldInfo = {"widgets_", Widget.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new WidgetListA();
            case 4:
                return new WidgetListABuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER keeps concurrent first calls from
                // creating two parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetListA.class) {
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
