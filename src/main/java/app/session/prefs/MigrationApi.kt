package app.session.prefs

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import app.cache.CacheClearer
import app.identity.IdentityMigration
import auth.AuthRequest
import auth.EmptyAck
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * Hands the earlier app's session on to the backend: the auth request goes to the identity
 * group's migrateUser route through the given connector; the answer is not read.
 */
class MigrationApi {

    suspend fun migrate(request: AuthRequest, serviceConfig: CacheClearer) {
        serviceConfig.clear(
            ApiConnectorRequest(
                IdentityMigration.INSTANCE,
                request,
                EmptyAck.parser(),
                Reason.DEFAULT,
                CacheKey.fromRequest(IdentityMigration.INSTANCE, request),
                null, null, null, 0xE0,
            )
        )
    }
}
