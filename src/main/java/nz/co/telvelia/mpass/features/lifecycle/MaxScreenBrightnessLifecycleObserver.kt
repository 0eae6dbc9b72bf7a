/*
 * Reacts to the owner's resume and pause by emitting a navigation target onto the shared ErrorBus:
 * DismissTarget on resume, CloseTarget on pause. Each emission runs in a coroutine started through
 * LaunchHelper with the owner's lifecycleScope.
 */
package nz.co.telvelia.mpass.features.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import extensions.LaunchHelper
import app.events.ErrorBus
import app.events.emit
import app.navigation.model.NavigationTarget

/**
 * Observes the app visibility state and triggers changes to screen brightness.
 */
class MaxScreenBrightnessLifecycleObserver : DefaultLifecycleObserver {
    /**
     * ErrorBus.INSTANCE is shared with other code, so anything listening on that bus receives
     * these targets.
     */
    private val brightnessController = ErrorBus.INSTANCE

    override fun onResume(owner: LifecycleOwner) {
        LaunchHelper.launch(owner.lifecycleScope) {
            brightnessController.emit(NavigationTarget.DismissTarget.INSTANCE)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        LaunchHelper.launch(owner.lifecycleScope) {
            brightnessController.emit(NavigationTarget.CloseTarget.INSTANCE)
        }
    }
}
