/*
 * Wraps a TransactionCard builder: setCard and setDeviceName forward values to it, and getDevice
 * casts the builder's p() result to TransactionCard.
 */
package app.passport;

public final class DeviceWrapper {
    public static final DeviceWrapper.Factory Companion = new DeviceWrapper.Factory();
    private final TransactionCard.Builder builder;

    public final TransactionCard getDevice() {
        // Each call reuses the same builder, so a setter called afterwards is reflected in the
        // next result.
        Object built = this.builder.p();
        return (TransactionCard)built;
    }

    public final void setCard(CardDetails value) {
        TransactionCard.Builder target = this.builder;
        target.setCard(value);
    }

    /**
     * The string is passed to the builder's setTransactionId.
     */
    public final void setDeviceName(String value) {
        TransactionCard.Builder target = this.builder;
        target.setTransactionId(value);
    }

    public DeviceWrapper(TransactionCard.Builder builder) {
        this.builder = builder;
    }

	/**
	 * Empty, so Companion carries no state.
	 */
	public static final class Factory {}
}
