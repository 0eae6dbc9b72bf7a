package actions.handlers

import content.action.ContentAction
import data.sources.CompositeDataSource
import data.sources.PreferenceDataSource

/**
 * Handles the action that turns a setting on or off.
 */
class TrackingActionHandler : ActionHandler() {

    private val tracker: PreferenceDataSource = CompositeDataSource.Factory.create()

    suspend fun trackEvent(action: ContentAction.ToggleSetting) {
        super.handle(action)
        // super.handle runs first, then the flag named by action.id is stored as isOn.
        tracker.setFlag(
            action.id,
            action.isOn
        )
    }
}
