/*
 * Turns user properties, tracked events, screen views and log messages into RawAnalyticsEvent
 * objects and hands each one to the upload use case through tracker.add. Event and screen names
 * are translated through a map that eventMapSource.reset() returns on every lookup. User
 * properties are converted to strings, logged and passed to userPropertyStore.validate, and their
 * key names are recorded in the repository so fetchLatest can later set them all to null. Most
 * work runs on the default dispatcher, while log launches on the main scope so callers do not need
 * to suspend.
 */
package analytics4

import analytics5.AnalyticsUserProperties
import app.store2.Store
import app.core.setup.AppEnvironment
import app.datasource.DataSource
import app.formdata.DefaultFormStore
import app.formdata.FormStore
import kotlinx.coroutines.launch as launchTask
import app.repository.CountriesRepository
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.system.ScopeDelegate
import app.system.ScopeProvider
import app.tracking2.ScreenTrackingItem
import app.tracking2.TrackingEvent
import app.tracking2.TrackingItem
import app.tracking2.TrackingScreen
import config.ApiConnectorConfig
import logging.Logger
import java.time.Instant
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData
import nz.co.telvelia.airnzmodule.analytics.common.models.RawAnalyticsEvent
import nz.co.telvelia.airnzmodule.analytics.data.models.DOTrackedAnalyticsUserProperties

