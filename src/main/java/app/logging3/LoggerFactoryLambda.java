/*
 * Zero-argument factory whose one shared instance returns a new object from
 * ApiConnectorConfig.ServiceConfigDefaults.create; CompositeLogger wraps it in a lazy and treats
 * the result as its Store.
 */
package app.logging3;

import config.ApiConnectorConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoggerFactoryLambda extends Lambda implements Function0 {
    public static final LoggerFactoryLambda instance = new LoggerFactoryLambda();

    LoggerFactoryLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ApiConnectorConfig.Companion.getClass();
        return ApiConnectorConfig.ServiceConfigDefaults.create();
    }
}
