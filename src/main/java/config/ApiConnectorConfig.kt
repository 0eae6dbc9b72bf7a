package config

import app.data.DataRepository
import analytics.common.AnalyticsTracker
import api.metadata.AppInfo
import apiconnector.business.ApiConnectorUseCase
import appfeedback.business.AppFeedbackEventsUseCase
import app.api.SessionApi
import app.cache.CacheClearer
import app.cache.CacheRepository
import app.core.setup.AppEnvironment
import app.data.Cleaner
import app.datasource.DefaultDataSource
import app.datasource2.DataSource
import app.datasource2.DelegatingDataSource
import app.flights2.FeaturedFlightsUseCase
import app.data.source2.DelegatingDataSource as LaunchDataSource
import api.metadata.Metadata
import app.api.ApiClient
import app.store2.CompositeStore
import data.repository.CountryRepository
import app.system.ScopeDelegate
import app.sync2.SyncSource
import app.sync2.LocalSource
import kotlinx.coroutines.CoroutineScope
import features.DefaultFeatures
import inapp.InAppNotificationsSource
import inapp.business.InAppNotificationsUseCase
import logging.Logger
import remote.gateway.RemoteApi
import remote.gateway.RemoteClient
import app.data.source2.DataSource as LaunchFeature
import usecase.SystemNotificationsUseCase
import priroren.PriroRenGlobalCtaUseCase

/**
 * The app's service locator: each member hands out the one instance of the project object its
 * name says, made on first use. Members join as the objects they hand out come into the build.
 */
class ApiConnectorConfig {
    companion object {
        /** The objects that callers reach as `ApiConnectorConfig.instance.x()`. */
        val instance: Instance get() = Instance

        /** The app's logger (AppEnvironment's, over the logger config the Application set). */
        fun logger(): Logger = AppEnvironment.AppEnvironmentHolder.getLogger()

        /** The API connector, as BootstrapRepository calls it (`defaultConnector().clear(apiRequest = ...)`). */
        fun defaultConnector(): ApiConnectorUseCase = ServiceConfigDefaults.connector

        /** The connector as the session migration hands it to MigrationApi (VelroVikUseCase). */
        fun apiConfig(): CacheClearer = ServiceConfigDefaults.getApiConnector()

        /** The connector as the Kotlin services call it (FlightsService: `cacheRepository().clear(request)`). */
        fun cacheRepository(): ApiConnectorUseCase = ServiceConfigDefaults.connector

        /** The content status source the content models are mapped with (BookItems.from, OrderResponse.toBO). */
        fun defaults(): DataSource = Instance.dataSource()

        /** The same content status source, as the settings are mapped with it (SettingsUseCase). */
        val defaultConfig: DataSource get() = Instance.dataSource()

        /** The feature configuration (ConfigurationUseCase): the analytics event map, the features. */
        val defaultDataSource by lazy { DefaultDataSource.Factory.create() }

        private val features by lazy { DefaultFeatures() }

        /** The features fetch the launch runs after the startup bootstrap (LaunchUseCase). */
        fun defaultFeatures(): DefaultFeatures = features

        /** The order station's data, as NewOrderEvmeRenViewModel calls it. */
        fun dataRepository(): DataRepository = ServiceConfigDefaults.dataRepository()

        /** The in-app notifications, as the toolbar reads them (DefaultToolbarUIFeature). */
        fun inAppNotifications(): InAppNotificationsSource = Instance.inAppNotifications

        /** The same in-app notifications, as MainActivity's ClearSystemNotificationsViewModel reads them. */
        fun inAppSource(): InAppNotificationsSource = Instance.inAppNotifications

        /** The same in-app notifications, which DismissNotificationHandler sends its dismissals to. */
        fun filterEvents(): InAppNotificationsSource = Instance.inAppNotifications

        /** The app's settings as the analytics read them (the build number sent with each event). */
        val defaultRemoteConfig by lazy { RemoteConfig(RemoteConfig.Settings(AppInfo())) }

        private var connectorConfig: Config? = null

        /** The connector settings the Application sets at start (ConfigProvider.config). */
        fun setConfig(config: Config) {
            connectorConfig = config
        }

        /** The connector settings the Application set; null before it starts. */
        fun getConfig(): Config? = connectorConfig

        /** The request metadata DeviceCheckHeaders signs each request with: that of the settings the Application set. */
        val deviceCheckTokenStore = MetadataStore

        /** The analytics store (ActionHandler, PushNotificationsLauncher: events, screens, user properties). */
        fun eventStore(): CompositeStore = ServiceConfigDefaults.eventStore

        /** The same store, as GarviTecViewModel reads it. */
        fun compositeStore(): CompositeStore = ServiceConfigDefaults.eventStore

        private val countries by lazy { CountryRepository.Factory.create() }

        /** The passport and saved-card store (GarviTecViewModel saves the card through it). */
        fun countryRepository(): CountryRepository = countries

        private val remoteApi by lazy { RemoteClient.RemoteClientFactory.create() }

        /** The session client (sign-in, sign-out, the auth state), as ClearSystemNotificationsViewModel reads the sign-outs. */
        fun remoteApi(): RemoteApi = remoteApi

        /** The same session client, as the device-check headers read it (DeviceCheckHeaders, DeviceCheckUseCase). */
        val remoteClient: RemoteClient get() = remoteApi

        /** The widget sync source: the widget data (AppWidgetUseCase) and the widget lifecycle (AppWidgetLifecycleUseCase). */
        val syncSource by lazy { SyncSource(0) }

        /** The same sync source, as the widget view model and workers call it. */
        fun syncSource(): SyncSource = syncSource

        /** The API client: featured flights (the widget), flights, passes and the add-bag profile, each through its use case. */
        val apiClient by lazy { ApiClient.Companion.create() }

        /** The same client, as the widget's use case calls it. */
        fun apiClient(): ApiClient = apiClient
    }

