package auth;

public final class AuthRequestDsl {
    public static final Companion Companion = new Companion();
    private final AuthRequest.Builder builder;

    public AuthRequestDsl(AuthRequest.Builder builder) {
        super();
        this.builder = builder;
    }

    public final AuthRequest build() {
        return (AuthRequest) builder.p();
    }

    public final void setAuthType(AuthRequest.AuthType value) {
        builder.setAuthType(value);
    }

    public static final class Companion {
    }
}
