/*
 * Implements LocalSource by reading identity settings through an ImageConfigStore that wraps an
 * IdentityService, running each call on the default dispatcher. saveSnapshot maps the registration
 * entry to a ViewAction. clearSnapshot maps the recovery username and password entries into
 * IdentityRecoveryActions. loadSnapshot returns the result of loadConfigC unchanged. Entries that
 * cannot be mapped raise GenericException instead of returning null.
 */
package identity.business

import app.compose.runtime.ImageConfigStore
import app.identity2.IdentityRecoveryActions
import app.identity3.IdentityService
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.ui.ViewAction
import delegate.LocalSource
import kotlinx.coroutines.withContext
import nz.co.telvelia.coremodule.common.models.GenericException

class IdentityUseCaseImpl : LocalSource {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val identityService = ImageConfigStore(IdentityService())

    override suspend fun saveSnapshot() = withContext(dispatcher.getDefaultDispatcher()) {
        val getRegister = identityService.loadConfigB()
        // A null from fromProto means the action is unsupported, so the call throws rather than
        // returning null.
        ViewAction.fromProto(getRegister.registration)
            ?: throw GenericException("Unsupported actions")
    }

    override suspend fun clearSnapshot() = withContext(dispatcher.getDefaultDispatcher()) {
        val getRecovery = identityService.loadConfigA()
        val getRecoveryRequest = getRecovery.recovery
        val getUsername = ViewAction.fromProto(getRecoveryRequest.username)
        // If either username or password maps to null, the whole chain yields null and the elvis
        // throws, so callers never receive a partial pair.
        getUsername?.let {
            // The password action is only mapped once the username action is supported
            val getPassword = ViewAction.fromProto(getRecoveryRequest.password)
            getPassword?.let {
                IdentityRecoveryActions(
                    getUsername,
                    getPassword
                )
            }
        } ?: throw GenericException("Unsupported actions")
    }


    override suspend fun loadSnapshot() = withContext(dispatcher.getDefaultDispatcher()) {
        identityService.loadConfigC()
    }
}
