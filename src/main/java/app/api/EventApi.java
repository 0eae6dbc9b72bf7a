/*
 * Declares four event operations, each ending in a Continuation and returning Object; ApiClient
 * routes them to a PassesUseCase.
 */
package app.api;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public interface EventApi {
    Object sendEvent(String id, ApiConnectorRequest.Reason reason, Continuation continuation);

    Object trackEvent(String id, Continuation continuation);

    Object linkEvent(String id, String otherId, Continuation continuation);

    Object cancelEvent(String id, Continuation continuation);
}
