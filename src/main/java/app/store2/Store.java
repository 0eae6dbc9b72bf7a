package app.store2;

import kotlin.coroutines.Continuation;

import app.tracking2.AnalyticsEvent;
import app.tracking2.EventQuery;

public interface Store {

    Object fetchLatest(Continuation continuation);

    Object query(EventQuery query, Continuation continuation);

    Object run(analytics5.AnalyticsUserProperties.Properties properties, Continuation continuation);

    Object save(AnalyticsEvent event, Continuation continuation);

    void clear();

    void log(String tag, String message, Throwable throwable);

}
