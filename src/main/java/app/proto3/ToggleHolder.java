/*
 * Wraps a Toggle builder and offers only build(), which returns the builder's result cast back to
 * DiningChoice.Toggle.
 */
package app.proto3;

public final class ToggleHolder {
    public static final Companion Companion = new Companion();
    private final DiningChoice.Toggle.ToggleBuilder builder;

    public static final class Companion {}

    public ToggleHolder(DiningChoice.Toggle.ToggleBuilder builder) {
        this.builder = builder;
    }

    public final DiningChoice.Toggle build() {
        return (DiningChoice.Toggle) builder.build();
    }
}
