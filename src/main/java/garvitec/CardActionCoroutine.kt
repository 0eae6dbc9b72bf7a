/*
 * Forwards a content action to the terms-links dispatcher within the view model's scope.
 */
package garvitec

import androidx.lifecycle.viewModelScope
import content.action.ContentAction

internal suspend fun GarviTecViewModel.cardActionCoroutine(action: ContentAction) {
    GarviTecViewModel.accessTermsLinks(this).dispatch(viewModelScope, action)
}
