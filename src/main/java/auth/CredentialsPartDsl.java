package auth;

public final class CredentialsPartDsl {
    public static final Companion Companion = new Companion();
    private final AuthRequest.AuthType.AuthenticatedAuth.Builder builder;

    public CredentialsPartDsl(AuthRequest.AuthType.AuthenticatedAuth.Builder builder) {
        super();
        this.builder = builder;
    }

    public final AuthRequest.AuthType.AuthenticatedAuth build() {
        return (AuthRequest.AuthType.AuthenticatedAuth) builder.p();
    }

    public final void setPassword(String value) {
        builder.setPassword(value);
    }

    public final void setPin(String value) {
        builder.setPin(value);
    }

    public static final class Companion {
    }
}
