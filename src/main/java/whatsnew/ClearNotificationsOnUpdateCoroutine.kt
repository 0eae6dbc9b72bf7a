package whatsnew

import content.action.ContentAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nz.co.telvelia.mpass.features.whatsnew.WhatsNewViewModel

/**
 * A what's-new content action, which the list's action callback launches: handed to the view model's action dispatcher.
 */
class ClearNotificationsOnUpdateCoroutine(
    private val model: WhatsNewViewModel,
    private val action: ContentAction,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WhatsNewViewModel.`access$getRouter$p`(model).dispatch(scope, action)
    }
}
