/*
 * Contract of four suspending calls that take a Kotlin Continuation and return Object, plus clear
 * and log, which run synchronously without one.
 */
package app.store2;

import kotlin.coroutines.Continuation;

import app.tracking2.ScreenTrackingItem;
import app.tracking2.TrackingItem;

public interface Store {

    Object fetchLatest(Continuation continuation);

    Object query(ScreenTrackingItem query, Continuation continuation);

    Object run(analytics5.AnalyticsUserProperties.Properties properties, Continuation continuation);

    Object save(TrackingItem event, Continuation continuation);

    void clear();

    void log(String tag, String message, Throwable throwable);

}
