/*
 * Declares four session operations; only logout and pauseSession fix their continuation's result
 * type. ApiClient routes them to FeaturedFlightsUseCase.
 */
package app.api;

import flights.business.models.FeaturedFlights;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SessionApi {
    Object logout(Continuation<? super Flow<FeaturedFlights>> continuation);

    Object refreshSession(Continuation continuation);

    Object pauseSession(Continuation<? super FeaturedFlights> continuation);

    Object resumeSession(Continuation continuation);
}
