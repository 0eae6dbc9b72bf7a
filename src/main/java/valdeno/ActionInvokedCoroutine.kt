package valdeno

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.loyalty.summary.ValdeNoViewModel

/**
 * The loyalty tab's `onActionInvoked` coroutine (`ActionHandlerFunction`): the view model's dispatcher runs the content's action.
 */
internal class ActionInvokedCoroutine(
    private val model: ValdeNoViewModel,
    private val action: ContentAction
) {
    suspend fun invoke() {
        model.getActionDispatcher().dispatch(model.viewModelScope, action)
    }
}
