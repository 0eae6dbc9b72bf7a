/*
 * Protobuf-lite message describing a tutorial configuration: a string id (field 1), a repeated
 * list of Widget messages (field 2) and a skipAfterTutorial flag (field 3). The runtime fills
 * these fields through the schema returned by t, and the getters return the parsed values
 * directly. The static initializer registers the default instance that builders and the parser
 * start from, so it must run before either is used.
 */
package app.proto4;

import ui.layout.Widget;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TutorialConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final TutorialConfigMessage DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SKIPAFTERTUTORIAL_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared empty protobuf list, so getContentList returns an empty list rather
     * than null when field 2 is absent.
     */
    private Internal.ProtobufList content_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";
    private boolean skipAfterTutorial_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(TutorialConfigMessage.defaultInstance());
        }

        Builder(int i) {
            this();
        }
    }

    static {
        TutorialConfigMessage tutorialConfigMessage = new TutorialConfigMessage();
        DEFAULT_INSTANCE = tutorialConfigMessage;
        GeneratedMessageLite.registerDefaultInstance(TutorialConfigMessage.class, tutorialConfigMessage);
    }

    private TutorialConfigMessage() {
    }

    static TutorialConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TutorialConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the backing list field itself, so callers get the same object the message holds.
     */
    public final Internal.ProtobufList<Widget> getContentList() {
        return this.content_;
    }

    public final String getId() {
        return this.id_;
    }

    /**
     * Returns false when field 3 is absent.
     */
    public final boolean getSkipAfterTutorial() {
        return this.skipAfterTutorial_;
    }

    // Message-lite operations, selected by the MethodToInvoke ordinal
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Widget.class sits right after content_ because the repeated message field needs
                // its element type. id_ and skipAfterTutorial_ are scalar and need none.
                // Reordering these entries would no longer match the field order.
                Object[] objects = {"id_", "content_", Widget.class, "skipAfterTutorial_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TutorialConfigMessage();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TutorialConfigMessage.class) {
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
