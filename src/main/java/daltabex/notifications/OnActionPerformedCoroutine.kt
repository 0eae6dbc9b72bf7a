/*
 * Wraps a content action as a suspend function of a coroutine scope so it can be launched. When
 * invoked, it passes the action to the view model's configProvider dispatch, using viewModelScope
 * rather than the scope it was given.
 */
package daltabex.notifications

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel

public class OnActionPerformedCoroutine(
    private val viewModel: DaltabexNotificationsViewModel,
    private val action: ContentAction,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ActionHandler launches it (a continuation's form: the completion is the launch's). */
    constructor(viewModel: DaltabexNotificationsViewModel, action: ContentAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?) : this(viewModel, action)

    /**
     * Delegates to run, so launching this object and calling run directly do the same thing.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    public suspend fun run() {
        viewModel.configProvider.dispatch(viewModel.viewModelScope, action)
    }
}
