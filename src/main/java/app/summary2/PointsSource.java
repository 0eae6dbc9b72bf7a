package app.summary2;

import api.metadata.ApiConnectorRequest;
import kotlin.coroutines.Continuation;

/**
 * Of these calls, only fetchDaltabexDetails takes a request reason.
 */
public interface PointsSource {
    Object fetchDaltabexDetails(ApiConnectorRequest.Reason reason, Continuation continuation);

    Object fetchPointsByTitle(String str, Continuation continuation);

    Object fetchPointsSummary(Continuation continuation);

    Object fetchTierSummary(Continuation continuation);
}
