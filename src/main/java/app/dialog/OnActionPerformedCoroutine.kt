/*
 * Forwards a content action to the view model's action handler, running it within viewModelScope.
 */
package app.dialog

import androidx.lifecycle.viewModelScope
import content.action.ContentAction

internal suspend fun DialogViewModel.onActionPerformedCoroutine(contentAction: ContentAction) {
    actionHandler.dispatch(viewModelScope, contentAction)
}
