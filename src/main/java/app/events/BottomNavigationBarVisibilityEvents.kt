/*
 * Keeps the bottom bar's requested visibility in a state flow that starts at null, meaning no
 * request yet. Each call launches a main-scope coroutine that waits its delay and then sets the
 * value.
 */
package app.events

import extensions.LaunchHelper
import app.system.ScopeDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object BottomNavigationBarVisibilityEvents {
    private val visibility = MutableStateFlow<Boolean?>(null)

    val visibilityFlow: SharedFlow<Boolean?> = visibility.asSharedFlow()

    private val scope = ScopeDelegate.create()

    private fun emit(isVisible: Boolean, delayMillis: Long = 0L) {
        LaunchHelper.launch(scope.mainScope) {
            delay(delayMillis)
            visibility.emit(isVisible)
        }
    }

    /**
     * Calls are not cancelled, so show followed 100 ms later by hideImmediately lands the hide
     * first and the show at 500 ms, leaving the bar visible.
     */
    fun show() = emit(isVisible = true, delayMillis = 500)

    fun showImmediately() = emit(isVisible = true)

    fun hideImmediately() = emit(isVisible = false)
}
