package app.flows

import app.core2.ValueHolder
import app.errors.ViewModelExceptionHandler
import errorhandling.ExceptionHandlers
import kotlinx.coroutines.CoroutineScope

/**
 * The view models' exception handler under the name DaltabexNotificationsViewModel calls it
 * (`FlowFactory.createFlow(lifecycleScope = ..., resultHandler = ...)`): [ExceptionHandlers.create]
 * with the failure's message handed to [resultHandler].
 */
object FlowFactory {
    fun createFlow(lifecycleScope: CoroutineScope, resultHandler: ValueHolder): ViewModelExceptionHandler =
        ExceptionHandlers.create(lifecycleScope, null, resultHandler)
}