    /** The app's settings (TrackEventContinuation reads `config.appConfig.build`). */
    class RemoteConfig(val config: Settings) {
        /** The app's details (id, version, build), as the connector's request metadata carries them. */
        class Settings(val appConfig: AppInfo)
    }

    /** The connector settings: the request metadata (app, device, OS) and the release flag. */
    class Config(val metadata: Metadata, val enabled: Boolean)

    /** The request metadata of the connector settings the Application set (DeviceCheckHeaders: `fetchMetadata()`). */
    object MetadataStore {
        fun fetchMetadata(): Metadata = checkNotNull(getConfig()) { "The Application has not set the connector settings" }.metadata
    }

    /** The objects that Java callers reach as `ApiConnectorConfig.ServiceConfigDefaults.getX()`. */
    object ServiceConfigDefaults {
        internal val connector by lazy { ApiConnectorUseCase(0) }
        private val apiConnector by lazy { CacheRepository.Factory.create() }
        internal val eventStore by lazy { CompositeStore() }

        /** The card and passport store and the analytics store, as the Java view models call them. */
        @JvmStatic
        fun countryRepository(): CountryRepository = ApiConnectorConfig.countryRepository()

        @JvmStatic
        fun compositeStore(): CompositeStore = eventStore

        /** The connector as the request makers hold it (ApiCacheManager): CacheRepository, which hands every call to ApiConnectorUseCase. */
        @JvmStatic
        fun getApiConnector(): CacheClearer = apiConnector

        /** The same connector as the Java request makers hold it, a CacheAccessor and CacheClearer (SimpleCache, BeverageCache). */
        @JvmStatic
        fun cacheRepository(): CacheRepository = apiConnector

        /** The same connector as the cached readers name it (AppStateManager, CallToActionRepository: their CacheAccessor). */
        @JvmStatic
        fun getApiConnectorFeature(): CacheRepository = apiConnector

        /** The app's logger as the Java callers reach it (ImageConfigStore, AppFeedbackLauncher). */
        @JvmStatic
        fun getLogger(): Logger = logger()

        /** The content status source an error alert is built with (ApiCallCoroutine: ApiException.parse). */
        val value: DataSource get() = Instance.dataSource()

        /** The same content status source, as the passes and the more summary map their messages (`toBO`). */
        fun defaultConfig(): DataSource = Instance.dataSource()

