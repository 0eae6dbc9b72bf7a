/*
 * Wraps an EmptyMessage builder that has no setters; getQuery casts the result of the builder's
 * p() to EmptyMessage.
 */
package app.passport;

public final class QueryWrapper {
    public static final QueryWrapper.Factory Companion = new QueryWrapper.Factory();
    private final EmptyMessage.Builder builder;

    public final EmptyMessage getQuery() {
        // The cast throws ClassCastException if p() returns any other type.
        Object built = this.builder.p();
        return (EmptyMessage)built;
    }

    public QueryWrapper(EmptyMessage.Builder builder) {
        this.builder = builder;
    }

	public static final class Factory {}
}
