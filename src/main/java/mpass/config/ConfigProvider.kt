/*
 * Exposes shared objects for the process: a RemoteSource store and a Logger, each built lazily by
 * its own factory object, and an ApiConnector.Config built once from Build and device details plus
 * Flags.enabled. The config's DeviceInfo holds lambdas over store and logger, so those two objects
 * are created only when those lambdas run or the properties are read.
 */
package mpass.config

import android.os.Build
import api.metadata.AppInfo
import api.metadata.ClientInfo
import api.metadata.DeviceInfo
import api.metadata.Metadata
import api.metadata.OsInfo
import config.ApiConnectorConfig as ApiConnector
import app.flags.Flags
import gateway.PushTokenGateway as Logger
import delegate.CompositeSource
import delegate.RemoteSource
import pushnotifications.PushTokenRepository

object ConfigProvider {
    /**
     * lazy(StoreFactory) calls the factory on first read only; the getter casts the stored Any to
     * RemoteSource on every access.
     */
    private val storeLazy: Lazy<Any> = lazy(StoreFactory)
    val store: RemoteSource get() = storeLazy.value as RemoteSource

    private val loggerLazy: Lazy<Any> = lazy(LoggerFactory)
    val logger: Logger get() = loggerLazy.value as Logger

    // Built on first access and reused afterwards.
    private var cachedConfig: ApiConnector.Config? = null

    val config: ApiConnector.Config
        get() {
            // The field is copied into a local so the null check and the return use one read of
            // the field.
            var config = cachedConfig
            if (config == null) {
                // The lambdas are stored rather than called, so the store record and the current
                // value are read when DeviceInfo uses them, not when the config is built; the
                // device name joins maker and model with one space, such as "Google Pixel 7".
                val metadata = Metadata(
                    AppInfo(),
                    ClientInfo(
                        DeviceInfo(
                            { store.storeRecord() },
                            String.format("%s %s", Build.MANUFACTURER, Build.MODEL),
                            { logger.getCurrent().value },
                        ),
                        OsInfo(Build.VERSION.RELEASE),
                    ),
                )

                // The flag is read once, so later changes to Flags.enabled do not reach the cached
                // config.
                val enabled = Flags.enabled

                config = ApiConnector.Config(metadata, enabled)
                cachedConfig = config
            }
            return config
        }

    /**
     * The factory returns Any, which the typed getters above cast.
     */
    private object StoreFactory : () -> Any {
        override fun invoke(): Any = CompositeSource.Factory.create()
    }

    private object LoggerFactory : () -> Any {
        override fun invoke(): Any = PushTokenRepository()
    }
}
