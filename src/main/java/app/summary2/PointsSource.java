package app.summary2;

import api.metadata.ApiConnectorRequest;
import N6.d_2;

/**
 * Of these calls, only fetchDaltabexDetails takes a request reason.
 */
public interface PointsSource {
    Object fetchDaltabexDetails(ApiConnectorRequest.Reason reason, d_2 continuation);

    Object fetchPointsByTitle(String str, d_2 continuation);

    Object fetchPointsSummary(d_2 continuation);

    Object fetchTierSummary(d_2 continuation);
}
