package passport.remote

import api.metadata.ApiConnectorResponse
import app.cache.fetch.CacheRepository
import app.passport.Alert
import app.passport.PassportGuid
import app.wallet.routes.DeletePassportRoute
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The passport service's delete call: the guid goes on DeletePassportRoute through the passport repository, and the
 * reply's Alert comes back.
 */
class PassportApiClient {
    private val repository = CacheRepository(2)

    suspend fun deletePassport(passport: PassportGuid): Alert =
        (repository.fetchCardDetails(passport, CacheKey.fromRequest(DeletePassportRoute.INSTANCE, passport)) as ApiConnectorResponse).body as Alert
}
