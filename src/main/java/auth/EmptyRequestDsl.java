/*
 * Wraps an EmptyRequest.Builder; build returns its p() result cast to EmptyRequest, and there are
 * no setters because the message has no fields.
 */
package auth;

public final class EmptyRequestDsl {
    public static final Companion Companion = new Companion();
    private final EmptyRequest.Builder builder;

    public EmptyRequestDsl(EmptyRequest.Builder builder) {
        super();
        this.builder = builder;
    }

    public final EmptyRequest build() {
        return (EmptyRequest) builder.p();
    }

    public static final class Companion {
    }
}
