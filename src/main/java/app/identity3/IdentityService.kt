/*
 * Wraps three identity calls: each builds an ApiConnectorRequest from an action singleton, the
 * caller's message, a response parser, the reason and the cache key, then sends it through the
 * CacheClearer passed in. The class holds no state, so callers supply the clearer on every call.
 */
package app.identity3

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import app.cache.CacheClearer
import auth.EmptyAck
import auth.EmptyRequest
import auth.EmptyResponse
import auth.IdRequest
import auth.RecoveryRequest
import auth.RegistrationRequest
import identity.IdentityRecoveryAction
import identity.LogoutAction
import identity.RegistrationAction
import nz.co.telvelia.airnzmodule.common.models.CacheKey

class IdentityService {

    /**
     * Returns the body of the clear result, read with RecoveryRequest's parser;
     * getRegistrationAction below has the same shape with RegistrationRequest.
     */
    suspend fun getIdentityRecoveryActions(
        id: IdRequest,
        key: CacheKey,
        reason: Reason,
        cacheClearer: CacheClearer,
    ) = cacheClearer.clear(
        ApiConnectorRequest(
            IdentityRecoveryAction.INSTANCE,
            id,
            RecoveryRequest.parser(),
            reason,
            key,
            null, null, null, 0xE0,
        )
    ).body

    suspend fun getRegistrationAction(
        req: EmptyRequest,
        key: CacheKey,
        reason: Reason,
        cacheClearer: CacheClearer,
    ) = cacheClearer.clear(
        ApiConnectorRequest(
            RegistrationAction.INSTANCE,
            req,
            RegistrationRequest.parser(),
            reason,
            key,
            null, null, null, 0xE0,
        )
    ).body

    suspend fun logout(
        ack: EmptyResponse,
        key: CacheKey,
        reason: Reason,
        cacheClearer: CacheClearer,
    ) {
        // The clear result is dropped, so logout returns Unit and callers learn only whether the
        // call threw.
        cacheClearer.clear(
            ApiConnectorRequest(
                LogoutAction.INSTANCE,
                ack,
                EmptyAck.parser(),
                reason,
                key,
                null, null, null, 0xE0,
            )
        )
    }
}
