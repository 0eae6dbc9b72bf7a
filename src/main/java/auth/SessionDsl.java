package auth;

public final class SessionDsl {
    public static final Companion Companion = new Companion();
    private final AuthRequest.AuthType.Builder builder;

    public SessionDsl(AuthRequest.AuthType.Builder builder) {
        super();
        this.builder = builder;
    }

    public final AuthRequest.AuthType build() {
        return (AuthRequest.AuthType) builder.p();
    }

    public final void setCredentials(AuthRequest.AuthType.AnonymousAuth value) {
        builder.setCredentials(value);
    }

    public final void setSession(AuthRequest.AuthType.AuthenticatedAuth value) {
        builder.setSession(value);
    }

    public static final class Companion {
    }
}
