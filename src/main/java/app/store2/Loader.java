/*
 * Two suspending operations: fetch resumes with a Flow of AnalyticsUserProperties, refresh with an
 * unspecified result.
 */
package app.store2;

import analytics5.AnalyticsUserProperties;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface Loader {

    Object fetch(Continuation<? super Flow<AnalyticsUserProperties>> continuation);

    Object refresh(Continuation continuation);

}
