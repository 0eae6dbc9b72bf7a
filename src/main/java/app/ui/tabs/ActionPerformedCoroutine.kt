/*
 * Wraps dispatching one ContentAction through the view model's action dispatcher, in the view
 * model's coroutine scope, as a callable suspend object.
 */
package app.ui.tabs

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.loyalty.statement.LoyaltyTransactionsViewModel

private class ActionPerformedCoroutine(
    private val viewModel: LoyaltyTransactionsViewModel,
    private val action: ContentAction,
) {
    public suspend operator fun invoke() {
        viewModel.getActionDispatcher().dispatch(viewModel.viewModelScope, action)
    }
}
