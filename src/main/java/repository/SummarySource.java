/*
 * Read side of a repository: fetchDetails, fetchItems by reason and fetchSummary, each taking a
 * Continuation.
 */
package repository;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public interface SummarySource {
    Object fetchDetails(Continuation continuation);

    Object fetchItems(ApiConnectorRequest.Reason reason, Continuation continuation);

    Object fetchSummary(Continuation continuation);
}
