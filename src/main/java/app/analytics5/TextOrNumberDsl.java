/*
 * Forwards setNumber and setText to TextOrNumber.Builder, and build returns the builder's result
 * as a TextOrNumber. Each call acts on the builder at once, so the order of calls is the order of
 * writes.
 */
package app.analytics5;

/** The message DSL over TextOrNumber's builder, as AnalyticsRepository.sendEvents uses it. */
public final class TextOrNumberDsl {
    private final TextOrNumber.Builder builder;

    public TextOrNumberDsl(TextOrNumber.Builder builder) {
        this.builder = builder;
    }

    public final TextOrNumber build() {
        return (TextOrNumber) this.builder.build();
    }

    public final void setNumber(int value) {
        this.builder.setNumber(value);
    }

    public final void setText(String value) {
        this.builder.setText(value);
    }
}
