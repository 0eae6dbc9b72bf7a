/*
 * Defines a message with four numbered fields: a SessionContext under metadata, an input hint
 * string, a list of quick-reply strings and a list of Widget responses. A single default instance
 * is made and registered in the static initialiser. t answers each requested operation by its
 * ordinal, returning new instances, a builder, the default or a lazily cached parser. Readers use
 * the getters, and getMetadata never returns null.
 */
package proto.session;

import ui.layout.Widget;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class ChatResponse extends v_2 implements P_2 {
    public static final int INPUTHINT_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int QUICKREPLIES_FIELD_NUMBER = 3;
    public static final int RESPONSES_FIELD_NUMBER = 4;
    private static final ChatResponse DEFAULT_INSTANCE;
    /**
     * The field is volatile, so a parser published by one thread under the lock is fully visible
     * to threads that read it without the lock.
     */
    private static volatile X_2 PARSER;
    private String inputHint_;
    private x_2.e quickReplies_;
    private x_2.e responses_;
    private SessionContext metadata_;

    static {
        final ChatResponse defaultInstance = DEFAULT_INSTANCE = new ChatResponse();
        v_2.D(ChatResponse.class, defaultInstance);
    }

    /**
     * Both strings start empty and both lists start from v_2.v(). metadata_ stays null until set,
     * and getMetadata covers that case.
     */
    private ChatResponse() {
        this.inputHint_ = "";
        this.quickReplies_ = v_2.v();
        this.responses_ = v_2.v();
    }

    static ChatResponse defaultInstanceInternal() {
        return ChatResponse.DEFAULT_INSTANCE;
    }

    public static ChatResponse getDefaultInstance() {
        return ChatResponse.DEFAULT_INSTANCE;
    }

    public final String getInputHint() {
        return this.inputHint_;
    }

    public final SessionContext getMetadata() {
        final SessionContext metadata_ = this.metadata_;
        // Unset metadata yields the shared SessionContext default instead of null.
        if (metadata_ == null) {
            return SessionContext.getDefaultInstance();
        }
        return metadata_;
    }

    public final x_2.e<String> getQuickRepliesList() {
        return this.quickReplies_;
    }

    public final x_2.e<Widget> getResponsesList() {
        return this.responses_;
    }

    @Override
    protected final Object t(final v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names are in field-number order, from metadata_ (1) to responses_ (4).
                // Widget.class comes after responses_, whose list holds Widget.
                final Object[] os = {"metadata_", "inputHint_", "quickReplies_", "responses_", Widget.class};
                return v_2.C(ChatResponse.DEFAULT_INSTANCE, "", os);
            case 3:
                return new ChatResponse();
            case 4:
                return new ChatResponse.ChatResponseBuilder();
            case 5:
                return ChatResponse.DEFAULT_INSTANCE;
            case 6:
                Object parser = ChatResponse.PARSER;
                // This is double-checked locking: the unlocked read skips the lock once a parser
                // exists, and the second read inside the lock stops two racing threads from each
                // creating one.
                if (parser == null) {
                    synchronized (ChatResponse.class) {
                        parser = ChatResponse.PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(ChatResponse.DEFAULT_INSTANCE);
                            ChatResponse.PARSER = (X_2) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ChatResponseBuilder extends v_2.a_2 implements P_2 {
        private ChatResponseBuilder() {
            super(ChatResponse.defaultInstanceInternal());
        }
    }
}
