package devsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.ChoiceOption
import app.cache.store.CacheStore
import app.core.CoreEnvironment
import app.core.setup.AppEnvironment
import coroutines.CoroutineLauncher
import app.coroutines.context.withHandler
import app.dependencies.DevSettingsDependency
import app.events.UiEventChannel
import app.nav.model.NavigationEventChannel
import app.notificationsetup.NotificationEnvironment
import app.survey.SurveyTracker
import app.system.AppRestarter
import app.system.ExceptionHandlerAdapter
import app.system.ScopeProvider
import app.system.ScopeProviderImpl
import app.system.SharedInstance
import devsettings.model.UiItem
import logging.Logger
import notification.NotificationHelper
import remote.gateway.RemoteApi

/**
 * Backing view model for the dev settings list. Every collaborator has a default, so it can be
 * built with no arguments, and tests can pass their own.
 */
class DevSettingsViewModel(
    internal val devSettingsStore: AppRestarter = AppRestarter(),
    private val cartRepository: RemoteApi = AppEnvironment.instance.remoteClient(),
    dependency: DevSettingsDependency = DevSettingsDependency(),
    private val configRepository: NotificationHelper = NotificationEnvironment.instance.notificationHelper(),
    private val sessionManager: Logger = AppEnvironment.instance.logger(),
    internal val surveyManager: SurveyTracker = AppEnvironment.instance.surveyTracker(),
    private val orderRepository: SharedInstance = SharedInstance,
    internal val navigator: NavigationEventChannel = NavigationEventChannel,
    internal val alertManager: UiEventChannel = UiEventChannel,
    private val preferences: ScopeProvider = ScopeProviderImpl.getInstance(),
    internal val userFileStorage: CacheStore = CoreEnvironment.get().userFileStorage(),
) : ViewModel() {
    // Global alerts go through the same channel as the other alerts.
    internal val globalAlertsChannel = alertManager

    /**
     * Holds the item list, posted once from init; nothing else writes it.
     */
    private val uiState = MutableLiveData<Any>()

    val liveData: LiveData<Any>
        get() = uiState

    private fun sharedInstanceItem(): Any = SharedInstanceItem(null)

    /**
     * The login check runs when the list is built, not on tap, so a later login or logout is only
     * seen once the view model is recreated.
     */
    private suspend fun orderCoffeeItem(): UiItem.ListItem {
        val loggedInUser = cartRepository.execute()
        val loggedIn = loggedInUser == ChoiceOption.Primary

        return UiItem.ListItem(
            "Order coffee",
            true,
            block = {
                OrderCoffeeItem(loggedIn, this@DevSettingsViewModel).invokeSuspend()
            },
        )
    }

    private suspend fun orderCoffeeFirstTimeItem(): UiItem.ListItem {
        val loggedInUser = cartRepository.execute()
        val loggedIn = loggedInUser == ChoiceOption.Primary

        return UiItem.ListItem(
            "Order coffee - First order",
            true,
            block = {
                OrderCoffeeFirstTimeItem(loggedIn, this@DevSettingsViewModel).invokeSuspend()
            },
        )
    }

    init {
        // An exception while building the list is logged, and the list is then never posted, so
        // observers get no value.
        CoroutineLauncher.launch(
            viewModelScope,
            viewModelScope.withHandler(
                ExceptionHandlerAdapter { throwable -> sessionManager.log(throwable) },
            ),
        ) {
            // Both coffee items call cartRepository.execute(), so building the list makes two
            // remote calls, one after the other.
            uiState.postValue(listOf(sharedInstanceItem(), orderCoffeeItem(), orderCoffeeFirstTimeItem()))
        }
    }

    companion object
}
