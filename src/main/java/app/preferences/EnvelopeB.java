/*
 * Holds an EmptyMessageB builder passed in at construction; getMessage casts the builder's p()
 * result to EmptyMessageB. The Companion declares nothing.
 */
package app.preferences;

public final class EnvelopeB {
    public static final EnvelopeBCompanion Companion = new EnvelopeBCompanion();
    private final EmptyMessageB.EmptyMessageBBuilder builder;

    public static final class EnvelopeBCompanion {
    }

    public EnvelopeB(EmptyMessageB.EmptyMessageBBuilder emptyMessageBBuilder) {
        this.builder = emptyMessageBBuilder;
    }

    public final EmptyMessageB getMessage() {
        return (EmptyMessageB) this.builder.p();
    }
}
