/*
 * Holds an Item builder given at construction; getMessage casts the builder's p() result to Item.
 * The Companion is empty.
 */
package app.preferences;

public final class EnvelopeF {
    public static final EnvelopeFCompanion Companion = new EnvelopeFCompanion();
    private final Item.ItemBuilder builder;

    public static final class EnvelopeFCompanion {
    }

    public EnvelopeF(Item.ItemBuilder itemBuilder) {
        this.builder = itemBuilder;
    }

    public final Item getMessage() {
        return (Item) this.builder.p();
    }
}
