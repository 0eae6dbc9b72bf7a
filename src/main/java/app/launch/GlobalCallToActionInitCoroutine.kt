/*
 * Maps each value of the repository's fetchAll flow onto the view model's events: null becomes
 * Idle, and any other value becomes a Shown card built from that call to action.
 */
package app.launch

import app.premier.PremierAlertState
import cards.ActionCardDetails
import app.markers.UiElement
import app.repository.GlobalCallToAction
import kotlinx.coroutines.flow.Flow

suspend fun initGlobalCallToAction(viewModel: MainViewModel) {
    (viewModel.repository.fetchAll() as Flow<GlobalCallToAction?>).collect { callToAction ->
        if(callToAction == null) {
            viewModel.events.value = PremierAlertState.Idle(null)
            // This ends only the current emission, and collection goes on with the next value.
            return@collect
        }
        val toastType = UiElement.Factory.create(callToAction.content)
        val toast = ActionCardDetails(
            key = callToAction.id,
            content = toastType,
            onAction = MainViewModelLambda(viewModel, callToAction),
        )
        viewModel.events.value = PremierAlertState.Shown(toast)
    }

}
