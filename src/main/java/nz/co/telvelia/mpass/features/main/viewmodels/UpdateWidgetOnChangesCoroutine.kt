package nz.co.telvelia.mpass.features.main.viewmodels

import extensions.LaunchHelper

class UpdateWidgetOnChangesCoroutine(private val model: AppWidgetObserverViewModel) {

    /**
     * Triggers an update of the widget each time the widget store emits a change.
     */
    suspend fun run() = kotlinx.coroutines.flow.e.d(model.widgetStore.load()).collect {
        // updateState runs once per collected emission, wrapped by runWith with the tracker.
        LaunchHelper.runWith(model.tracker, null) {
            model.binder.updateState()
        }
    }
}
