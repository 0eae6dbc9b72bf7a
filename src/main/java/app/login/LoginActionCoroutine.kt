package app.login

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import kotlinx.coroutines.delay
import nz.co.telvelia.mpass.features.login.LoginViewModel

/**
 * Dispatched in viewModelScope, so it is cancelled once the ViewModel is cleared.
 */
internal suspend fun LoginViewModel.loginActionCoroutine(action: ContentAction) {
    dispatchInitialEvent()

    // Short pause before the action is dispatched
    delay(250)
    joinDaltabexUseCase.dispatch(viewModelScope, action)
}
