/*
 * Wraps an IdRequest.Builder and offers only build, which casts the builder's p() result to
 * IdRequest; no setter for the id is exposed.
 */
package auth;

public final class IdRequestDsl {
    public static final Companion Companion = new Companion();
    private final IdRequest.Builder builder;

    public IdRequestDsl(IdRequest.Builder builder) {
        super();
        this.builder = builder;
    }

    public final IdRequest build() {
        return (IdRequest) builder.p();
    }

    public static final class Companion {
    }
}
