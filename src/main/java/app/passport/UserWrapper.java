/*
 * Wraps a TransactionRequest builder: setName forwards a string to it, and getUser casts the
 * builder's p() result to TransactionRequest.
 */
package app.passport;

public final class UserWrapper {
    public static final UserWrapper.Factory Companion = new UserWrapper.Factory();
    private final TransactionRequest.TransactionRequestBuilder builder;

    public final TransactionRequest getUser() {
        // The cast throws ClassCastException if p() returns any other type.
        Object built = this.builder.p();
        return (TransactionRequest)built;
    }

    /**
     * The value is passed to the builder's setTransactionId, unchecked.
     */
    public final void setName(String value) {
        TransactionRequest.TransactionRequestBuilder target = this.builder;
        target.setTransactionId(value);
    }

    public UserWrapper(TransactionRequest.TransactionRequestBuilder builder) {
        this.builder = builder;
    }

	public static final class Factory {}
}
