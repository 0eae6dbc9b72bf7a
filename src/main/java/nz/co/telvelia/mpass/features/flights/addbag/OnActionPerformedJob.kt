package nz.co.telvelia.mpass.features.flights.addbag

import content.action.ContentAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An add-bag content item's action, which the list's action callback (`addbag/OnActionPerformedRef`)
 * launches: handed to the view
 * model's action dispatcher.
 */
class OnActionPerformedJob(
    private val model: AddBagViewModel,
    private val action: ContentAction,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AddBagViewModel.getAnalytics(model).dispatch(scope, action)
    }
}
