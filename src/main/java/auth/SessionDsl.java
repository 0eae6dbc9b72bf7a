/*
 * Wraps an AuthType builder: setCredentials stores an AnonymousAuth through setAnonymous, and
 * setSession stores an AuthenticatedAuth through setAuthenticated. build casts the builder's p()
 * result to AuthRequest.AuthType, the type AuthRequestDsl.setAuthType accepts.
 */
package auth;

public final class SessionDsl {
    public static final Companion Companion = new Companion();
    private final AuthRequest.AuthType.AuthTypeBuilder builder;

    public SessionDsl(AuthRequest.AuthType.AuthTypeBuilder builder) {
        super();
        this.builder = builder;
    }

    public final AuthRequest.AuthType build() {
        return (AuthRequest.AuthType) builder.p();
    }

    public final void setCredentials(AuthRequest.AuthType.AnonymousAuth value) {
        builder.setAnonymous(value);
    }

    public final void setSession(AuthRequest.AuthType.AuthenticatedAuth value) {
        builder.setAuthenticated(value);
    }

    public static final class Companion {
    }
}
