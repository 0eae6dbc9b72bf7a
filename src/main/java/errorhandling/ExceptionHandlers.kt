package errorhandling

import app.core2.ValueHolder
import app.errors.ViewModelExceptionHandler
import app.system.ExceptionHandler
import config.ApiConnectorConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * The view models' coroutine exception handler, which no file holds; written from its callers:
 * each failure is logged, offered to [onError] first, and otherwise routed by `ApiErrorHandler`
 * (to [messageProvider]'s message callback where one is given, else to the app-wide alert), in
 * [scope].
 */
fun createExceptionHandler(
    scope: CoroutineScope,
    onError: ExceptionHandler? = null,
    messageProvider: ValueHolder? = null,
    logger: Logger = ApiConnectorConfig.logger(),
): ViewModelExceptionHandler = ViewModelExceptionHandler(CoroutineExceptionHandler.Key, logger, onError, scope, messageProvider)

/** The same factory as the callers that name it `ExceptionHandlers.create` reach it. */
object ExceptionHandlers {
    @JvmStatic
    @JvmOverloads
    fun create(
        scope: CoroutineScope,
        onError: ExceptionHandler? = null,
        messageProvider: ValueHolder? = null,
    ): ViewModelExceptionHandler = createExceptionHandler(scope, onError, messageProvider)
}
