package app.coroutines;

import app.cache.api.AbstractElement;
import app.cache.api.CoroutineContext;

import config.ApiConnectorConfig;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ApiConnectorConfig.ServiceConfigDefaults.logger().d("LaunchSafely", "Exception thrown", exception);
    }
}
