/*
 * Declares three summary fetches, each taking a string and a Kotlin coroutine Continuation; only
 * fetchCardSummary also takes a request reason.
 */
package app.summary2;

import api.metadata.ApiConnectorRequest;
import kotlin.coroutines.Continuation;

public interface RemoteSummarySource {
    Object fetchCardSummary(String str, ApiConnectorRequest.Reason reason, Continuation continuation);

    Object fetchUnauthenticatedSummary(String str, Continuation continuation);

    Object fetchGuestSummary(String str, Continuation continuation);
}
