/*
 * Wraps a ContextMessage builder: setValue writes the string into the context field, and
 * getMessage returns the builder's p() result cast to ContextMessage.
 */
package app.preferences;

public final class TextEnvelopeC {
    public static final TextEnvelopeCCompanion Companion = new TextEnvelopeCCompanion();
    private final ContextMessage.ContextMessageBuilder builder;

    public static final class TextEnvelopeCCompanion {
    }

    public TextEnvelopeC(ContextMessage.ContextMessageBuilder contextMessageBuilder) {
        this.builder = contextMessageBuilder;
    }

    public final ContextMessage getMessage() {
        return (ContextMessage) this.builder.p();
    }

    public final void setValue(String str) {
        W6.o_2.f("value", str);
        // ContextMessage.setContext throws NullPointerException for a null string, so context_
        // never holds null.
        this.builder.setContext(str);
    }
}
