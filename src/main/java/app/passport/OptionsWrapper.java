/*
 * Wraps an EmptyResponse builder with no setters; getOptions only casts the result of the
 * builder's p() to EmptyResponse.
 */
package app.passport;

public final class OptionsWrapper {
    public static final OptionsWrapper.Factory Companion = new OptionsWrapper.Factory();
    private final EmptyResponse.Builder builder;

    public final EmptyResponse getOptions() {
        // The cast fails with ClassCastException if p() returns any other type.
        Object built = this.builder.p();
        return (EmptyResponse)built;
    }

    public OptionsWrapper(EmptyResponse.Builder builder) {
        this.builder = builder;
    }

	public static final class Factory {}
}
