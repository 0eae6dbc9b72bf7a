/*
 * Forwards analytics user properties, events and page resets to Medallia custom parameters through
 * MedalliaUseCase, and keeps a record of the user properties it sent in
 * TrackedAppFeedbackUserPropertiesRepository. trackUserProperties writes both the SDK parameters
 * and that record, and clearUserProperties reads the record back to blank each stored key, so a
 * clear only has an effect after a track has saved a record. Every operation runs on the
 * provider's default dispatcher.
 */
package appfeedback.business

import analytics.common.AnalyticsTracker
import analytics5.AnalyticsUserProperties
import app.storage.TrackedAppFeedbackUserPropertiesRepository
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.tracking.AnalyticsEvent
import app.tracking.PropertyValue
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue
import nz.co.telvelia.airnzmodule.appfeedback.data.models.DOTrackedAppFeedbackUserProperties

public class AppFeedbackEventsUseCase : AnalyticsTracker {
    /**
     * Created here rather than passed in, so each instance of this class drives its own
     * MedalliaUseCase.
     */
    private val medalliaUseCase = MedalliaUseCase()
    private val userPropertiesRepository: TrackedAppFeedbackUserPropertiesRepository =
        TrackedAppFeedbackUserPropertiesRepository()

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun trackUserProperties(properties: AnalyticsUserProperties.Properties) {
        withContext(dispatcher.defaultDispatcher) {
            // Each entry becomes a string-valued user property event: a Text value is sent as its
            // text, and a Number is sent as its toString form.
            val pendingProperties = properties.properties.map { entry ->
                val value = when (val customValue = entry.value) {
                    is AnalyticsCustomPropValue.Number -> customValue.toString()
                    is AnalyticsCustomPropValue.Text -> customValue.value
                }.let { PropertyValue.StringValue(it) }

                AnalyticsEvent.UserPropertyEvent(
                    entry.key,
                    value
                )
            }.toMutableList()
            // Excluded properties are cleared by sending an empty value
            pendingProperties += properties.excludedProperties.map { key ->
                AnalyticsEvent.UserPropertyEvent(
                    key,
                    PropertyValue.StringValue("")
                )
            }

            // Parameters are pushed before the record is saved, and the saved list also holds the
            // excluded keys, so a later clear blanks them as well.
            medalliaUseCase.setCustomParameters(pendingProperties)
            userPropertiesRepository.saveUserProperties(
                DOTrackedAppFeedbackUserProperties(
                    pendingProperties.map { it.prop },
                )
            )
        }
    }

    override suspend fun clearUserProperties() {
        withContext(dispatcher.defaultDispatcher) {
            // When nothing has been saved, the load yields null and no parameters are sent.
            userPropertiesRepository.loadUserProperties()?.keys?.let { keys ->
                medalliaUseCase.setCustomParameters(keys.map {
                    AnalyticsEvent.UserPropertyEvent(
                        it,
                        PropertyValue.StringValue("")
                    )
                })
            }
        }
    }

    override suspend fun clearPageParameter() {
        withContext(dispatcher.defaultDispatcher) {
            // Sends the None page kind, so the page name parameter takes that kind's label.
            medalliaUseCase.setCustomParameter(
                AnalyticsEvent.PageNameEvent(
                PropertyValue.PageKind.None))
        }
    }

    override suspend fun initialiseDefaults() {
        withContext(dispatcher.defaultDispatcher) {
            medalliaUseCase.initialiseDefaults()
        }
    }

    override suspend fun trackEvent(event: AnalyticsEvent): Unit {
        withContext(dispatcher.defaultDispatcher) {
            // Events pass through unchanged, and the SDK key is the event's name.
            medalliaUseCase.setCustomParameter(event)
        }
    }
}
