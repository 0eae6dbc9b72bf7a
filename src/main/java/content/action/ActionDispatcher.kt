package content.action

import kotlinx.coroutines.CoroutineScope

/**
 * Routes a content action to what handles it; [DefaultActionDispatcher] is the one the app uses.
 */
interface ActionDispatcher {
    suspend fun dispatch(dialogHost: CoroutineScope, action: ContentAction)
}
