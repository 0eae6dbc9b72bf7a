package nz.co.telvelia.mpass.features.lifecycle

import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState

// Lifecycle state changes.
suspend fun AppLifecycleObserver.handlePausedState() =
    AppLifecycleObserver.getSessionTracker(this).onLifecycleState(LifecycleState.NotActive)
