package nz.co.telvelia.mpass.features.main.viewmodels

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import booking.BookingEventRecorder
import bookingevents.EventPayload
import bookingevents.TrackedEvent
import data.store.ByteStore
import bytestore.ByteStoreImpl
import app.flow.events.CompletionEvent
import app.auth.connector.Connector
import connector.ConnectorImpl
import app.data.source2.DataSource
import destinations.Destination
import di.DataSourceEntryPointAccessor
import app.events.BottomNavigationBarVisibilityEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lifecycle.LifecycleHandler
import app.lifecycle.LifecycleListener
import logging.Logger
import app.nav.model.NavArgs
import app.navigation2.NavRoute
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationOperation
import pending.PendingAction
import app.navgraph.NavRouteChecker
import app.navgraph.WeakNavRouteChecker
import app.data.store.Store
import store.StoreImpl
import app.store.SyncStore
import syncstore.SyncStoreImpl

class DeeplinkViewModel : ViewModel(), DefaultLifecycleObserver {

    private var job: Job? = null
    private var routeValidator: NavRouteChecker? = null
    private val bookingRepository: BookingEventRecorder = DataSourceEntryPointAccessor.instance.bookingEventRecorder()
    private val navigator: NavigationEventChannel = NavigationEventChannel
    private val userSession: Store = StoreImpl.instance
    private val bottomBarEvents: BottomNavigationBarVisibilityEvents = BottomNavigationBarVisibilityEvents
    private val dataStore: ByteStore = ByteStoreImpl.instance
    private val appConfig: LifecycleListener = LifecycleHandler.instance
    private val startupGate: DataSource = DataSourceEntryPointAccessor.instance.dataSource()
    private val deeplinkResolver: Connector = ConnectorImpl.instance
    private val featureFlags: SyncStore = SyncStoreImpl.instance
    private val alertDispatcher: ActionDispatcher = DefaultActionDispatcher
    private val deeplinkLogger: Logger = DataSourceEntryPointAccessor.instance.logger()

    fun handleUri(uri: String?) {
        if (uri == null) return
        viewModelScope.launch {
            // A non-null result marks the URI as a completion callback; it is tracked and never
            // navigated to.
            val completion = userSession.load(uri)

            if (completion != null) {
                trackCompletion(completion)
            } else {
                // The session is initialized before the deeplink is opened, so navigation runs
                // after startup loading finishes.
                initializeSession()
                openMpassUri(uri)
            }
        }
    }

    fun setRouteValidator(validator: WeakNavRouteChecker) {
        this.routeValidator = validator
    }

    override fun f(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    override fun h(owner: LifecycleOwner) {
        // Session initialization runs on every h, whether or not the collector is already running.
        viewModelScope.launch { initializeSession() }

        // The null check keeps a repeated h from starting a second pending-action collector. f
        // cancels and clears the job so the next h starts a fresh one.
        if (job == null) {
            job = viewModelScope.launch {
                featureFlags.pendingActions().collect { handlePendingAction(it) }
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
            // Until a validator is set, every deeplink is accepted.
            if (routeValidator == null || routeValidator!!.isValid(it)) {
                viewModelScope.launch {
                    navigateToDeeplink(it)
                }
            }
        }
    }

    private suspend fun navigateToDeeplink(deeplink: String) {
        navigateBackThen {
            navigator.emit(NavRoute(deeplink, NavArgs(NavigationOperation.Back)))
        }
    }

    private suspend fun handlePendingAction(action: PendingAction) {
        navigateBackThen {
            alertDispatcher.dispatch(viewModelScope, action.action)
        }
    }

    // Returns to the flights screen first unless it is already the current destination.
    private suspend fun navigateBackThen(block: suspend () -> Unit) {
        // A missing validator is only logged. The call to isCurrentDestination below then yields
        // null, so the else branch navigates back to flights.
        if (routeValidator == null) {
            deeplinkLogger.verbose("Deeplink", "route validator is not yet ready")
        }

        if (routeValidator?.isCurrentDestination(Destination.FlightsRoute) == true) {
            // Both branches wait 500 ms before running block.
            delay(500)
            block()
        } else {
            navigator.emit(NavRoute(Destination.FlightsRoute.screen.route, NavArgs(NavigationOperation.Back)))
            delay(500)
            block()
            // The bottom bar is shown again only after navigating back from another destination.
            bottomBarEvents.show()
        }
    }

    private suspend fun initializeSession() {
        appConfig.start()
        dataStore.readAll()
        startupGate.load()
    }

    // Completion kinds are matched by their declaration order.
    private suspend fun trackCompletion(completion: CompletionEvent) {
        val event = when (completion.ordinal) {
            0 -> TrackedEvent.BookingConfirmed(EventPayload.FlowType("standardBookingFlow"))
            1 -> TrackedEvent.CheckInStatus(EventPayload.Submitted(true))
            else -> null
        }
        if (event != null) {
            bookingRepository.save(event)
        }
    }
}
