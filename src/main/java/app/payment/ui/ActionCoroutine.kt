/*
 * Hands a content action to the view model's navigator, dispatching it in the view model's scope.
 */
package app.payment.ui

import androidx.lifecycle.viewModelScope
import content.action.ContentAction

suspend fun actionCoroutine(viewModel: ResultsViewModel, action: ContentAction) {
   viewModel.navigator.dispatch(viewModel.viewModelScope, action)
}
