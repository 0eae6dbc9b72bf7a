/*
 * Lifecycle observer that runs the refresh-on-load experiment use case each time the observed
 * lifecycle reaches ON_STOP; its ON_START handler does nothing.
 */
package nz.co.telvelia.mpass.now

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import unnamed.RefreshOnLoadExperimentUseCase

class AppLifecycleObserver(private val refreshOnLoadExperimentUseCase: RefreshOnLoadExperimentUseCase) : LifecycleObserver {
    val tag: String = javaClass.simpleName

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        refreshOnLoadExperimentUseCase.execute()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
    }
}
