/*
 * Holds an EmptyMessageC builder passed in at construction; getMessage casts the builder's p()
 * result to EmptyMessageC. The Companion declares nothing.
 */
package app.preferences;

public final class EnvelopeD {
    public static final EnvelopeDCompanion Companion = new EnvelopeDCompanion();
    private final EmptyMessageC.EmptyMessageCBuilder builder;

    public static final class EnvelopeDCompanion {
    }

    public EnvelopeD(EmptyMessageC.EmptyMessageCBuilder emptyMessageCBuilder) {
        this.builder = emptyMessageCBuilder;
    }

    public final EmptyMessageC getMessage() {
        return (EmptyMessageC) this.builder.p();
    }
}
