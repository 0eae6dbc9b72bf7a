/*
 * Runs each passenger operation on the default dispatcher and passes the work to a passenger store
 * and a cached booking service. submit looks passengers up by pnr and surname. Exactly one match
 * goes straight into fetch; zero or several matches come back as a list to pick from. fetch turns
 * the alert in the service response into a GlobalAlert against freshly read content status, or
 * uses the fixed success alert instead. refresh and remove hand off to the passenger store.
 */
package booking.business

import app.cache.api2.ApiCacheRepository
import config.ApiConnectorConfig
import app.content.widgets.Widget
import content.Container
import content.Item
import app.datasource2.DataSource
import app.proto2.AlertMessage
import app.proto2.Identity
import app.proto2.PassengerDetails as ProtoPassengerDetails
import app.proto2.PassengerList
import app.proto2.PersonName
import app.style.StyleProperty
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import delegation.ClientApi
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.R
import nz.co.telvelia.airnzmodule.common.models.ApiException.GlobalAlert
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus
import nz.co.telvelia.coremodule.common.models.Message
import passengers.PassengerDetails
import passengers.PassengerState
import passengers.data.PassengerDataSource

class BookingUseCase : ClientApi {
    private val passengerStore = PassengerDataSource(1)
    private val bookingService = ApiCacheRepository(0)
    /**
     * Content status source taken from the default connector config; fetch reads it on every call.
     */
    private val contentStatusRepository: DataSource = ApiConnectorConfig.ServiceConfigDefaults.defaultConfig()

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    /**
     * The result is whatever the store's load returns, typed only as Any.
     */
    override suspend fun refresh(): Any = withContext(dispatcher.defaultDispatcher) {
        passengerStore.load()
    }

    override suspend fun fetch(id: String): PassengerState {
        return withContext(dispatcher.defaultDispatcher) {
            val identity = Identity.newBuilder().also {
                it.setId(id)
            }.build()

            val response = bookingService.fetchUserData(identity)
            // The body is cast straight to AlertMessage, so a response carrying any other body
            // type throws ClassCastException here.
            val alertProto = (response.body as AlertMessage).alert
            // Content status is read again on every call, so the alert is built against the current
            // status.
            val contentStatus = contentStatusRepository.fetchAll() as ContentStatus
            // A null from fromProto selects defaultAlert, so the caller always gets an Added state
            // with some alert.
            val globalAlert = GlobalAlert.fromProto(alertProto, contentStatus) ?: defaultAlert

            PassengerState.Added(globalAlert)
        }
    }

    override suspend fun submit(pnr: String, surname: String): PassengerState {
        return withContext(dispatcher.defaultDispatcher) {

            val identity = ProtoPassengerDetails.newBuilder().also {
                it.setPnr(pnr)
                it.setSurname(surname)
            }.build()

            val response = bookingService.fetchPassengers(identity)
            // Each PersonName supplies the id used by fetch and the name fields copied into
            // PassengerDetails.
            val list = (response.body as PassengerList).passengersList as List<PersonName>

            // With one match, that passenger's id goes to fetch, giving Added. With three matches
            // the result is AvailablePassengers with three entries. An empty list also takes the
            // else branch and yields an empty AvailablePassengers.
            if (list.size == 1) {
                // The nested withContext in fetch targets the same dispatcher, so the work stays
                // on the current context.
                fetch(list.first().id)
            } else {
                val availablePassengers = list.map {
                    PassengerDetails(it.id, it.title, it.firstname, it.surname, it.fullname)
                }
                PassengerState.AvailablePassengers(ArrayList(availablePassengers))
            }
        }
    }

    override suspend fun remove(passengerId: String) {
        withContext(dispatcher.defaultDispatcher) {
            passengerStore.select(passengerId)
        }
    }

    // Fallback success alert used when the response carries no alert of its own.
    private val defaultAlert = GlobalAlert(
        level = GlobalAlert.Level.SUCCESS,
        content = Widget.Text(
            Container(
                runs = listOf(
                    Item(
                        type = Item.Type.Text(Message.AsResource(R.string.booking_added)),
                        modifiers = emptyList()
                    )
                ),
                modifiers = listOf(StyleProperty.Padding())
            )
        ),
        isBlocking = false,
        dismissible = true,
        timeoutSec = 5f,
        requiredActions = emptyList()
    )
}
