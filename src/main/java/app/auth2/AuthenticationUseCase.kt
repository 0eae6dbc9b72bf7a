/*
 * Signs a user in and out and reports the authentication state as a ChoiceOption: Primary when an
 * access token is present, Secondary when it is not. postForm sends the trimmed credentials and
 * reads back an access token. Only then does it clear user storage, replace the session coroutine
 * scope, store the token and Primary state, and load configuration and search data. fetchOne
 * cancels the session scope first, then clears storage and refreshes the remaining features.
 * fetchAll and fetchLatest read the state from the NotificationStore and fall back to checking for
 * a token when nothing is stored.
 */
package app.auth2

import app.api.SessionApi
import app.base.ChoiceOption
import app.cache.store.CacheProvider
import app.datasource.DefaultDataSource as ConfigurationFeature
import config.ApiConnectorConfig.ServiceConfigDefaults
import app.core.setup.AppEnvironment.AppEnvironmentHolder
import app.data.Cleaner
import app.data.source2.DataSource
import logging.Logger
import app.search.SearchService
import app.search.SearchServiceImpl
import app.category.Category as SearchTarget
import app.session.NotificationStore
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.system.ScopeDelegate
import app.system.ScopeProvider
import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import auth.Credentials2
import auth.CredentialsEditor
import auth.VAuthRequest
import auth.VAuthRequestDsl
import auth.VAuthResponse
import delegate.CompositeSource
import delegate.LocalSource
import endpoint.AuthEndpoint
import extensions.LaunchHelper
import inapp.InAppNotificationsSource as NotificationsFeature
import remote.gateway.RemoteApi
import service.LinkParams
import token.AccessToken
import util.CoroutineUtils
import work.WorkController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.coremodule.common.models.GenericException
import nz.co.telvelia.coremodule.features.network.NetworkFeature

/**
 * Handles managing the authentication state and drives the transitions between the
 * [ChoiceOption.Primary] and [ChoiceOption.Secondary] states while cancelling
 * authentication-scoped coroutines whenever the session changes.
 */
