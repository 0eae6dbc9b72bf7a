/*
 * Passes a content action from the summary screen to the navigation helper, along with the view
 * model's scope.
 */
package app.priroren.summary

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel

internal suspend fun PriroRenSummaryViewModel.actionPerformedCoroutine(action: ContentAction) {
    navigationHelper.dispatch(viewModelScope, action)
}
