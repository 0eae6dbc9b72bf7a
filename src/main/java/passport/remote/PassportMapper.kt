package passport.remote

import api.metadata.ApiConnectorResponse
import app.cache.fetch.CacheRepository
import app.passport.AlertMessage
import app.passport.DocumentDetails
import app.passport.PassportMessage
import app.passport.PassportWrapper
import app.wallet.routes.AddPassportRoute
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The passport service's add call: the scanned details go in a PassportMessage on AddPassportRoute through the
 * passport repository, and the reply's AlertMessage comes back.
 */
class PassportMapper {
    private val repository = CacheRepository(2)

    suspend fun addPassport(details: DocumentDetails): AlertMessage {
        val request = PassportWrapper(PassportMessage.newBuilder()).apply { setPassport(details) }.passportMessage
        return (repository.fetchCardList(request, CacheKey.fromRequest(AddPassportRoute.INSTANCE, request)) as ApiConnectorResponse).body as AlertMessage
    }
}
