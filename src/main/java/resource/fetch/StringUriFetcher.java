/*
 * Parses the String model into a Uri; any other model type fails the cast.
 */
package resource.fetch;

import android.net.Uri;

import request.FetchContext;

public final class StringUriFetcher implements Fetcher {
    @Override
    public final Object fetch(final Object model, final FetchContext fetchContext) {
        return Uri.parse((String) model);
    }
}
