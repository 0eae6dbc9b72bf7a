/*
 * Declares three Continuation-taking operations; only the third also takes an
 * ApiConnectorRequest.Reason.
 */
package service;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public interface Service2 {
    Object first(Continuation continuation);

    Object second(Continuation continuation);

    Object third(ApiConnectorRequest.Reason reason, Continuation continuation);
}
