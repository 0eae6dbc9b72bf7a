/*
 * Suspend-style read contract of four fetch calls, each taking a continuation and returning
 * Object; one also takes an ApiConnectorRequest.Reason.
 */
package data.sources;

import api.metadata.ApiConnectorRequest;

import kotlin.coroutines.Continuation;

public interface PrimaryDataSource {
    Object fetchLatest(Continuation continuation);

    Object fetchPrimary(Continuation continuation);

    Object fetchSecondary(Continuation continuation);

    Object fetchWithContext(ApiConnectorRequest.Reason reason, Continuation continuation);
}
