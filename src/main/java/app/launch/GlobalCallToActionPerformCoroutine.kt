/*
 * Dispatches a content action through the view model's navigator within viewModelScope.
 */
package app.launch

import androidx.lifecycle.viewModelScope
import content.action.ContentAction

suspend fun performGlobalCallToAction(viewModel: MainViewModel, action: ContentAction) {
    viewModel.navigator.dispatch(viewModel.viewModelScope, action)
}
