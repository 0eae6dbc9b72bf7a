/*
 * Wraps a SessionContextBuilder to set a session id and a context string and then build the
 * SessionContext.
 */
package proto.session;

import W6.o_2;

public final class SessionContextWrapper {
    public static final SessionContextWrapperCompanion Companion = new SessionContextWrapperCompanion();
    private final SessionContext.SessionContextBuilder builder;

    public SessionContextWrapper(final SessionContext.SessionContextBuilder builder) {
        this.builder = builder;
    }

    public final void setContext(final String value) {
        // Both setters pass value and its name to o_2.f before calling the builder, whose setter
        // throws NullPointerException on null.
        o_2.f("value", value);
        this.builder.setContext(value);
    }

    public final void setSessionId(final String value) {
        o_2.f("value", value);
        this.builder.setSessionId(value);
    }

    public final SessionContext build() {
        return (SessionContext) this.builder.p();
    }

    public static final class SessionContextWrapperCompanion {
    }
}
