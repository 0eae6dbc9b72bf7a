/*
 * Wraps a CardMessage.Builder: setCard forwards a CardDetails to it, and getCardMessage casts the
 * result of the builder's p() to CardMessage.
 */
package app.passport;

public final class CardWrapper {
    /**
     * Factory has no members, so Companion carries no state.
     */
    public static final CardWrapper.Factory Companion = new CardWrapper.Factory();
    private final CardMessage.Builder builder;

    public final CardMessage getCardMessage() {
        // Each call runs p() again on the same builder, so setCard calls made afterwards show up
        // in later results.
        Object built = this.builder.p();
        return (CardMessage)built;
    }

    public final void setCard(CardDetails value) {
        this.builder.setCard(value);
    }

    public CardWrapper(CardMessage.Builder builder) {
        this.builder = builder;
    }

	public static final class Factory {}
}
