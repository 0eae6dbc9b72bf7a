package lifecycleimpl

import app.lifecycle.LifecycleListener
import lifecycle.AppLifecycleRepository
import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState

/**
 * The app's lifecycle as AppLifecycleRepository keeps it: the state AppLifecycleObserver reports,
 * and whether the app is still in its cold start (the launch does the first bootstrap, so the
 * observer skips its own until the session has started).
 */
class LifecycleListenerImpl : LifecycleListener {
    private val repository = AppLifecycleRepository()

    /** The session has started, so the cold start is over. */
    override suspend fun start() {
        repository.setColdStartStateFlag()
    }

    /** The last reported state; null before any. */
    override suspend fun resume(): LifecycleState? = repository.getLifecycleState()

    /** True while the app is in its cold start. */
    override suspend fun stop(): Boolean = repository.getColdStartStateFlag()

    override suspend fun onLifecycleState(state: LifecycleState) {
        repository.setLifecycleState(state)
    }
}
