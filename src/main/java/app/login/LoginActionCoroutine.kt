package app.login

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import kotlinx.coroutines.delay
import nz.co.telvelia.mpass.features.login.LoginViewModel

/**
 * Dispatched in viewModelScope, so it is cancelled once the ViewModel is cleared.
 */
internal suspend fun LoginViewModel.loginActionCoroutine(action: ContentAction) {
    dismissBottomSheet()

    // Short pause before the action is dispatched
    delay(250)
    actionDispatcher.dispatch(viewModelScope, action)
}

/** Launched by the screen's `ActionPerformedRef` (the sheet's actions); it runs the body above. */
internal class LoginActionCoroutine(
    private val model: LoginViewModel,
    private val action: ContentAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.loginActionCoroutine(action)
}