internal class TelveLiaAnalyticsUseCase(
    private val userPropertyStore: FormStore = DefaultFormStore(),
    private val eventMapSource: DataSource = ApiConnectorConfig.defaultDataSource,
    private val userPropertiesRepository: CountriesRepository = CountriesRepository(),
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider(),
    private val loggingScope: ScopeProvider = ScopeDelegate.create(),
    private val tracker: TelveLiaAnalyticsUploadUseCase = TelveLiaAnalyticsUploadUseCase(),
    private val analyticsLogger: Logger = AppEnvironment.AppEnvironmentHolder.getLogger(),
    private val remoteConfig: ApiConnectorConfig.RemoteConfig = ApiConnectorConfig.defaultRemoteConfig,
) : Store {
    /**
     * Example: properties {"tier": Text("gold")} with excluded ["email"] become {"tier": "gold",
     * "email": null}. A key that is both present and excluded ends up null because the excluded
     * keys are put in last. Excluded keys are saved and recorded as tracked, but the
     * user_properties event only carries the original typed properties.
     */
    override suspend fun run(userProperties: AnalyticsUserProperties.Properties) {
        withContext(dispatcher.defaultDispatcher) {
            val properties = userProperties.properties
                .mapValues { mapProperties(it) }
                .toMutableMap<String, String?>()
            val excluded = userProperties.excludedProperties
                .associateWith { null } // excluded properties map to null
            properties.putAll(excluded)

            saveUserProperties(properties)

            val userPropertyData = DOTrackedAnalyticsUserProperties(properties.keys.toList())
            userPropertiesRepository.saveTrackedProperties(userPropertyData)

            trackUserProperties(userProperties.properties)
        }
    }

    /**
     * If the repository has no tracked properties, nothing is saved or sent. Otherwise every key
     * recorded by run is stored as null, and an empty user_properties event is queued.
     */
    override suspend fun fetchLatest() {
        withContext(dispatcher.defaultDispatcher) {
            val properties = userPropertiesRepository.getTrackedProperties()
                ?.keys
                ?.associateWith { null }
                ?: return@withContext // nothing to track
            val emptyProperty = emptyMap<String, AnalyticsCustomPropValue>()

            saveUserProperties(properties) // clear all
            trackUserProperties(emptyProperty)
        }
    }

    /**
     * Does not call the property store or the repository itself.
     */
    override fun clear() {
        tracker.initialize()
    }
    /**
     * TrackingEvent is sent only if the action map knows its name. AnalyticsEventData is sent with
     * its own name and params. Any other TrackingItem matches no branch and is ignored.
     */
    override suspend fun save(item: TrackingItem) {
        withContext(dispatcher.defaultDispatcher) {
            when (item) {
                is TrackingEvent -> trackEventSource(item)
                is AnalyticsEventData -> sendEvent(
                    RawAnalyticsEvent(
                        nowMillis(),
                        item.name,
                        item.params,
                    ),
                )
            }
        }
    }

    /**
     * Screens that are neither TrackingScreen nor AnalyticsEventData reach the else branch and
     * send nothing.
     */
    override suspend fun query(screen: ScreenTrackingItem) {
        withContext(dispatcher.defaultDispatcher) {
            val event = when (screen) {
                is TrackingScreen -> buildScreenEvent(screen)
                is AnalyticsEventData -> RawAnalyticsEvent(
                    nowMillis(),
                    screen.name,
                    screen.params,
                )
                else -> return@withContext
            }
            sendEvent(event)
        }
    }

    override fun log(
        logTag: String?,
        message: String,
        throwable: Throwable?,
    ) {
        // Fire-and-forget on the main scope. A null logTag still appears in the text as "null",
        // and a null throwable gives an empty stack_trace.
        loggingScope.mainScope.launchTask {
            val params = linkedMapOf<String, AnalyticsCustomPropValue>(
                "message" to AnalyticsCustomPropValue.Text("$logTag $message"),
                "stack_trace" to AnalyticsCustomPropValue.Text(
                    throwable?.toString().orEmpty(),
                ),
            )
            val event = RawAnalyticsEvent(
                nowMillis(),
                "non_fatal_error",
                params,
            )
            tracker.add(event)
        }
    }

    /**
     * Falls back to the mapping of the unknown screen, then to a plain screen_view event.
     */
    private suspend fun buildScreenEvent(trackingScreen: TrackingScreen): RawAnalyticsEvent {
        val eventMap = eventMapSource.reset()
        val screenEvents = eventMap.analytics.screenNames

        // Example: if "checkout" has no mapping, the Unknown screen's mapping is used. If that is
        // missing too, the screen_view event carries the Unknown screen's name rather than
        // "checkout".
        return (
            screenEvents[trackingScreen.screenName]
                ?: run {
                    val unknownScreen = TrackingScreen.Unknown
                    screenEvents[unknownScreen.screenName]
                        ?: return RawAnalyticsEvent(
                            nowMillis(),
                            "screen_view",
                            mapOf(
                                "screen_name" to AnalyticsCustomPropValue.Text(
                                    unknownScreen.screenName,
                                ),
                            ),
                        )
                }
            ).run {
            // Only the mapped name and params are reused; the timestamp is always taken at send
            // time.
            RawAnalyticsEvent(
                nowMillis(),
                name,
                params,
            )
        }
    }

    /**
     * The when has no else branch, so a new AnalyticsCustomPropValue subtype needs a branch here.
     * Number depends on that class's toString, while Text is unwrapped to its raw value.
     */
    private fun mapProperties(
        entry: Map.Entry<String, AnalyticsCustomPropValue>,
    ): String = when (val value = entry.value) {
        is AnalyticsCustomPropValue.Number -> value.toString()
        is AnalyticsCustomPropValue.Text -> value.value
    }

    private fun nowMillis() = Instant.now().toEpochMilli()

    /**
     * Callers are already on the default dispatcher, so this switch keeps the same dispatcher.
     */
    private suspend fun sendEvent(event: RawAnalyticsEvent) {
        withContext(dispatcher.defaultDispatcher) {
            tracker.add(event)
        }
    }

    private suspend fun trackEventSource(trackingEvent: TrackingEvent) {
        val eventMap = eventMapSource.reset()
        // Event names missing from the action map are dropped without logging.
        eventMap.analytics.actions[trackingEvent.eventName]?.let {
            val event = RawAnalyticsEvent(
                nowMillis(),
                it.name,
                it.params,
            )
            sendEvent(event)
        }
    }

    private suspend fun trackUserProperties(
        userProperties: Map<String, AnalyticsCustomPropValue>,
    ) {
        val analyticsEvent = RawAnalyticsEvent(
            nowMillis(),
            "user_properties",
            userProperties,
        )
        tracker.add(analyticsEvent)
    }

    /**
     * Writes the whole map, including null entries, to the log at warn level before storing it.
     */
    private suspend fun saveUserProperties(userProperties: Map<String, String?>) {
        analyticsLogger.warn("user_properties", userProperties.toString())
        userPropertyStore.validate(userProperties)
    }
}
