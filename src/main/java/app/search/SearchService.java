/*
 * Single search call taking a list, a request reason and a Kotlin continuation.
 */
package app.search;

import api.metadata.ApiConnectorRequest;

import java.util.List;

public interface SearchService {
    Object search(List list, ApiConnectorRequest.Reason reason, kotlin.coroutines.Continuation continuation);
}
