/*
 * Defines the horizontal stack's protobuf-lite message: a repeated widgets field (number 1) and a
 * repeated modifiers field (number 15). Both lists start as the protobuf empty list, and the
 * getters return the fields themselves. The message info pairs each list's field name with its
 * element class so the runtime knows what to parse into each. The builder adds no setters, so
 * lists get their contents only through the runtime.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The horizontal stack's message, which the widget parser names WidgetList (Widget.getHStack):
 * its widgets (1) and modifiers (15, Container.Modifier, beside Container.Alignment in
 * Container.java).
 */
public final class WidgetList extends GeneratedMessageLite<WidgetList, WidgetList.Builder> implements MessageLiteOrBuilder {
    /**
     * The shared instance that getDefaultInstance, Widget.getHStack on a mismatch, the builder and
     * the parser all start from.
     */
    private static final WidgetList DEFAULT_INSTANCE;
    public static final int MODIFIERS_FIELD_NUMBER = 15;
    private static volatile Parser<WidgetList> PARSER;
    public static final int WIDGETS_FIELD_NUMBER = 1;
    /**
     * Starts empty, so a default or freshly built list reports zero widgets rather than null.
     */
    private Internal.ProtobufList<Widget> widgets_ = emptyProtobufList();
    /**
     * Elements are Container.Modifier, matching the class given beside "modifiers_" in the message
     * info.
     */
    private Internal.ProtobufList<Container.Modifier> modifiers_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new WidgetList();
        GeneratedMessageLite.registerDefaultInstance(WidgetList.class, DEFAULT_INSTANCE);
    }

    private WidgetList() {
    }

    public static WidgetList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<Container.Modifier> getModifiers() {
        // Returns the field itself rather than a copy, so callers see the same list object the
        // message holds.
        return modifiers_;
    }

    public final Internal.ProtobufList<Widget> getWidgets() {
        return widgets_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Entries come in name-then-class pairs: widgets_ with Widget, then modifiers_
                // with Container.Modifier.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"widgets_", Widget.class, "modifiers_", Container.Modifier.class});
            case NEW_MUTABLE_INSTANCE:
                return new WidgetList();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is made on its first request and the same one is returned afterwards.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WidgetList, Builder> implements MessageLiteOrBuilder {
        /**
         * Starts from the shared default; with no setters here, a built list equals the default.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
