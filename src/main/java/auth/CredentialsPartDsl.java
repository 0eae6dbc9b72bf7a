/*
 * Fills an AuthenticatedAuth builder: setPassword writes through setDeregistrationToken and setPin
 * through setInstallId, and there is no username setter. build casts the builder's p() result to
 * AuthenticatedAuth, the type SessionDsl.setSession takes.
 */
package auth;

public final class CredentialsPartDsl {
    public static final Companion Companion = new Companion();
    private final AuthRequest.AuthType.AuthenticatedAuth.AuthenticatedAuthBuilder builder;

    public CredentialsPartDsl(AuthRequest.AuthType.AuthenticatedAuth.AuthenticatedAuthBuilder builder) {
        super();
        this.builder = builder;
    }

    public final AuthRequest.AuthType.AuthenticatedAuth build() {
        return (AuthRequest.AuthType.AuthenticatedAuth) builder.p();
    }

    public final void setPassword(String value) {
        builder.setDeregistrationToken(value);
    }

    public final void setPin(String value) {
        builder.setInstallId(value);
    }

    public static final class Companion {
    }
}
