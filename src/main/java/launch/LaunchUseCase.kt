/*
 * Coordinates app launch state and startup work, with every public operation running on the
 * default dispatcher from the injected DispatcherProvider. store runs the startup sequence: bridge
 * load then save, a feature-flag write, a background job for the mandatory search and default
 * feature fetch, and then a config fetch. The launch-state flags live in AppStateManager, and
 * their nullable flows are wrapped so collectors see false for null. close and create choose which
 * Variant to start with.
 */
package launch

import api.metadata.ApiConnectorRequest
import appstate.AppStateManager
import app.bridge.Bridge
import app.bridge.DefaultBridge
import app.category.Category
import app.system.DispatcherProvider
import app.system.ScopeDelegate
import app.system.ScopeProvider
import app.system.DispatcherHolder.getDispatcherProvider as createDispatcherHolder
import app.datasource2.DataSource as ConfigRepository
import config.ApiConnectorConfig.Companion as ServiceLocator
import app.datasource.DataSource as FeatureFlagRepository
import features.DefaultFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.data.source2.DataSource as LaunchUseCaseApi
import logging.Logger
import coroutines.CoroutineLauncher.launchIn as launchSafely
import common.util.safeCall as runSafely
import app.search.SearchService
import app.search.SearchServiceImpl
import app.data.store.DelegatingStore
import app.data.store.Store
import variant.Variant

/**
 * Every dependency has a factory or locator default, so the class can be built with no arguments,
 * and tests can pass their own.
 */
class LaunchUseCase(
    private val appSetup: Bridge = DefaultBridge.Companion.create(),
    private val configRepository: ConfigRepository = ServiceLocator.defaults(),
    private val featureFlags: FeatureFlagRepository = ServiceLocator.defaultDataSource,
    private val featureService: SearchService = SearchServiceImpl.Factory.create(),
    private val welcomeStore: Store = DelegatingStore.StoreFactory.create(),
    private val defaultFeatures: DefaultFeatures = ServiceLocator.defaultFeatures(),
    private val launchRepository: AppStateManager = AppStateManager(0),
    private val scopeProvider: ScopeProvider = ScopeDelegate.create(),
    private val dispatcher: DispatcherProvider = createDispatcherHolder(),
    private val logger: Logger = ServiceLocator.logger()
) : LaunchUseCaseApi {
    override suspend fun load() {
        withContext(dispatcher.defaultDispatcher) {
            launchRepository.loadWelcomeFlowFinished()
        }
    }

    /**
     * Only the bridge calls and the two background calls go through runSafely. featureFlags.write
     * and configRepository.fetchAll are called directly, so anything they throw ends store.
     */
    override suspend fun store() {
        withContext(dispatcher.defaultDispatcher) {
            runSafely(logger, null) { appSetup.load() }
            runSafely(logger, null) { appSetup.save() }
            featureFlags.write()
            // Started in the background; launch continues without waiting for it
            launchSafely(scopeProvider.scope) {
                // Each call has its own runSafely block, and the default feature fetch starts only
                // after the search returns.
                runSafely(logger, null) {
                    featureService.search(listOf(Category.Empty.Instance), ApiConnectorRequest.Reason.MANDATORY)
                }
                runSafely(logger, null) {
                    defaultFeatures.fetch(ApiConnectorRequest.Reason.DEFAULT)
                }
            }
            // This runs right after the background job is started, not after that job completes.
            configRepository.fetchAll()
        }
    }

    /**
     * This is the opposite of refresh: update sets the ready flag to false, and refresh sets it to
     * true.
     */
    override suspend fun update() {
        withContext(dispatcher.defaultDispatcher) {
            launchRepository.setAppReady(false)
        }
    }

    /**
     * Despite the name, this only reads the launch-finished flag as a flow and removes nothing.
     */
    override suspend fun remove(): Flow<Boolean> = withContext(dispatcher.defaultDispatcher) {
        LaunchFinishedFlow(launchRepository.getAppLaunchFinished())
    }

    override suspend fun find(): Flow<Boolean> = withContext(dispatcher.defaultDispatcher) {
        ReadyStateFlow(launchRepository.getAppReady())
    }

    /**
     * If the welcome flow is finished, this returns FirstVariant; otherwise it returns
     * SecondVariant.
     */
    override suspend fun create(): Variant = withContext(dispatcher.defaultDispatcher) {
        if (launchRepository.isWelcomeFlowFinished()) Variant.FirstVariant.INSTANCE else Variant.SecondVariant.INSTANCE
    }

    override suspend fun open() {
        withContext(dispatcher.defaultDispatcher) {
            launchRepository.setAppLaunchFinished()
        }
    }

    /**
     * If welcomeStore.sync returns true, the result is ThirdVariant and the welcome state is never
     * read. If it returns false, the result is the same as create.
     */
    override suspend fun close(): Variant = withContext(dispatcher.defaultDispatcher) {
        if (welcomeStore.sync()) Variant.ThirdVariant.INSTANCE else create()
    }

    override suspend fun refresh() {
        withContext(dispatcher.defaultDispatcher) {
            launchRepository.setAppReady(true)
        }
    }

    // Emits false in place of null values
    private class ReadyStateFlow(
        private val flow: Flow<Boolean?>
    ) : Flow<Boolean> {
        /**
         * A null maps to false, while true and false pass through unchanged.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { value -> collector.emit(value ?: false) }
        }
    }

    // Emits false in place of null values
    private class LaunchFinishedFlow(
        private val flow: Flow<Boolean?>
    ) : Flow<Boolean> {
        /**
         * This has the same body as ReadyStateFlow.collect, applied to the launch-finished flow.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect { value -> collector.emit(value ?: false) }
        }
    }
}
