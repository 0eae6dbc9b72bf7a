/*
 * Defines a message with a single string field, context, numbered 1. A shared default instance is
 * registered at class load. newBuilder hands out a ContextMessageBuilder, whose setContext writes
 * through setContextInternal. t serves instances, a builder, the default or a lazily created
 * parser by ordinal.
 */
package proto.session;

import java.util.Objects;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class ContextMessage extends v_2 implements P_2 {
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private static final ContextMessage DEFAULT_INSTANCE;
    private static volatile X_2 PARSER;
    private String context_;

    static {
        final ContextMessage defaultInstance = DEFAULT_INSTANCE = new ContextMessage();
        v_2.D(ContextMessage.class, defaultInstance);
    }

    /**
     * context_ starts as an empty string, not null.
     */
    private ContextMessage() {
        this.context_ = "";
    }

    static void setContextInternal(final ContextMessage contextMessage, final String context_) {
        // Both checks throw NullPointerException before any write, so a null context leaves the
        // old value in place.
        Objects.requireNonNull(contextMessage);
        Objects.requireNonNull(context_);
        contextMessage.context_ = context_;
    }

    static ContextMessage defaultInstanceInternal() {
        return ContextMessage.DEFAULT_INSTANCE;
    }

    public static ContextMessageBuilder newBuilder() {
        // The cast throws ClassCastException if s() returns anything other than a
        // ContextMessageBuilder.
        return (ContextMessageBuilder) ContextMessage.DEFAULT_INSTANCE.s();
    }

    @Override
    protected final Object t(final v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                final Object[] os = {"context_"};
                return v_2.C(ContextMessage.DEFAULT_INSTANCE, "", os);
            case 3:
                return new ContextMessage();
            case 4:
                return new ContextMessageBuilder();
            case 5:
                return ContextMessage.DEFAULT_INSTANCE;
            case 6:
                Object parser = ContextMessage.PARSER;
                // Double-checked locking on the volatile PARSER: later callers return the cached
                // parser without locking, and the recheck inside the lock means only one thread
                // creates it.
                if (parser == null) {
                    synchronized (ContextMessage.class) {
                        parser = ContextMessage.PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(ContextMessage.DEFAULT_INSTANCE);
                            ContextMessage.PARSER = (X_2) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ContextMessageBuilder extends v_2.a_2 implements P_2 {
        private ContextMessageBuilder() {
            super(ContextMessage.defaultInstanceInternal());
        }

        public final void setContext(final String context) {
            // s() runs before the object in b is cast to ContextMessage and written to; a null
            // context throws at that write.
            this.s();
            ContextMessage.setContextInternal((ContextMessage) this.b, context);
        }
    }
}
