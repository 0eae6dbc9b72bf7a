/*
 * Decides whether a route needs a device integrity token, and supplies that token from a
 * TokenCache given the request bytes. Both calls run on the default dispatcher.
 */
package apiconnector.business

import app.analytics4.Feature
import app.api.route.RoutePath
import app.base.ChoiceOption
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.system.SharedInstance
import cache.TokenCache
import config.ApiConnectorConfig
import kotlinx.coroutines.withContext

class DeviceCheckUseCase {
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val tokenStore: SharedInstance = SharedInstance.instance
    private val cache = TokenCache()

    suspend fun getIntegrityToken(requestBytes: ByteArray): String {
        return withContext(dispatcher.defaultDispatcher) { cache.fetch(requestBytes) }
    }

    suspend fun shouldPerformIntegrityCheck(routePath: RoutePath): Boolean {
        val configDefaults = ApiConnectorConfig
        val store = configDefaults.defaultDataSource
        val remoteClient = configDefaults.remoteClient
        return withContext(dispatcher.defaultDispatcher) {
            val configuration = store.remove()
            // A missing configuration, or one without a DeviceCheck feature, means no check; only
            // the first DeviceCheck feature is consulted.
            val deviceCheck = configuration?.features?.filterIsInstance<Feature.DeviceCheck>()?.firstOrNull()
                ?: return@withContext false
            // A Primary choice marks the path as authenticated, so Primary with route /orders
            // looks for Path(isAuthenticated = true, path = /orders) in protectedPaths.
            val primary = remoteClient.fetchLatest() == ChoiceOption.Primary.INSTANCE

            deviceCheck.protectedPaths.contains(
                Feature.DeviceCheck.Path(isAuthenticated = primary, path = routePath.route)
            )
        }
    }
}
