/*
 * Defines a message with two string fields, sessionId (1) and context (2), both starting empty.
 * Package-level static setters reject null and then write the fields, and SessionContextBuilder
 * reaches them through setContext and setSessionId. A single default instance is registered in the
 * static initialiser; ChatResponse also uses it as fallback metadata when none is set. t answers
 * each ordinal with an instance, a builder, the default or a lazily created parser.
 */
package proto.session;

import java.util.Objects;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;

public final class SessionContext extends v_2 implements P_2 {
    public static final int CONTEXT_FIELD_NUMBER = 2;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private static final SessionContext DEFAULT_INSTANCE;
    private static volatile X_2 PARSER;
    private String context_;
    private String sessionId_;

    static {
        final SessionContext defaultInstance = DEFAULT_INSTANCE = new SessionContext();
        v_2.D(SessionContext.class, defaultInstance);
    }

    private SessionContext() {
        // Because both fields start as empty strings, neither getter returns null on a fresh
        // instance.
        this.sessionId_ = "";
        this.context_ = "";
    }

    static void setContextInternal(final SessionContext sessionContext, final String context_) {
        Objects.requireNonNull(sessionContext);
        // A null context throws NullPointerException before the assignment, so the field keeps its
        // previous value.
        Objects.requireNonNull(context_);
        sessionContext.context_ = context_;
    }

    static void setSessionIdInternal(final SessionContext sessionContext, final String sessionId_) {
        Objects.requireNonNull(sessionContext);
        Objects.requireNonNull(sessionId_);
        sessionContext.sessionId_ = sessionId_;
    }

    static SessionContext defaultInstanceInternal() {
        return SessionContext.DEFAULT_INSTANCE;
    }

    public static SessionContext getDefaultInstance() {
        return SessionContext.DEFAULT_INSTANCE;
    }

    public static SessionContextBuilder newBuilder() {
        // Cast to SessionContextBuilder; any other type returned by s() would throw
        // ClassCastException.
        return (SessionContextBuilder) SessionContext.DEFAULT_INSTANCE.s();
    }

    public final String getContext() {
        return this.context_;
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    @Override
    protected final Object t(final v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names are listed by field number, so sessionId_ (1) comes before context_
                // (2), even though context_ is declared first.
                final Object[] os = {"sessionId_", "context_"};
                return v_2.C(SessionContext.DEFAULT_INSTANCE, "", os);
            case 3:
                return new SessionContext();
            case 4:
                return new SessionContextBuilder();
            case 5:
                return SessionContext.DEFAULT_INSTANCE;
            case 6:
                Object parser = SessionContext.PARSER;
                // Double-checked locking on the volatile PARSER: once it is set, callers return
                // without locking.
                if (parser == null) {
                    synchronized (SessionContext.class) {
                        parser = SessionContext.PARSER;
                        if (parser == null) {
                            parser = new v_2.b_2(SessionContext.DEFAULT_INSTANCE);
                            SessionContext.PARSER = (X_2) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SessionContextBuilder extends v_2.a_2 implements P_2 {
        private SessionContextBuilder() {
            super(SessionContext.defaultInstanceInternal());
        }

        public final void setContext(final String context) {
            this.s();
            SessionContext.setContextInternal((SessionContext) this.b, context);
        }

        public final void setSessionId(final String sessionId) {
            // s() runs before the write to the object in b, and a null sessionId throws inside
            // setSessionIdInternal.
            this.s();
            SessionContext.setSessionIdInternal((SessionContext) this.b, sessionId);
        }
    }
}
