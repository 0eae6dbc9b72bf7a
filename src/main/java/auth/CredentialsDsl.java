package auth;

public final class CredentialsDsl {
    public static final Companion Companion = new Companion();
    private final AuthRequest.AuthType.AnonymousAuth.Builder builder;

    public CredentialsDsl(AuthRequest.AuthType.AnonymousAuth.Builder builder) {
        super();
        this.builder = builder;
    }

    public final AuthRequest.AuthType.AnonymousAuth build() {
        return (AuthRequest.AuthType.AnonymousAuth) builder.p();
    }

    public final void setPassword(String value) {
        builder.setPassword(value);
    }

    public final void setPin(String value) {
        builder.setPin(value);
    }

    public final void setUsername(String value) {
        builder.setUsername(value);
    }

    public static final class Companion {
    }
}
