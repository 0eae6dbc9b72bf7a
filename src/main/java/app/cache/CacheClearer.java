/*
 * Declares one coroutine-style clear operation that takes a request and resumes its Continuation
 * with an ApiConnectorResponse.
 */
package app.cache;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public interface CacheClearer
{
    Object clear(final ApiConnectorRequest request, final Continuation<? super api.metadata.ApiConnectorResponse> callback);
}
