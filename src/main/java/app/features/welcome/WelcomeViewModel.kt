package app.features.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.BottomNavigationBarVisibilityEvents
import app.nav.model.NavArgs
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationOperation
import app.nav.model.NavigationRoute
import app.navigation2.NavRoute
import app.tracking2.TrackingEvent
import app.ui.ViewAction
import app.ui.button.ButtonState
import config.ApiConnectorConfig
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import delegate.CompositeSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The welcome screen's view model (WelcomeScreen and its actions call it): the join button's state, and the screen's three choices, each tracked as
 * its `TrackingEvent.Welcome*`. Sign in opens the login launched from the welcome; join runs the
 * registration action as the login's join does; continuing without signing in records the welcome
 * flow finished and goes on to the Flights tab.
 */
class WelcomeViewModel : ViewModel() {

    private val buttonState = MutableStateFlow(ButtonState.ENABLED)
    val state: StateFlow<ButtonState> = buttonState

    private val tracker = ApiConnectorConfig.ServiceConfigDefaults.compositeStore()
    private val navigator = NavigationEventChannel.INSTANCE
    private val launchRepository = ApiConnectorConfig.ServiceConfigDefaults.dataSource()
    private val profileRepository = CompositeSource.Factory.create()

    suspend fun signIn() {
        // Tracking runs as its own task, as the tutorial's does: the navigation does not wait for it.
        viewModelScope.launch { tracker.save(TrackingEvent.WelcomeSignIn) }
        navigator.emit(NavigationRoute(NavRoute.LoginRoute.getLoginRoute().value.replace("{isLaunchedFromWelcome}", "true")))
    }

    /** A failure reaches the screen's ErrorHandler, which shows the alert and enables the button again. */
    suspend fun joinDaltabex() {
        buttonState.value = ButtonState.PROGRESS
        tracker.save(TrackingEvent.WelcomeJoinDaltabex)
        val action = ContentAction.Factory.create(profileRepository.saveSnapshot() as ViewAction)
        DefaultActionDispatcher.dispatch(viewModelScope, action)
        buttonState.value = ButtonState.ENABLED
    }

    suspend fun continueWithoutLogin() {
        viewModelScope.launch { tracker.save(TrackingEvent.WelcomeContinueWithoutSigningIn) }
        launchRepository.load()
        BottomNavigationBarVisibilityEvents.showImmediately()
        navigator.emit(NavigationRoute(NavRoute.FlightsRoute.INSTANCE.route.value, NavArgs(NavigationOperation.Back.INSTANCE)))
    }

    companion object {
        /** The join button's state, as the screen's error path resets it. */
        @JvmStatic
        fun stateOf(viewModel: WelcomeViewModel): MutableStateFlow<ButtonState> = viewModel.buttonState
    }
}
