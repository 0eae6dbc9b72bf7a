/*
 * Acts as a coroutine exception handler registered under the key passed to its constructor; each
 * exception it receives is logged at debug level under the tag "LaunchSafely" and is not rethrown.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import config.ApiConnectorConfig;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ApiConnectorConfig.Companion.logger().debugWithThrowable("LaunchSafely", "Exception thrown", exception);
    }
}
