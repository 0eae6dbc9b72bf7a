package features

import api.metadata.ApiConnectorRequest
import apiconnector.cache.CacheFetcher
import app.proto4.ConfigWrapper
import app.proto4.EmptyConfig
import configuration.ConfigurationKey
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The features fetch the launch runs after the startup bootstrap (LaunchUseCase, its one
 * caller): the feature configuration, the connector's configuration call,
 * asked for with the caller's reason under the key the configuration's readers (LocalSource) use.
 */
class DefaultFeatures(private val fetcher: CacheFetcher = CacheFetcher(0)) {
    suspend fun fetch(reason: ApiConnectorRequest.Reason) {
        val request = ConfigWrapper(EmptyConfig.newBuilder()).build()
        fetcher.fetchSchedule(request, CacheKey.fromRequest(ConfigurationKey.INSTANCE, request), reason)
    }
}
