package nz.co.telvelia.mpass.features.main.viewmodels

import extensions.LaunchHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateWidgetOnChangesCoroutine(
    private val model: AppWidgetObserverViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Triggers an update of the widget each time the widget store emits a change.
     */
    suspend fun run() = kotlinx.coroutines.flow.e.d(model.widgetStore.load()).collect {
        // updateState runs once per collected emission, wrapped by runWith with the tracker.
        LaunchHelper.runWith(model.tracker, null) {
            model.appWidgetDataBinder.updateWidgets()
        }
    }
}
