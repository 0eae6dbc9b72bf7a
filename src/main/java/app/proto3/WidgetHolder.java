/*
 * Wraps an EmptyReply builder and exposes only build(), which returns the builder's result cast to
 * EmptyReply.
 */
package app.proto3;

public final class WidgetHolder {
    public static final Companion Companion = new Companion();
    private final app.proto3.EmptyReply.EmptyReplyBuilder builder;

    public static final class Companion {}

    public WidgetHolder(app.proto3.EmptyReply.EmptyReplyBuilder builder) {
        this.builder = builder;
    }

    public final app.proto3.EmptyReply build() {
        return (app.proto3.EmptyReply) builder.build();
    }
}
