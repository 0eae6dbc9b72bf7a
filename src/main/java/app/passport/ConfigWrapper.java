/*
 * Wraps a SavedCardRequest builder: its setters forward a saved-card id and a transaction id, and
 * getConfig casts the builder's p() result to SavedCardRequest.
 */
package app.passport;

public final class ConfigWrapper {
    public static final ConfigWrapper.Factory Companion = new ConfigWrapper.Factory();
    private final SavedCardRequest.SavedCardRequestBuilder builder;

    public final SavedCardRequest getConfig() {
        // The cast throws ClassCastException if p() returns any other type, and every call reuses
        // the one builder.
        Object built = this.builder.p();
        return (SavedCardRequest)built;
    }

    /**
     * Nothing is checked here, so null and empty strings go to the builder unchanged.
     */
    public final void setSavedCardId(String value) {
        SavedCardRequest.SavedCardRequestBuilder target = this.builder;
        target.setSavedCardId(value);
    }

    public final void setTransactionId(String value) {
        SavedCardRequest.SavedCardRequestBuilder target = this.builder;
        target.setTransactionId(value);
    }

    public ConfigWrapper(SavedCardRequest.SavedCardRequestBuilder builder) {
        this.builder = builder;
    }

	/**
	 * Empty, so Companion holds no state.
	 */
	public static final class Factory {}
}
