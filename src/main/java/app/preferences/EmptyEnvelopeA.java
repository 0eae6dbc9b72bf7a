/*
 * Wraps an EmptyMessageA builder supplied by the caller; getMessage returns that builder's p()
 * result cast to EmptyMessageA, and the Companion object carries no members.
 */
package app.preferences;

public final class EmptyEnvelopeA {
    public static final EmptyEnvelopeACompanion Companion = new EmptyEnvelopeACompanion();
    private final EmptyMessageA.EmptyMessageABuilder builder;

    public static final class EmptyEnvelopeACompanion {
    }

    public EmptyEnvelopeA(EmptyMessageA.EmptyMessageABuilder emptyMessageABuilder) {
        this.builder = emptyMessageABuilder;
    }

    public final EmptyMessageA getMessage() {
        return (EmptyMessageA) this.builder.p();
    }
}
