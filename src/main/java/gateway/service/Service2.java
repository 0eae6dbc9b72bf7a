package gateway.service;

import api.metadata.ApiConnectorRequest;

import N6.d_2;

/**
 * All three operations take a continuation and return an untyped Object.
 */
public interface Service2 {
    Object dispatch(ApiConnectorRequest.Reason reason, d_2 continuation);

    Object resume(d_2 continuation);

    Object run(d_2 continuation);
}
