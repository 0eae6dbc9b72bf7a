/*
 * Contract for a service with three entry points, each taking a coroutine Continuation and
 * returning Object.
 */
package gateway.service;

import api.metadata.ApiConnectorRequest;

import kotlin.coroutines.Continuation;

public interface Service2 {
    Object dispatch(ApiConnectorRequest.Reason reason, Continuation continuation);

    Object resume(Continuation continuation);

    Object run(Continuation continuation);
}
