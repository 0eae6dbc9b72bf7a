/*
 * Signs the user out through the remote API, then hides the bottom navigation bar and relaunches
 * the app. Any failure in that sequence is logged and sent to the UI event channel as an error
 * state rather than rethrown.
 */
package actions.handlers

import coroutines.CoroutineLauncher
import app.events.BottomNavigationBarVisibilityEvents
import app.events.GlobalLoadingEvents
import app.events.UiEventChannel
import app.events.send
import app.proto.base.ErrorMapper
import app.system.AppRestarter
import config.ApiConnectorConfig
import content.action.ContentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.Logger
import remote.gateway.RemoteApi

/**
 * Handles the sign-out action.
 */
class SignOutActionHandler : ActionHandler() {

    private val signOutUseCase: RemoteApi = ApiConnectorConfig.ServiceConfigDefaults.remoteClient()
    private val navigator: AppRestarter = AppRestarter(0)
    private val sessionCleaner: BottomNavigationBarVisibilityEvents = BottomNavigationBarVisibilityEvents
    private val errorHandler: UiEventChannel = UiEventChannel.INSTANCE
    private val loadingIndicator: GlobalLoadingEvents = GlobalLoadingEvents
    private val logger: Logger = ApiConnectorConfig.ServiceConfigDefaults.getLogger()

    suspend fun handle(scope: CoroutineScope, action: ContentAction.SignOut) {
        super.handle(action)
        try {
            // If this call throws, hiding the bar and relaunching are both skipped and control
            // goes to the catch block.
            runWithGlobalIndicator(scope) { signOutUseCase.fetchOne() }
            sessionCleaner.hideImmediately()
            navigator.relaunchApp()
        } catch (throwable: Throwable) {
            logger.debugWithThrowable("SignOutActionHandler", "throw exception", throwable)
            errorHandler.send(ErrorMapper.toErrorState(throwable))
        }
    }

    // Shows the global loading indicator only if the block takes longer than 500 ms.
    private suspend fun runWithGlobalIndicator(
        scope: CoroutineScope,
        block: suspend () -> Unit,
    ) {
        // Launched in the caller's scope, so it runs alongside the block; a block that finishes
        // in, say, 300 ms cancels this job during its delay.
        val loadingJob = CoroutineLauncher.launch(scope) {
            delay(500)
            loadingIndicator.showImmediately()
        }
        try {
            block()
        } finally {
            // Runs on success and failure alike; the hide covers the case where the job already
            // showed the indicator.
            loadingJob.cancel()
            loadingIndicator.hideImmediately()
        }
    }
}
