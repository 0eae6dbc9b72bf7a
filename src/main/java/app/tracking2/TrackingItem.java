package app.tracking2;

/**
 * What the analytics store saves as an event: a TrackingEvent or a content action's analytics
 * event (AnalyticsEventData).
 */
public interface TrackingItem {
}
