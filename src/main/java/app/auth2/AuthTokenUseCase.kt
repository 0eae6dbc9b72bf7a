package app.auth2

import app.session.UserSessionStore
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import remote.gateway.RequestExecutor
import kotlinx.coroutines.withContext

/**
 * A use case for managing the user's access token.
 *
 * This use case is responsible for saving and retrieving the user's access token. It uses the `UserSessionStore` to
 * store and retrieve the token. The `DispatcherProvider` is used to ensure that the token operations are run on the
 * appropriate dispatcher.
 *
 * @see RequestExecutor
 */
class AuthTokenUseCase : RequestExecutor {
    /**
     * One store instance per use case; both methods go through it.
     */
    private val userSessionStore: UserSessionStore = UserSessionStore(0)
    private val dispatcherProvider: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    /**
     * Saves the user's access token.
     *
     * @param accessToken The access token to save.
     */
    suspend fun saveAccessToken(accessToken: String) {
        // The caller suspends until the token is stored.
        withContext(dispatcherProvider.getDefaultDispatcher()) {
            userSessionStore.setAccessToken(accessToken)
        }
    }

    /**
     * Returns the user's access token.
     *
     * @return The user's access token.
     */
    override suspend fun execute(): String? {
        // Null is passed through as returned by the store.
        return withContext(dispatcherProvider.getDefaultDispatcher()) {
            userSessionStore.getAccessToken()
        }
    }
}
