/*
 * Backs the developer settings screen. It holds the dependencies that the item actions reach
 * through it: the restarter, remote API, survey tracker, navigation and alert channels, and byte
 * store. It exposes the built list as LiveData. Construction launches the init job on
 * viewModelScope, which fills uiState, and a failure there goes through ExceptionHandlerAdapter to
 * LoadErrorFallback. The coffee item builders read the sign-in state once, when the list is built,
 * and capture it in each row's click function, which later runs OrderCoffeeItem or
 * OrderCoffeeFirstTimeItem with that flag. Java helpers reach private state through the
 * companion's static getters.
 */
package devsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.ChoiceOption
import app.cache.store.CacheStore
import app.core.setup.AppEnvironment
import coroutines.CoroutineLauncher
import coroutinecontext.scopedContext
import app.dependencies.DevSettingsDependency
import app.events.UiEventChannel
import app.nav.model.NavigationEventChannel
import app.screen.factory.ScreenFactory
import appfeedback.business.MedalliaUseCase as SurveyTracker
import app.system.AppRestarter
import app.system.ExceptionHandlerAdapter
import app.system.ScopeProvider
import app.system.ScopeDelegate
import app.system.SharedInstance
import devsettings.model.ItemList
import devsettings.model.UiItem
import functions.UnaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import logging.Logger
import notification.NotificationHelper
import remote.gateway.RemoteApi
import storage.DismissedNotificationsRepository
import config.ApiConnectorConfig
import config.ApiConnectorConfig.ServiceConfigDefaults

/**
 * Every parameter has a default, so the screen can be created with no arguments while callers can
 * pass their own. The dependency parameter is not stored as a property.
 */
class DevSettingsViewModel(
    internal val devSettingsStore: AppRestarter = AppRestarter(0),
    internal val cartRepository: RemoteApi = ServiceConfigDefaults.remoteClient(),
    dependency: DevSettingsDependency = DevSettingsDependency(),
    private val configRepository: NotificationHelper = ScreenFactory.ScreenFactoryCompanion.createViewModel(),
    private val sessionManager: Logger = ApiConnectorConfig.logger(),
    internal val surveyManager: SurveyTracker = SurveyTracker(),
    private val orderRepository: SharedInstance = SharedInstance.instance,
    internal val navigator: NavigationEventChannel = NavigationEventChannel.INSTANCE,
    internal val alertManager: UiEventChannel = UiEventChannel.INSTANCE,
    private val preferences: ScopeProvider = ScopeDelegate.create(),
    internal val userFileStorage: CacheStore = AppEnvironment.AppEnvironmentHolder.getImageLoader().getByteStore(),
) : ViewModel() {
    // Global alerts go through the same channel as the other alerts.
    internal val globalAlertsChannel = alertManager

    /**
     * Holds the item list, set by the init job on each sign-in state (or its error fallback).
     */
    internal val uiState = androidx.lifecycle.v_2()

    /**
     * Returns uiState itself on each read, typed as LiveData so outside code only sees the read
     * side.
     */
    val uiStateLiveData: LiveData<Any>
        get() = uiState

    /**
     * Builds a new UiItem.Link on every call.
     */
    private fun sharedInstanceItem(): Any = UiItem.Link()

    /** The sign-in item every rebuild of the list (DevSettingsViewModelInitJob) reads: this version has none. */
    internal val state: AuthHolder = AuthHolder()

    /**
     * Created with a null argument and reached from Java through getPushTokenProvider.
     */
    private val pushTokenProvider = DismissedNotificationsRepository(null)

    /**
     * Builds the "Order coffee" row. It fetches the latest choice from cartRepository and freezes
     * the signed-in flag into the click handler, so a later sign-in does not change this row until
     * the list is rebuilt.
     */
    internal suspend fun orderCoffeeItem(): UiItem.ListItem {
        val loggedInUser = cartRepository.fetchLatest()
        // Only ChoiceOption.Primary.INSTANCE counts as signed in; any other value, including null,
        // gives false.
        val loggedIn = loggedInUser == ChoiceOption.Primary.INSTANCE

        return UiItem.ListItem(
            "Order coffee",
            true,
            null,
            UnaryFunction {
                // Runs the item action as a suspend call, with the UnaryFunction's argument cast
                // to its Continuation. startCoroutineUninterceptedOrReturn returns
                // COROUTINE_SUSPENDED if the action suspends, or the result if it finishes at
                // once.
                suspend { OrderCoffeeItem(loggedIn, this@DevSettingsViewModel).invokeSuspend() }
                    .startCoroutineUninterceptedOrReturn(it as Continuation<Unit>)
            },
            4,
        )
    }

    /**
     * Same as orderCoffeeItem, except for the label and that a click runs
     * OrderCoffeeFirstTimeItem.
     */
    internal suspend fun orderCoffeeFirstTimeItem(): UiItem.ListItem {
        val loggedInUser = cartRepository.fetchLatest()
        val loggedIn = loggedInUser == ChoiceOption.Primary.INSTANCE

        return UiItem.ListItem(
            "Order coffee - First order",
            true,
            null,
            UnaryFunction {
                suspend { OrderCoffeeFirstTimeItem(loggedIn, this@DevSettingsViewModel).invokeSuspend() }
                    .startCoroutineUninterceptedOrReturn(it as Continuation<Unit>)
            },
            4,
        )
    }

    /**
     * Runs once per view model instance. The job is launched on viewModelScope, so clearing the
     * view model cancels that scope.
     */
    init {
        // An exception while building the list leaves only the Reset button (LoadErrorFallback).
        CoroutineLauncher.launch(
            viewModelScope,
            scopedContext(viewModelScope,
                ExceptionHandlerAdapter(LoadErrorFallback(this@DevSettingsViewModel)),
            ),
        ) {
            // Both coffee items call cartRepository.fetchLatest(), so building the list makes two
            // remote calls, one after the other.
            DevSettingsViewModelInitJob(this@DevSettingsViewModel)()
        }
    }

    companion object {
        // what the Java pieces of the list read (LoadErrorFallback, RefreshDevSettingsAction, PushTokenItemAction)
        @JvmStatic fun getUiState(viewModel: DevSettingsViewModel) = viewModel.uiState
        @JvmStatic fun getPreferences(viewModel: DevSettingsViewModel) = viewModel.preferences
        @JvmStatic fun getSessionManager(viewModel: DevSettingsViewModel) = viewModel.sessionManager
        @JvmStatic fun getPushTokenProvider(viewModel: DevSettingsViewModel) = viewModel.pushTokenProvider
    }
}
