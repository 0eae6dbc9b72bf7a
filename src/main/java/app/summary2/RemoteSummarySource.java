package app.summary2;

import api.metadata.ApiConnectorRequest;
import N6.d_2;

/**
 * Results come back as Object, so callers cast to the expected type.
 */
public interface RemoteSummarySource {
    Object fetchCardSummary(String str, ApiConnectorRequest.Reason reason, d_2 continuation);

    Object fetchUnauthenticatedSummary(String str, d_2 continuation);

    Object fetchGuestSummary(String str, d_2 continuation);
}
