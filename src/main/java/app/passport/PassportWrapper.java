/*
 * Wraps a PassportMessage.Builder: setPassport forwards a DocumentDetails to it, and
 * getPassportMessage casts the builder's p() result to PassportMessage.
 */
package app.passport;

public final class PassportWrapper {
    public static final PassportWrapper.Factory Companion = new PassportWrapper.Factory();
    private final PassportMessage.Builder builder;

    public final PassportMessage getPassportMessage() {
        Object built = this.builder.p();
        return (PassportMessage)built;
    }

    public final void setPassport(DocumentDetails value) {
        // A null value fails with NullPointerException in PassportMessage.setPassport.
        this.builder.setPassport(value);
    }

    public PassportWrapper(PassportMessage.Builder builder) {
        this.builder = builder;
    }

	/**
	 * Empty, so Companion holds no state.
	 */
	public static final class Factory {}
}
