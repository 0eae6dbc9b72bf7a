/*
 * Holds a CardData PanelBuilder given at construction; getMessage casts that builder's p() result
 * to CardData. The Companion is empty.
 */
package app.preferences;

public final class EnvelopeG {
    public static final EnvelopeGCompanion Companion = new EnvelopeGCompanion();
    private final CardData.PanelBuilder builder;

    public static final class EnvelopeGCompanion {
    }

    public EnvelopeG(CardData.PanelBuilder panelBuilder) {
        this.builder = panelBuilder;
    }

    public final CardData getMessage() {
        return (CardData) this.builder.p();
    }
}
