package errorhandling

import app.core2.ValueHolder
import app.errors.ViewModelExceptionHandler
import app.system.ExceptionHandler
import config.ApiConnectorConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * The view models' coroutine exception handler factory (`ExceptionHandlers.create(viewModelScope, null, ErrorCallback(...))`,
 * `createExceptionHandler(viewModelScope, onError = ...)` or `messageProvider = ...`, the Java
 * `$default` forms whose masks leave the handler, the message callback and the logger to their
 * defaults): a [ViewModelExceptionHandler] in the view model's scope that logs each failure, offers
 * it to [handler] first, and else routes it through the shared error handling (`ApiErrorHandler`),
 * which gives the failure's message to [onError] (the view model's error state) where one is given,
 * else to the app-wide alert.
 */
object ExceptionHandlers {

    @JvmStatic
    @JvmOverloads
    fun create(
        scope: CoroutineScope,
        handler: ExceptionHandler? = null,
        onError: ValueHolder? = null,
        logger: Logger = ApiConnectorConfig.logger(),
    ): ViewModelExceptionHandler = ViewModelExceptionHandler(CoroutineExceptionHandler, logger, handler, scope, onError)
}

/** The same handler, as the Kotlin view models call it; the message callback is named `onError` or `messageProvider`. */
fun createExceptionHandler(
    scope: CoroutineScope,
    handler: ExceptionHandler? = null,
    onError: ValueHolder? = null,
    messageProvider: ValueHolder? = null,
): ViewModelExceptionHandler = ExceptionHandlers.create(scope, handler, onError ?: messageProvider)