        private val analyticsTracker by lazy { AppFeedbackEventsUseCase() }

        /** The feedback form's analytics sink (the app-feedback observers, the user-properties sync, the deeplink's completion events). */
        @JvmStatic
        fun defaultRepository(): AnalyticsTracker = analyticsTracker

        /** The connector, as AuthenticationUseCase sends its sign-in request (`clear(request)`). */
        fun defaultCacheRepository(): ApiConnectorUseCase = connector

        /** The app's logger, as AuthenticationUseCase takes it. */
        fun defaultLogger(): Logger = logger()

        /** The feature configuration, which AuthenticationUseCase fetches again after sign-in (`write()`). */
        fun defaultConfiguration(): DefaultDataSource = defaultDataSource

        /** The PriroRen call to action's store, which AuthenticationUseCase clears on sign-out (`compact()`). */
        fun defaultPriroRenGlobalCta(): Cleaner = Instance.cleaner()

        /** The order station's data (PriroRen view models read the summary, configuration and orders through it). */
        fun dataRepository(): DataRepository = dataRepository

        private val dataRepository by lazy { DataRepository() }

        /** The in-app notifications, which AuthenticationUseCase refreshes after sign-in. */
        fun defaultNotifications(): InAppNotificationsSource = Instance.inAppNotifications

        private val featuredFlights by lazy { FeaturedFlightsUseCase() }

        /** The featured flights, whose held answer AuthenticationUseCase drops on sign-out (`refreshSession()`). */
        fun defaultFeaturedFlight(): SessionApi = featuredFlights

        /** The analytics store as the logger's debug sink takes it (CompositeLogger's LoggerFactoryLambda). */
        @JvmStatic
        fun create(): CompositeStore = eventStore

        private val launch by lazy { LaunchDataSource.Companion.create() }

        /** The launch (LaunchUseCase), as ActivityTracker, AppLaunchViewModel and DeeplinkViewModel call it. */
        @JvmStatic
        fun dataSource(): LaunchDataSource = launch

        /** The same launch, which AuthenticationUseCase loads again after a session change. */
        fun defaultLaunchFeature(): LaunchFeature = launch

        /** The session client, as SignOutActionHandler signs out through it (`fetchOne()`). */
        fun remoteClient(): RemoteApi = remoteApi()
    }

    object Instance {
        private val dataSource by lazy { DelegatingDataSource.Factory.create() }

        /** The content cards' expanded and dismissed ids (ContentStatusUseCase). */
        fun dataSource(): DelegatingDataSource = dataSource

        private val notificationRepository by lazy { SystemNotificationsUseCase() }

        /** The system notifications' sync and dismissals (PushNotificationDismissReceiver, SyncNotificationsWorker). */
        fun notificationRepository(): SystemNotificationsUseCase = notificationRepository

        /** The widget's lifecycle source, the sync source (SyncNotificationsWorker). */
        fun localSource(): LocalSource = ApiConnectorConfig.syncSource()

        /** The app's general coroutine scope (PushNotificationDismissReceiver). */
        val scope: CoroutineScope get() = ScopeDelegate.create().scope

        internal val inAppNotifications by lazy { InAppNotificationsUseCase() }

        private val cleaner by lazy { PriroRenGlobalCtaUseCase(0) }

        /** The PriroRen call-to-action cleaner (AnalyticsActionHandler compacts it after an order). */
        fun cleaner(): Cleaner = cleaner

        /** The in-app notifications, which ViewNotificationActionHandler marks read. */
        fun eventBus(): InAppNotificationsSource = inAppNotifications

        /** The tutorial store TutorialViewModel reads the tutorial from (its idRepository's kind). */
        fun tutorialDataSource(): app.data.store.Store = app.data.store.DelegatingStore.StoreFactory.create()

        /** The analytics store TutorialViewModel tracks the tutorial's skip and finish in. */
        fun tracker(): CompositeStore = ServiceConfigDefaults.eventStore

        private val flights by lazy { app.flights2.FlightsUseCase() }

        /** The flights summary and details (FlightsSummaryViewModel reads the summary through it). */
        fun userApi(): app.api.UserApi = flights
    }
}
