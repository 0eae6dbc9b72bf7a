package repository;

import N6.d_2;

import api.metadata.ApiConnectorRequest;

/**
 * Read side; each call takes a continuation and returns an Object.
 */
public interface SummarySource {
    Object fetchDetails(d_2 continuation);

    Object fetchItems(ApiConnectorRequest.Reason reason, d_2 continuation);

    Object fetchSummary(d_2 continuation);
}
