package launch

import api.metadata.ApiConnectorRequest
import appstate.AppStateManager
import app.bridge.Bridge
import app.bridge.DefaultBridge
import app.category.Category
import app.system.DispatcherProvider
import app.system.ScopeDelegate
import app.system.ScopeProvider
import concurrency.createDispatcherHolder
import config.ConfigRepository
import di.ServiceLocator
import featureflags.FeatureFlagRepository
import features.DefaultFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import launchapi.LaunchUseCaseApi
import logging.Logger
import safecall.launchSafely
import safecall.runSafely
import app.search.SearchService
import app.search.SearchServiceImpl
import app.data.store.DelegatingStore
import app.data.store.Store
import variant.Variant

/**
 * Every public method moves to the default dispatcher before it touches the repositories.
 */
class LaunchUseCase(
    private val appSetup: Bridge = DefaultBridge.getInstance(),
    private val configRepository: ConfigRepository = ServiceLocator.configRepository(),
    private val featureFlags: FeatureFlagRepository = ServiceLocator.featureFlagRepository(),
    private val featureService: SearchService = SearchServiceImpl.getInstance(),
    private val welcomeStore: Store = DelegatingStore.getInstance(),
    private val defaultFeatures: DefaultFeatures = ServiceLocator.defaultFeatures(),
    private val launchRepository: AppStateManager = AppStateManager(0),
    private val scopeProvider: ScopeProvider = ScopeDelegate.getInstance(),
    private val dispatcher: DispatcherProvider = createDispatcherHolder(),
    private val logger: Logger = ServiceLocator.logger()
) : LaunchUseCaseApi {
    override suspend fun recordWelcomeFlowFinished() {
        withContext(dispatcher.defaultDispatcher) {
            launchRepository.setWelcomeFlowFinished()
        }
    }

    override suspend fun performLaunch() {
        withContext(dispatcher.defaultDispatcher) {
            // load runs before save. Both are wrapped, but featureFlags.write and fetchAll are
            // not, so their exceptions leave performLaunch.
            runSafely(logger, null) { appSetup.load() }
            runSafely(logger, null) { appSetup.save() }
            featureFlags.write()
            // Started in the background; launch continues without waiting for it
            launchSafely(scopeProvider.scope) {
                // The search and the defaults fetch are wrapped separately, and the search, with
                // MANDATORY priority, always finishes before the fetch starts.
                runSafely(logger, null) {
                    featureService.search(listOf(Category.Startup), ApiConnectorRequest.Priority.MANDATORY)
                }
                runSafely(logger, null) {
                    defaultFeatures.fetch(ApiConnectorRequest.Priority.DEFAULT)
                }
            }
            // Starts while the background search and fetch may still be running, so the two can
            // overlap.
            configRepository.fetchAll()
        }
    }

    override suspend fun resetAppReady() {
        withContext(dispatcher.defaultDispatcher) {
            launchRepository.setAppReady(false)
        }
    }

    /**
     * Only the getAppLaunchFinished call runs on the default dispatcher; the returned flow is
     * collected in the collector's own context.
     */
    override suspend fun launchFinished(): Flow<Boolean> = withContext(dispatcher.defaultDispatcher) {
        LaunchFinishedFlow(launchRepository.getAppLaunchFinished())
    }

    /**
     * A null from the repository reads as not ready, so before the first setAppReady the app
     * counts as not ready.
     */
    override suspend fun getAppReadyState(): Flow<Boolean> = withContext(dispatcher.defaultDispatcher) {
        ReadyStateFlow(launchRepository.getAppReady())
    }

    override suspend fun getLaunchPagePostTutorial(): Variant = withContext(dispatcher.defaultDispatcher) {
        if (launchRepository.isWelcomeFlowFinished()) Variant.Home else Variant.Welcome
    }

    override suspend fun recordLaunchFinished() {
        withContext(dispatcher.defaultDispatcher) {
            launchRepository.setAppLaunchFinished()
        }
    }

    override suspend fun getLaunchPage(): Variant = withContext(dispatcher.defaultDispatcher) {
        // When sync returns true, the welcome-flow check is skipped entirely.
        if (welcomeStore.sync()) Variant.Interstitial else getLaunchPagePostTutorial()
    }

    override suspend fun appReady() {
        withContext(dispatcher.defaultDispatcher) {
            launchRepository.setAppReady(true)
        }
    }

    // Emits false in place of null values
    private class ReadyStateFlow(
        private val flow: Flow<Boolean?>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { value -> collector.emit(value ?: false) }
        }
    }

    // Emits false in place of null values
    private class LaunchFinishedFlow(
        private val flow: Flow<Boolean?>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { value -> collector.emit(value ?: false) }
        }
    }
}
