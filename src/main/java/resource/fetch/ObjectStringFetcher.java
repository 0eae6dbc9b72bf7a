/*
 * Turns a Value model into its toString form; any other model type fails the cast.
 */
package resource.fetch;

import model.Value;

import request.FetchContext;

public final class ObjectStringFetcher implements Fetcher {
    @Override
    public final Object fetch(final Object model, final FetchContext fetchContext) {
        return ((Value) model).toString();
    }
}
