/*
 * Implements Fallback by sending both the alert fetch and the error report to an AlertRepository
 * it creates itself, each run on the default dispatcher so that callers can suspend on either one
 * from any coroutine context.
 */
package globalalert.business

import app.system.DispatcherHolder
import app.system.DispatcherProvider
import globalalert.data.AlertRepository
import kotlinx.coroutines.withContext
import ui.fallback.Fallback

internal class GlobalAlertUseCase : Fallback {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val repository = AlertRepository()

    override suspend fun load() = withContext(dispatcher.defaultDispatcher) {
        repository.fetchAlert()
    }

    override suspend fun recover(throwable: Exception): Unit = withContext(dispatcher.defaultDispatcher) {
        repository.notifyError(throwable)
    }
}
