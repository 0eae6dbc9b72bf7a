/*
 * Forwards the Active lifecycle state to this observer's session tracker on resume.
 */
package nz.co.telvelia.mpass.features.lifecycle

import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState

suspend fun AppLifecycleObserver.handleResumedState() =
    AppLifecycleObserver.getSessionTracker(this).onLifecycleState(LifecycleState.Active)
