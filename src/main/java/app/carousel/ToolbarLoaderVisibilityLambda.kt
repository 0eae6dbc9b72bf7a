/*
 * Waits the loader's initial delay, then sets the visibility-request flag; if the coroutine is
 * cancelled during the delay, the flag is never set.
 */
package app.carousel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ToolbarLoaderVisibilityLambda(
    private val loader: StatusState.LoaderState,
    private val isRequestingLoaderVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(loader.initialDelayMillis)
        isRequestingLoaderVisible.value = true
    }
}
