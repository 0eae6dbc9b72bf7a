/*
 * Forwards the Created lifecycle state to the session tracker tied to this observer.
 */
package nz.co.telvelia.mpass.features.lifecycle

import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState

suspend fun AppLifecycleObserver.handleCreatedState() =
    AppLifecycleObserver.getSessionTracker(this).onLifecycleState(LifecycleState.Created)
