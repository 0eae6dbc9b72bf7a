/*
 * Holds an EmptyMessage builder and returns, on each call, the builder's p() result cast to
 * EmptyMessage. A null builder fails there with NullPointerException.
 */
package app.card;

public final class EmptyMessageHolder {
    public static final Companion Companion = new Companion();
    private final EmptyMessage.EmptyMessageBuilder builder;

    public final EmptyMessage getMessage() {
        return (EmptyMessage) this.builder.p();
    }

    public EmptyMessageHolder(EmptyMessage.EmptyMessageBuilder builder) {
        this.builder = builder;
    }

    public static final class Companion {
    }
}
