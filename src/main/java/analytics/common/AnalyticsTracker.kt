package analytics.common

import analytics5.AnalyticsUserProperties
import app.tracking.AnalyticsEvent

/**
 * A sink for the app's analytics: user properties, the page parameter, defaults and events.
 * Its implementation is `appfeedback.business.AppFeedbackEventsUseCase` (the feedback
 * form's).
 */
interface AnalyticsTracker {
    suspend fun trackUserProperties(properties: AnalyticsUserProperties.Properties)

    suspend fun clearUserProperties()

    suspend fun clearPageParameter()

    suspend fun initialiseDefaults()

    suspend fun trackEvent(event: AnalyticsEvent)
}
