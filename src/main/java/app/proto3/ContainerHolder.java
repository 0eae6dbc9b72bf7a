/*
 * Wraps an EmptyRequest builder and exposes only build(), which returns the builder's result cast
 * to EmptyRequest.
 */
package app.proto3;

public final class ContainerHolder {
    public static final Companion Companion = new Companion();
    private final app.proto3.EmptyRequest.EmptyRequestBuilder builder;

    public static final class Companion {}

    public ContainerHolder(app.proto3.EmptyRequest.EmptyRequestBuilder builder) {
        this.builder = builder;
    }

    public final app.proto3.EmptyRequest build() {
        return (app.proto3.EmptyRequest) builder.build();
    }
}
