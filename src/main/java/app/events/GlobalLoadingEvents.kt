/*
 * Keeps a global loading flag, starting false, in a state flow exposed read-only. Each call sets
 * the flag from a main-scope coroutine after its delay.
 */
package app.events

import extensions.LaunchHelper
import app.system.ScopeDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object GlobalLoadingEvents {
    private val loading = MutableStateFlow(false)

    val loadingFlow: SharedFlow<Boolean?> = loading.asSharedFlow()

    private val scope = ScopeDelegate.create()

    private fun emit(isLoading: Boolean, delayMillis: Long = 0L) {
        LaunchHelper.launch(scope.mainScope) {
            delay(delayMillis)
            loading.emit(isLoading)
        }
    }

    /**
     * Calls are not cancelled, so a showImmediately made within these 500 ms is overwritten and
     * loading ends false.
     */
    fun hide() = emit(isLoading = false, delayMillis = 500)

    fun showImmediately() = emit(isLoading = true)

    fun hideImmediately() = emit(isLoading = false)
}
