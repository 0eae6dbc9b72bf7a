/*
 * Fills an AnonymousAuth builder under different names: setPassword writes through setFeedId,
 * setPin through setInstallId and setUsername through setDeregistrationToken. build casts the
 * builder's p() result to AnonymousAuth, the type SessionDsl.setCredentials takes.
 */
package auth;

public final class CredentialsDsl {
    public static final Companion Companion = new Companion();
    private final AuthRequest.AuthType.AnonymousAuth.AnonymousAuthBuilder builder;

    public CredentialsDsl(AuthRequest.AuthType.AnonymousAuth.AnonymousAuthBuilder builder) {
        super();
        this.builder = builder;
    }

    public final AuthRequest.AuthType.AnonymousAuth build() {
        return (AuthRequest.AuthType.AnonymousAuth) builder.p();
    }

    public final void setPassword(String value) {
        builder.setFeedId(value);
    }

    public final void setPin(String value) {
        builder.setInstallId(value);
    }

    public final void setUsername(String value) {
        builder.setDeregistrationToken(value);
    }

    public static final class Companion {
    }
}
