/*
 * Write side of a repository: purgeCache, reload and storeItems, each taking a coroutine
 * Continuation.
 */
package repository;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public interface MutationSource {
    Object purgeCache(Continuation continuation);

    Object reload(Continuation continuation);

    Object storeItems(ApiConnectorRequest.Reason reason, Continuation continuation);
}
