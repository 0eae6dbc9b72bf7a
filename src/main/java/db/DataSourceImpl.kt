package db

import account.AccountOperations
import account.ProfileResponse
import api.metadata.ApiConnectorRequest
import app.core.setup.AppEnvironment
import app.data2.DataSource
import app.proto3.ContainerHolder
import app.proto3.EmptyRequest
import com.google.protobuf.X_2
import config.ApiConnectorConfig
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import profile.Profile
import storage.extensions.safePeekCurrentPB

/**
 * The signed-in user's profile (app.data2.DelegatingDataSource's delegate, for
 * AppWidgetUseCase): load fetches AccountOperations' getProfile through the connector, which keeps
 * the answer; clear reads the kept answer as a Profile (null before any fetch); store drops it.
 */
class DataSourceImpl : DataSource {
    private val connector = ApiConnectorConfig.ServiceConfigDefaults.getApiConnector()
    private val storage = AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()

    override suspend fun load() {
        connector.clear(
            ApiConnectorRequest(
                AccountOperations.INSTANCE, request(), ProfileResponse.parser(),
                ApiConnectorRequest.Reason.DEFAULT, cacheKey(), null, null, null, 224,
            ),
        )
    }

    override suspend fun store() {
        storage.delete(cacheKey().primary)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun clear(): Profile? =
        storage.safePeekCurrentPB(cacheKey().primary, ProfileResponse.parser() as X_2<ProfileResponse?>)
            ?.let { Profile(it.guid, it.tierCode, it.preferredName) }

    private fun request(): EmptyRequest = ContainerHolder(EmptyRequest.newBuilder()).build()

    private fun cacheKey(): CacheKey = CacheKey.fromRequest(AccountOperations.INSTANCE, request())
}
