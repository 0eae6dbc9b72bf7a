package app.errors;

import app.core2.ValueHolder;

import app.system.ExceptionHandler;

import logging.Logger;

import kotlinx.coroutines.G_2;
import kotlinx.coroutines.J_2;

public final class ViewModelExceptionHandler extends N6.a_2 implements G_2 {

    final ExceptionHandler handler;
    final Logger logger;
    final ValueHolder messages;
    final J_2 scope;

    public ViewModelExceptionHandler(G_2.a_2 key, Logger logger, ExceptionHandler exceptionHandler, J_2 scope, ValueHolder valueHolder) {
        super(key);
        this.logger = logger;
        this.handler = exceptionHandler;
        this.scope = scope;
        this.messages = valueHolder;
    }

    @Override // kotlinx.coroutines.G_2
    public void Y(N6.f_2 coroutineContext, Throwable throwable) {
        // Every throwable is logged first, whether or not it is handled afterwards.
        this.logger.debugWithThrowable("ViewModelExceptionHandler", "throw exception", throwable);
        boolean handledByHandler = false;
        // The handler is optional; when it is absent or returns false, the shared error routing
        // takes over.
        if (this.handler != null) {
            handledByHandler = this.handler.handle(throwable);
        }
        if (!handledByHandler) {
            // Mask 8 keeps the messages holder and routes coroutine output to
            // UiEventChannel.INSTANCE.
            ApiErrorHandler.handleError$default(throwable, this.scope, this.messages, 8);
        }
    }
}
