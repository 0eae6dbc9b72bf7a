/*
 * Wraps a content action as a suspend callable that dispatches it through the view model's feature
 * flags within the view model's scope.
 */
package boardingpass.passes

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.flights.boardingpass.PassengerPassesViewModel

class ActionPerformedCoroutine(
    private val viewModel: PassengerPassesViewModel,
    private val action: ContentAction
) {
    suspend operator fun invoke() {
        viewModel.featureFlags.dispatch(viewModel.viewModelScope, action)
    }
}
