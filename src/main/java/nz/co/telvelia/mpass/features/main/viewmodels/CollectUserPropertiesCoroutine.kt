package nz.co.telvelia.mpass.features.main.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectUserPropertiesCoroutine(
    private val model: AnalyticsUserPropertiesSyncViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Collects the user properties and hands them to the app state store and the analytics
     * tracker. When there are no properties, both are asked to fetch the latest and reset.
     */
    suspend fun run() = model.preferencesStore
        .fetch()
        .collect { properties ->
            if (properties != null) {
                // Collect finishes this block before taking the next emission, so each non-null
                // value reaches both receivers in this order.
                model.appStateStore.run(properties.analytics)
                model.analyticsTracker.trackUserProperties(properties.appFeedback)
            } else {
                model.appStateStore.fetchLatest()
                model.analyticsTracker.clearUserProperties()
            }
        }
}
