package nz.co.telvelia.mpass.features.main.viewmodels

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import app.ui.ViewAction

/**
 * Dispatches the action in the view model's scope, then clears the pending action.
 *
 * @param model The view model handling the action.
 * @param action The action to dispatch.
 */
internal class HandleActionSuspend(
    private val model: DeeplinkViewModel,
    private val action: ViewAction,
) {

    suspend operator fun invoke() {
        model.alertDispatcher.dispatch(
            scope = model.viewModelScope,
            action = ContentAction.create(action),
        )
        // Cleared only after dispatch returns; if dispatch throws, the pending action stays
        // stored.
        model.appConfig.clear()
    }
}
