/*
 * Wraps a VAuthRequest.Builder: setVAuth forwards a Credentials2 to the builder, which stores it
 * with case 1, and build casts the builder's p() result to VAuthRequest.
 */
package auth;

public final class VAuthRequestDsl {
    public static final Companion Companion = new Companion();
    private final VAuthRequest.Builder builder;

    public VAuthRequestDsl(VAuthRequest.Builder builder) {
        super();
        this.builder = builder;
    }

    public final VAuthRequest build() {
        return (VAuthRequest) builder.p();
    }

    public final void setVAuth(Credentials2 value) {
        builder.setVAuth(value);
    }

    public static final class Companion {
    }
}
