package app.analytics;

import N6.d_2;

import app.analytics2.AnalyticsEventEntity;

import java.util.ArrayList;

/**
 * Every method takes a continuation last and returns Object rather than a typed result.
 */
public interface AnalyticsEventDao {
    Object insertEvent(AnalyticsEventEntity event, d_2 continuation);

    Object getEvents(d_2 continuation);

    Object deleteEvents(ArrayList arrayList, d_2 continuation);
}
