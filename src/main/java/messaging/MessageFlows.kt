package messaging

import app.errors.ViewModelExceptionHandler
import app.system.ExceptionHandler
import errorhandling.ExceptionHandlers
import kotlinx.coroutines.CoroutineScope

/**
 * The view models' exception handler as FlightsNotificationsViewModel calls it
 * (`MessageFlows.create(viewModelScope, errors = ...)`): [ExceptionHandlers.create] with [errors]
 * offered each failure first.
 */
object MessageFlows {
    fun create(scope: CoroutineScope, errors: ExceptionHandler): ViewModelExceptionHandler = ExceptionHandlers.create(scope, errors)
}
