/*
 * Suspend-style, string-keyed cache contract; each operation takes a trailing Continuation, and
 * store also takes a Reason.
 */
package app.cachedata;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public interface CacheApi {
    Object fetch(String key, Continuation continuation);
    Object store(String key, ApiConnectorRequest.Reason reason, Continuation continuation);
    Object remove(String key, Continuation continuation);
}
