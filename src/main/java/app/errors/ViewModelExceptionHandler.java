/*
 * Coroutine exception handler for a view model. Each uncaught throwable is logged at debug level
 * and offered first to an optional ExceptionHandler. Unless that handler returns true, the
 * throwable is passed to ApiErrorHandler with this handler's scope and message holder.
 */
package app.errors;

import app.core2.ValueHolder;

import app.system.ExceptionHandler;

import logging.Logger;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    final ExceptionHandler handler;
    final Logger logger;
    final ValueHolder messages;
    final CoroutineScope scope;

    public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, Logger logger, ExceptionHandler exceptionHandler, CoroutineScope scope, ValueHolder valueHolder) {
        super(key);
        this.logger = logger;
        this.handler = exceptionHandler;
        this.scope = scope;
        this.messages = valueHolder;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        this.logger.debugWithThrowable("ViewModelExceptionHandler", "throw exception", throwable);
        boolean handledByHandler = false;
        if (this.handler != null) {
            handledByHandler = this.handler.handle(throwable);
        }
        if (!handledByHandler) {
            // Mask 8 leaves bit 4 clear, so messages is kept; when messages is null,
            // ApiErrorHandler falls back to coroutines in the stored scope.
            ApiErrorHandler.handleError$default(throwable, this.scope, this.messages, 8);
        }
    }
}
