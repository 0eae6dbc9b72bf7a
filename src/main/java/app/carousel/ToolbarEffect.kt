/*
 * Suspend lambda object that, when run, passes its stored content action and its constructor scope
 * to DefaultActionDispatcher.dispatch.
 */
package app.carousel

import content.action.ContentAction
import content.action.DefaultActionDispatcher
import kotlinx.coroutines.CoroutineScope

class ToolbarEffect(
    private val coroutineScope: CoroutineScope,
    private val action: ContentAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DefaultActionDispatcher.dispatch(coroutineScope, action)
    }
}
