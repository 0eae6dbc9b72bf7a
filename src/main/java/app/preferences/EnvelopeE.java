/*
 * Holds a ParserFactory builder passed in at construction; getMessage casts the builder's p()
 * result to ParserFactory. The Companion declares nothing.
 */
package app.preferences;

public final class EnvelopeE {
    public static final EnvelopeECompanion Companion = new EnvelopeECompanion();
    private final ParserFactory.ParserFactoryBuilder builder;

    public static final class EnvelopeECompanion {
    }

    public EnvelopeE(ParserFactory.ParserFactoryBuilder parserFactoryBuilder) {
        this.builder = parserFactoryBuilder;
    }

    public final ParserFactory getMessage() {
        return (ParserFactory) this.builder.p();
    }
}
