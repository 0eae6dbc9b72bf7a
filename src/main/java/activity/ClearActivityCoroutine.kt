/*
 * A suspend function object that ignores the scope it is invoked with and calls update on the
 * store from ActivityTracker.getAppStore().
 */
package activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClearActivityCoroutine(
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearCurrentActivityIfNeed()

    internal suspend fun clearCurrentActivityIfNeed() {
        ActivityTracker.getAppStore().update()
    }
}
