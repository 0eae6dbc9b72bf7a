/*
 * Wraps the byte array model in a ByteBuffer without copying its contents.
 */
package resource.fetch;

import java.nio.ByteBuffer;

import request.FetchContext;

public final class ByteArrayFetcher implements Fetcher {
	@Override
	public final Object fetch(final Object model, final FetchContext fetchContext) {
        return ByteBuffer.wrap((byte[]) model);
    }
}
