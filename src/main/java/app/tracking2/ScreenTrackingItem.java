package app.tracking2;

/**
 * What the analytics store records as a screen view: a TrackingScreen or a content screen's
 * analytics event (AnalyticsEventData).
 */
public interface ScreenTrackingItem {
}
