package nz.co.telvelia.mpass.features.main.viewmodels

import widget.WidgetLifecycleEvent

class ListenWidgetLifecycleCoroutine(private val model: AppWidgetObserverViewModel) {

    /**
     * Receives lifecycle events from the widget and starts or cancels the widget refresh
     * accordingly.
     */
    suspend fun run() = model.widgetCounter.write().collect {
        // Every event is acted on as it arrives, so repeated START events each call startRefresh
        // again.
        when (it) {
            WidgetLifecycleEvent.START -> model.startRefresh()
            WidgetLifecycleEvent.STOP -> model.cancelRefresh()
        }
    }
}
