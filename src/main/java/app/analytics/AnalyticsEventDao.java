/*
 * Declares the three analytics-event store operations, each taking a Continuation and returning an
 * untyped Object result.
 */
package app.analytics;

import kotlin.coroutines.Continuation;

import app.analytics2.AnalyticsEventEntity;

import java.util.List;

public interface AnalyticsEventDao {
    Object insertEvent(AnalyticsEventEntity event, Continuation continuation);

    Object getEvents(Continuation continuation);

    Object deleteEvents(List arrayList, Continuation continuation);
}
