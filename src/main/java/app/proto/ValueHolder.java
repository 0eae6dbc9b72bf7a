/*
 * Wraps an IdMessage builder. setValue runs the value through o_2.f and stores it as the id, and
 * getMessage returns the builder's p() result cast to IdMessage.
 */
package app.proto;

import W6.o_2;

public final class ValueHolder {
    public static final ValueHolderCompanion Companion = new ValueHolderCompanion();
    private final IdMessage.IdMessageBuilder builder;
    public ValueHolder(IdMessage.IdMessageBuilder builder) {
        this.builder = builder;
    }
    public final IdMessage getMessage() {
        return (IdMessage)this.builder.p();
    }
    public final void setValue(String value) {
        o_2.f("value", value);
        this.builder.setId(value);
    }
    public static final class ValueHolderCompanion {
    }
}
