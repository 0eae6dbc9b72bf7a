/*
 * Runs two notification-clearing coroutines only while the observed lifecycle is started. onStart
 * launches ClearOnLogoutCoroutine and ClearNotificationsOnUpdateCoroutine on the scope from
 * L_2.b(this), gives each one this ViewModel, and stores their jobs. onStop cancels both jobs and
 * drops them, so each start begins fresh jobs. waitAndClear gives those coroutines a suspend point
 * that waits on the bridge check.
 */
package nz.co.telvelia.mpass.features.main.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.L_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.bridge.Bridge
import app.bridge.DefaultBridge
import config.ApiConnectorConfig
import extensions.LaunchHelper
import remote.gateway.RemoteApi
import inapp.InAppNotificationsSource
import notification.NotificationHelper
import app.screen.factory.ScreenFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ClearSystemNotificationsViewModel: ViewModel(), DefaultLifecycleObserver {

    internal val notificationManager: NotificationHelper = ScreenFactory.ScreenFactoryCompanion.createViewModel()
    internal val notificationSink: InAppNotificationsSource = ApiConnectorConfig.Companion.inAppSource()
    internal val clearStore: RemoteApi = ApiConnectorConfig.Companion.remoteApi()
    private val clearChecker: Bridge = DefaultBridge.Companion.create()
    private var clearJob: Job? = null
    private var pollJob: Job? = null

    // Suspends until the bridge check passes, retrying every 500 ms.
    internal suspend fun waitAndClear() {
        // The check runs before the first delay, so a check that passes at once returns without
        // waiting. If it never passes, the loop ends only when the calling coroutine is cancelled,
        // because delay then throws CancellationException.
        while (!clearChecker.save()) {
            delay(500)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        clearJob?.cancel()
        pollJob?.cancel()

        // Clearing the fields means no cancelled job is held between a stop and the next start.
        clearJob = null
        pollJob = null
    }

    override fun onStart(owner: LifecycleOwner) {
        clearJob = LaunchHelper.launch(L_2.b(this), ClearOnLogoutCoroutine(this, null))

        pollJob = LaunchHelper.launch(L_2.b(this), ClearNotificationsOnUpdateCoroutine(this, null))
    }
}