internal class AuthenticationUseCase @JvmOverloads constructor(
    private val authTokenFeature: AuthTokenUseCase = AuthTokenUseCase(),
    private val launchFeature: DataSource = ServiceConfigDefaults.defaultLaunchFeature(),
    private val configuration: ConfigurationFeature = ServiceConfigDefaults.defaultConfiguration(),
    private val bootstrap: SearchService = SearchServiceImpl.Factory.create(),
    private val identityFeature: LocalSource = CompositeSource.Factory.create(),
    private val priroRenGlobalCtaFeature: Cleaner = ServiceConfigDefaults.defaultPriroRenGlobalCta(),
    private val featuredFlightFeature: SessionApi = ServiceConfigDefaults.defaultFeaturedFlight(),
    private val notificationsFeature: NotificationsFeature = ServiceConfigDefaults.defaultNotifications(),
    private val repo: NotificationStore = NotificationStore(0),
    private val storage: CacheProvider = AppEnvironmentHolder.getImageLoader(),
    private val worker: WorkController = AppEnvironmentHolder.getPreferences(),
    private val service: LinkParams = LinkParams(),
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider(),
    private val scopes: ScopeProvider = ScopeDelegate.create(),
    private val logger: Logger = ServiceConfigDefaults.defaultLogger(),
) : RemoteApi {

    /**
     * Cancels every coroutine still running in the current session scope before scopes.reset() is
     * called, so jobs from the previous session cannot keep running alongside work started for the
     * next one.
     */
    private fun resetSession() {
        scopes.scope.cancel(CancellationException("User session has changed"))
        scopes.reset()
    }

    /**
     * Stops the work controller before user storage is cleared, so nothing it runs is still active
     * while that data is removed.
     */
    private suspend fun clearCachesAndRun() {
        worker.stop()
        LaunchHelper.runWith(logger, null) { storage.clearUserStorage() }
    }

    // A missing connection is tolerated; any other failure clears the session data and is rethrown.
    private suspend fun invokeWithRetry(block: suspend () -> Unit) {
        try {
            block()
        } catch (error: Throwable) {
            // Traced cases: a NoConnectionException is swallowed and the block simply ends. An
            // ApiException is treated as a failure even if it is also a NoConnectionException. Any
            // other Throwable, including a CancellationException, is treated as a failure as well.
            if (error is ApiException || error !is NetworkFeature.NoConnectionException) {
                worker.stop()
                LaunchHelper.runWith(logger, null) { storage.clearUserStorage() }

                throw error
            }
        }
    }

    /**
     * Derives the state only from whether authTokenFeature.execute() returns a token; no network
     * call is made here.
     */
    private suspend fun resolveAuthState(): ChoiceOption {
        return if (authTokenFeature.execute() != null) {
            ChoiceOption.Primary.INSTANCE
        } else {
            ChoiceOption.Secondary.INSTANCE
        }
    }

    /**
     * The scope is cancelled first, so no session-scoped job runs while the identity snapshot is
     * loaded and caches are cleared. Everything runs on the default dispatcher.
     */
    override suspend fun fetchOne() {
        withContext(dispatcher.defaultDispatcher) {
            resetSession()
            LaunchHelper.runWith(logger, null) { identityFeature.loadSnapshot() }
            clearCachesAndRun()
            priroRenGlobalCtaFeature.compact()
            featuredFlightFeature.refreshSession()
        }
    }

    /**
     * withContext covers only building the flow. Because map is cold, its lambda runs in the
     * collector's context on each emission. A null emission is replaced by the token-derived
     * state, which is then saved, so later emissions normally carry a stored value.
     */
    override suspend fun fetchAll(): Flow<ChoiceOption> {
        return withContext(dispatcher.defaultDispatcher) {
            (repo.observeAuthState() as Flow<ChoiceOption?>).map { it ?: resolveAuthState().also { state -> repo.saveAuthState(state) } }
        }
    }

    override suspend fun postForm(username: String, password: String) {
        withContext(dispatcher.defaultDispatcher) {
            // The request is built in this order: the username is trimmed, the password is trimmed
            // and then encoded, and the credentials are wrapped into a VAuthRequest.
            val requestDsl = VAuthRequestDsl(VAuthRequest.newBuilder())
            val credentialsDsl = CredentialsEditor(Credentials2.newBuilder())
            credentialsDsl.setUsername(username.trim())
            credentialsDsl.setPassword(CoroutineUtils.encodePassword(password.trim()))
            requestDsl.setVAuth(credentialsDsl.credentials)
            val vauthRequest = requestDsl.build()
            // The call fails before any session state is touched, so a rejected login leaves the
            // previous session intact.
            val vauthResponse = ServiceConfigDefaults.defaultCacheRepository()
                .clear(
                    ApiConnectorRequest(
                        AuthEndpoint,
                        vauthRequest,
                        VAuthResponse.parser(),
                        Reason.DEFAULT,
                        CacheKey.fromRequest(AuthEndpoint, vauthRequest),
                        null, null, null, 0xE0,
                    )
                )
                .body as VAuthResponse
            // Only typesCase 1 yields a token. Any other value throws GenericException before
            // storage or the session scope are touched.
            val token = when (vauthResponse.typesCase) {
                1 -> AccessToken(vauthResponse.vAuth.accessToken)
                else -> throw GenericException("Unexpected response")
            }

            // Old storage is cleared and the old scope replaced before the new token is saved, so
            // the new session starts with no leftover jobs or data.
            clearCachesAndRun()
            resetSession()

            authTokenFeature.saveAccessToken(token.accessToken)
            // Saving Primary makes collectors of fetchAll receive the signed-in state.
            repo.saveAuthState(ChoiceOption.Primary.INSTANCE)

            LaunchHelper.runWith(logger, null) { launchFeature.load() }

            // If either call fails with anything other than a lost connection, postForm throws
            // after the new token and Primary state have already been saved.
            invokeWithRetry { configuration.write() }
            invokeWithRetry {
                bootstrap.search(listOf(SearchTarget.Empty.Instance), Reason.MANDATORY)
            }
            // Runs in the freshly reset scope, so postForm returns without waiting for it and the
            // next resetSession cancels it.
            LaunchHelper.launchIn(scopes.scope) { notificationsFeature.refreshNotifications(Reason.DEFAULT) }
        }
    }

    /**
     * The stored state is used first. Unlike fetchAll, a token-derived fallback is returned here
     * but not saved.
     */
    override suspend fun fetchLatest(): ChoiceOption? {
        return repo.getAuthState() as ChoiceOption? ?: resolveAuthState()
    }
}
