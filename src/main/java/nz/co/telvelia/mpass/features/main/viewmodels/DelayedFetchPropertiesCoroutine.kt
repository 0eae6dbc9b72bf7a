package nz.co.telvelia.mpass.features.main.viewmodels

import extensions.LaunchHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState

class DelayedFetchPropertiesCoroutine(
    private val model: AnalyticsUserPropertiesSyncViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Periodically refreshes the preferences, but only while the lifecycle state is active.
     * The loop never ends on its own.
     */
    suspend fun run() = withContext(model.dispatcher.defaultDispatcher) {
        while (true) {
            // Waiting first means no refresh runs until one syncInterval has passed.
            delay(AnalyticsUserPropertiesSyncViewModel.syncInterval)
            // A skipped tick is not retried; the next check comes after another full interval.
            if (model.featureFlags.resume() == LifecycleState.Active) {
                LaunchHelper.launch(this) { model.preferencesStore.refresh() }
            }
        }
    }
}
