/*
 * Wraps the AuthRequest builder passed in at construction: setAuthType forwards to the builder's
 * setType, and build returns the builder's p() result cast to AuthRequest.
 */
package auth;

public final class AuthRequestDsl {
    public static final Companion Companion = new Companion();
    private final AuthRequest.AuthRequestBuilder builder;

    public AuthRequestDsl(AuthRequest.AuthRequestBuilder builder) {
        super();
        this.builder = builder;
    }

    public final AuthRequest build() {
        return (AuthRequest) builder.p();
    }

    public final void setAuthType(AuthRequest.AuthType value) {
        builder.setType(value);
    }

    public static final class Companion {
    }
}
