/*
 * Coroutine exception handler registered under the key given to its constructor; it logs each
 * exception it receives at debug level and does nothing else with it.
 */
package extensions;

import app.cache.api.AbstractElement;

import app.cache.api.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class SafeLaunchExceptionHandler extends AbstractElement implements CoroutineExceptionHandler {
    final Logger logger;

    public SafeLaunchExceptionHandler(CoroutineExceptionHandler.Key key, Logger logger) {
        super(key);
        this.logger = logger;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // The throwable goes to the logger under the tag LaunchSafely; the coroutine context is
        // not read.
        this.logger.debugWithThrowable("LaunchSafely", "Exception thrown", throwable);
    }
}
