/*
 * Forwards a content action to the view model's config provider, dispatching it in the view model
 * scope.
 */
package evmeren.compose

import androidx.lifecycle.viewModelScope
import content.action.ActionDispatcher
import content.action.ContentAction
import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel

internal suspend fun NewOrderEvmeRenViewModel.onActionPerformed(action: ContentAction) {
    configProvider.dispatch(viewModelScope, action)
}
