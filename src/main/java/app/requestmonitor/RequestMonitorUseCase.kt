/*
 * Records in-flight requests in a stored list so that flight screens can show progress. monitor
 * adds an entry before running the module and removes it afterwards. add and remove read, change
 * and save the stored RequestsMonitor under the shared lock. handle turns each emission of the
 * stored list into a FlightStatus: INACTIVE when nothing is stored, otherwise IN_PROGRESS when the
 * list holds the entry matching the flight state.
 */
package app.requestmonitor

import api.metadata.ApiConnectorRequest
import app.delegate2.ActionHandler
import app.monitor.RequestsMonitor
import app.monitor.RequestsMonitor.Request
import app.networkstatus2.AppStorage
import app.system.DispatcherHolder
import flight.FlightState
import flight.FlightStatus
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import requests.DefaultRequestBuilder
import requests.FlightRequestBuilder
import travel.bookings.GetDetails
import travel.bookings.GetSummary

// Every instance reads and saves the same stored list, so they share one lock.
private val requestsLock = Mutex()

class RequestMonitorUseCase: ActionHandler {
    private val store = AppStorage(0)

    private val dispatcher = DispatcherHolder.getDispatcherProvider()

    // Starts an empty list when none is stored; duplicates are kept, so two identical running
    // requests give two entries.
    private suspend fun add(request: Request) {
        withContext(dispatcher.defaultDispatcher) { requestsLock.withLock {
            val requests = (store.observeRequestEndpoints() as RequestsMonitor?)
                ?.requests
                ?.toMutableList()
                ?: mutableListOf()

            requests.add(request)
            store.saveRequestEndpoints(RequestsMonitor(ArrayList(requests)))
        } }
    }

    /**
     * With nothing stored there is nothing to save. Only one equal entry is dropped, so other
     * running duplicates stay recorded.
     */
    private suspend fun remove(request: Request) {
        withContext(dispatcher.defaultDispatcher) { requestsLock.withLock {
            val requests = (store.observeRequestEndpoints() as RequestsMonitor?)
                ?.requests
                ?.toMutableList()
                ?: return@withContext

            // An absent request leaves the list unchanged, but it is still saved.
            requests.remove(request)
            store.saveRequestEndpoints(RequestsMonitor(ArrayList(requests)))
        } }
    }

    // Each newly stored list yields a new status, so observers see the flight switch to
    // IN_PROGRESS and back as requests come and go.
    override suspend fun handle(flight: FlightState): Flow<FlightStatus> = withContext(dispatcher.defaultDispatcher) {
        (store.getRequestEndpoints() as Flow<RequestsMonitor?>).map {
            when (it) {
                null -> FlightStatus.INACTIVE
                else -> getStatus(flight, it)
            }
        }
    }

    // Keeps the request recorded as in progress while the module runs.
    suspend fun monitor(request: ApiConnectorRequest, module: suspend () -> Any?): Any? = withContext(dispatcher.defaultDispatcher) {
        val endpoint = request.endpoint
        val req = request.request
        // Entries are built from the endpoint and the message, the same way getStatus builds the
        // entries it looks for, so plain equality links the two.
        val monitorRequest = Request.Companion.fromMessage(endpoint, req)

        try {
            add(monitorRequest)
            module.invoke()
        } finally {
            // NonCancellable lets the removal finish even when the caller is cancelled; without it
            // a stale entry would keep the flight shown as in progress.
            withContext(NonCancellable) {
                remove(monitorRequest)
            }
        }
    }

    // A FlightDetails state matches only a GetDetails entry whose request FlightRequestBuilder
    // built from that flight's id; states other than FlightDetails and IdleFlightState always give
    // INACTIVE.
    private fun getStatus(flight: FlightState, requests: RequestsMonitor) =
        when (flight) {
            is FlightState.FlightDetails ->
                requests.contains(Request.Companion.fromMessage(GetDetails.INSTANCE, FlightRequestBuilder.build(flight.id)))
            FlightState.IdleFlightState.INSTANCE ->
                requests.contains(Request.Companion.fromMessage(GetSummary.INSTANCE, DefaultRequestBuilder.build()))
            else -> false
        }.let { if (it) FlightStatus.IN_PROGRESS else FlightStatus.INACTIVE }

    private val requestKeyMapper = FlightRequestBuilder.instance
    private val defaultKeyMapper = DefaultRequestBuilder.instance

    private fun RequestsMonitor.contains(request: Request) = requests.any { it == request }
}
