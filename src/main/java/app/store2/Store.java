package app.store2;

import N6.d_2;

import app.tracking2.AnalyticsEvent;
import app.tracking2.EventQuery;

public interface Store {

    Object fetchLatest(d_2 continuation);

    Object query(EventQuery query, d_2 continuation);

    Object run(analytics5.AnalyticsUserProperties.Properties properties, d_2 continuation);

    Object save(AnalyticsEvent event, d_2 continuation);

    void clear();

    void log(String tag, String message, Throwable throwable);

}
