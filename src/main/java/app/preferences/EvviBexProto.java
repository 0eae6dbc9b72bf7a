/*
 * A protobuf-lite message holding one repeated field of ui.layout.Widget. The runtime drives it
 * through t, which switches on the ordinal of MethodToInvoke. The message info names widgets_ so
 * that parsing fills that list. The builder starts from the registered default instance, and
 * parser() returns the parser made lazily in the same switch.
 */
package app.preferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The call-from-overseas page's answer (OverseasContactRemoteSource): the page's widgets (HelpAndFeedback/EvviBex.toBO read `widgetsList`);
 * field 1 (the only field).
 */
public final class EvviBexProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int WIDGETS_FIELD_NUMBER = 1;
    private static final EvviBexProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the library's shared empty list, so a message without field 1 gives an empty
     * widget list rather than null.
     */
    private Internal.ProtobufList<ui.layout.Widget> widgets_ = GeneratedMessageLite.emptyProtobufList();

    public static final class EvviBexProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private EvviBexProtoBuilder() {
            super(EvviBexProto.defaultInstance());
        }

        EvviBexProtoBuilder(int i) {
            this();
        }
    }

    static {
        EvviBexProto protoParsers = new EvviBexProto();
        DEFAULT_INSTANCE = protoParsers;
        GeneratedMessageLite.registerDefaultInstance(EvviBexProto.class, protoParsers);
    }

    private EvviBexProto() {
    }

    static EvviBexProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<ui.layout.Widget> getWidgetsList() {
        return widgets_;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        // The cases follow the declaration order of MethodToInvoke: 0 is the memoized initialized
        // check, 6 is the parser request, and the ones between are info, new instance, new builder
        // and default instance.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime finds widgets_ by this name and parses each element as Widget, so
                // renaming the field means changing this entry as well.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "widgets_", ui.layout.Widget.class });
            case 3:
                return new EvviBexProto();
            case 4:
                return new EvviBexProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so
                // concurrent first calls create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EvviBexProto.class) {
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
