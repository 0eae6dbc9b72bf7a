/*
 * Search service that creates a SearchBackend in its constructor and passes every search call,
 * with its list, reason and continuation, straight to it; Factory.create makes a fresh instance on
 * each call.
 */
package app.search;

import api.metadata.ApiConnectorRequest;

import app.searchbackend.SearchBackend;

import java.util.List;

public final class SearchServiceImpl implements SearchService {
    public static final Factory Companion = new Factory();
    private final SearchService delegate;

    public static final class Factory {
        public static SearchServiceImpl create() {
            return new SearchServiceImpl();
        }
    }

    SearchServiceImpl() {
        SearchBackend backend = new SearchBackend();
        this.delegate = backend;
    }

    @Override
    public final Object search(List list, ApiConnectorRequest.Reason reason, kotlin.coroutines.Continuation continuation) {
        return this.delegate.search(list, reason, continuation);
    }
}
