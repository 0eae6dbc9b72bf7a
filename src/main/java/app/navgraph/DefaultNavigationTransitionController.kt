/*
 * Holds the screen transition to use and lets a newly set one last only briefly. Each setState
 * schedules a reset to the default on the main scope after 250 ms.
 */
package app.navgraph

import app.coroutines.launchTask
import app.navigation2.ScreenTransition
import app.system.ScopeDelegate
import app.system.ScopeProvider
import kotlinx.coroutines.delay

internal class DefaultNavigationTransitionController : ScreenStateProvider {

    private val scopeProvider: ScopeProvider = ScopeDelegate.create()

    private var _state: ScreenTransition = ScreenTransition.DEFAULT

    private var resetGeneration = 0

    override fun getState(): ScreenTransition = _state

    override fun setState(transition: ScreenTransition) {
        _state = transition
        // The generation counter lets only the latest call reset. If A is set and B follows 100 ms
        // later, A's task sees a stale generation and does nothing, while B's task resets at 350
        // ms.
        val generation = ++resetGeneration
        // The override only applies to the next transition, then falls back to the default
        scopeProvider.mainScope.launchTask {
            delay(250)
            if (generation == resetGeneration) resetTransition()
        }
    }

    private fun resetTransition() {
        _state = ScreenTransition.DEFAULT
    }
}
