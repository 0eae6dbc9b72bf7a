package nz.co.telvelia.mpass.features.main.viewmodels

import appwidget.model.WidgetLifecycleEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListenWidgetLifecycleCoroutine(
    private val model: AppWidgetObserverViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Receives lifecycle events from the widget and starts or cancels the widget refresh
     * accordingly.
     */
    suspend fun run() = model.widgetCounter.write().collect {
        // Every event is acted on as it arrives, so repeated AppGlanceWidget events each call startRefresh
        // again.
        when (it) {
            WidgetLifecycleEvent.AppGlanceWidget -> model.startRefresh()
            WidgetLifecycleEvent.None -> model.cancelRefresh()
        }
    }
}
