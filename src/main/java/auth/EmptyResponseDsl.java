/*
 * Wraps an EmptyResponse.Builder; build returns its p() result cast to EmptyResponse, and no
 * setters exist since the message has no fields.
 */
package auth;

public final class EmptyResponseDsl {
    public static final Companion Companion = new Companion();
    private final EmptyResponse.Builder builder;

    public EmptyResponseDsl(EmptyResponse.Builder builder) {
        super();
        this.builder = builder;
    }

    public final EmptyResponse build() {
        return (EmptyResponse) builder.p();
    }

    public static final class Companion {
    }
}
