/*
 * Turns an incoming URI into either an analytics event or an in-app navigation, and while started
 * it collects pending view actions from a byte store and dispatches them. handleUri asks the
 * session store to load the URI: a non-null completion is only tracked, while a null result runs
 * session startup and then parses the URI and navigates to it if the route checker accepts it.
 * Deeplink navigation and pending actions both pass through navigateBackThen, which first goes
 * back to the flights route unless that route is current, waits 500 ms, then runs the step. The
 * route checker is optional, so until setRouteValidator is called every parsed route is accepted
 * and the flights check always takes the back-navigation branch.
 */
package nz.co.telvelia.mpass.features.main.viewmodels

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.common.AnalyticsTracker
import app.tracking.PropertyValue
import app.tracking.AnalyticsEvent
import data.store.ByteStore
import data.store.DelegatingByteStore
import app.flow.events.CompletionEvent
import app.auth.connector.Connector
import app.auth.connector.DelegatingConnector
import app.data.source2.DataSource
import config.ApiConnectorConfig
import app.events.BottomNavigationBarVisibilityEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lifecycle.LifecycleHandler
import app.lifecycle.LifecycleListener
import logging.Logger
import app.nav.model.NavArgs
import app.nav.model.NavigationRoute
import app.navigation2.NavRoute
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationOperation
import app.ui.ViewAction
import content.action.ContentAction
import app.navgraph.NavRouteChecker
import app.navgraph.WeakNavRouteChecker
import app.data.store.Store
import store.StoreImpl

class DeeplinkViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * The pending-action collector; it is null when no collector is running.
     */
    private var job: Job? = null
    /**
     * Stays null until setRouteValidator is called.
     */
    private var routeValidator: NavRouteChecker? = null
    private val bookingRepository: AnalyticsTracker = ApiConnectorConfig.ServiceConfigDefaults.defaultRepository()
    private val navigator: NavigationEventChannel = NavigationEventChannel.INSTANCE
    private val userSession: StoreImpl = StoreImpl.instance
    private val bottomBarEvents: BottomNavigationBarVisibilityEvents = BottomNavigationBarVisibilityEvents
    private val dataStore: ByteStore = DelegatingByteStore.Factory.create()
    private val appConfig: LifecycleListener = LifecycleHandler.Factory.create()
    private val startupGate: DataSource = ApiConnectorConfig.ServiceConfigDefaults.dataSource()
    private val deeplinkResolver: Connector = DelegatingConnector.Factory.create()
    private val featureFlags: ByteStore = DelegatingByteStore.Factory.create()
    private val alertDispatcher: ActionDispatcher = DefaultActionDispatcher
    private val deeplinkLogger: Logger = ApiConnectorConfig.logger()

    /**
     * A null URI is ignored, and the work runs in viewModelScope, so clearing the view model
     * cancels it.
     */
    fun handleUri(uri: String?) {
        if (uri == null) return
        viewModelScope.launch {
            // A non-null result means the URI completed a flow, so it is tracked and no navigation
            // happens.
            val completion = userSession.load(uri)

            if (completion != null) {
                trackCompletion(completion)
            } else {
                initializeSession()
                // Runs only after initializeSession has returned in this same coroutine.
                openMpassUri(uri)
            }
        }
    }

    fun setRouteValidator(validator: WeakNavRouteChecker) {
        this.routeValidator = validator
    }

    /**
     * Cancels only the collector; coroutines launched by handleUri or onStart stay tied to
     * viewModelScope.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    override fun onStart(owner: LifecycleOwner) {
        // Session initialization runs on every onStart, whether or not the collector is already running.
        viewModelScope.launch { initializeSession() }

        // The null check keeps a repeated onStart from starting a second pending-action collector.
        // onDestroy cancels and clears the job so the next onStart starts a fresh one.
        if (job == null) {
            job = viewModelScope.launch {
                // The store emits null while no action is pending.
                featureFlags.read().collect { action -> if (action != null) handlePendingAction(action) }
            }
        }
    }

    private fun openMpassUri(uri: String) {
        val trimmed = uri.trim()
        val deeplink = when {
            trimmed.contains("mpass") -> trimmed.substringAfter("://")
            else -> null
        }

        deeplink?.let {
            // With no validator every route passes; otherwise hasRoute must return true.
            if (routeValidator == null || routeValidator!!.hasRoute(it)) {
                viewModelScope.launch {
                    navigateToDeeplink(it)
                }
            }
        }
    }

    private suspend fun navigateToDeeplink(deeplink: String) {
        navigateBackThen {
            navigator.emit(NavigationRoute(deeplink, NavArgs(NavigationOperation.Back.INSTANCE)))
        }
    }

    private suspend fun handlePendingAction(action: ViewAction) {
        navigateBackThen {
            alertDispatcher.dispatch(viewModelScope, ContentAction.Factory.create(action))
        }
    }

    // Returns to the flights screen first unless it is already the current destination.
    private suspend fun navigateBackThen(block: suspend () -> Unit) {
        if (routeValidator == null) {
            deeplinkLogger.verbose("Deeplink", "route validator is not yet ready")
        }

        // A null validator makes this false, so the back-to-flights branch runs.
        if (routeValidator?.isCurrentDestination(NavRoute.FlightsRoute.INSTANCE) == true) {
            delay(500)
            block()
        } else {
            navigator.emit(NavigationRoute(NavRoute.FlightsRoute.INSTANCE.route.value, NavArgs(NavigationOperation.Back.INSTANCE)))
            delay(500)
            block()
            // The bottom bar is shown again only on this path, after the step has run.
            bottomBarEvents.show()
        }
    }

    private suspend fun initializeSession() {
        appConfig.start()
        dataStore.readAll()
        startupGate.create()
    }

    // Completion kinds are matched by their declaration order.
    private suspend fun trackCompletion(completion: CompletionEvent) {
        // Ordinal 0 sends BookingConfirmedEvent with "standardBookingFlow", 1 sends
        // CheckInStatusEvent(true), and any other kind tracks nothing. Reordering
        // CompletionEvent's constants changes which event is sent.
        val event = when (completion.ordinal) {
            0 -> AnalyticsEvent.BookingConfirmedEvent(PropertyValue.StringValue("standardBookingFlow"))
            1 -> AnalyticsEvent.CheckInStatusEvent(PropertyValue.BooleanValue(true))
            else -> null
        }
        if (event != null) {
            bookingRepository.trackEvent(event)
        }
    }
}
