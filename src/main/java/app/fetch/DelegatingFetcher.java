/*
 * A Fetcher that forwards every fetch to a WebLinkUseCase created in its constructor. The
 * constructor is package-private, so code outside the package obtains instances through
 * Factory.create, which returns a new one on each call.
 */
package app.fetch;

import kotlin.coroutines.Continuation;
import app.image.source.Link;
import app.weblink.WebLinkUseCase;

public final class DelegatingFetcher implements Fetcher {
    public static final Factory Companion = new Factory();
    private final Fetcher delegate;

    DelegatingFetcher() {
        this.delegate = new WebLinkUseCase();
    }

    @Override // app.fetch.Fetcher
    public final Object fetch(Link link, Continuation continuation) {
        // Returns the delegate's result unchanged.
        return this.delegate.fetch(link, continuation);
    }

    public static final class Factory {
        private Factory() {
        }

        public static DelegatingFetcher create() {
            return new DelegatingFetcher();
        }
    }
}
