/*
 * Emits a passenger-selection route whose path carries the given passengers as JSON, then collects
 * the booking repository's refresh flow and selects each non-null passenger id it emits.
 */
package addbooking

import app.nav.model.NavigationRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import nz.co.telvelia.mpass.features.addbooking.models.UIOBookingPassengers
import nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails

/**
 * Navigates to passenger selection and selects each passenger id that the booking flow emits.
 */
internal class ShowPassengerListContinuation(private val viewModel: AddBookingViewModel, private val passengers: List<UIOPassengerDetails>) {
  /**
   * Does not return until the refresh flow completes, because collect suspends for the whole flow.
   */
  suspend fun run() {
    viewModel.navigator.emit(
        NavigationRoute(
            "selectBookingPassengers/" +
                Json.encodeToString(UIOBookingPassengers.Companion.serializer(), UIOBookingPassengers(passengers))
        )
    )
    (viewModel.bookingRepository.refresh() as Flow<String?>).collect { selectedPassengerId ->
        if (selectedPassengerId != null) {
            viewModel.selectPassenger(selectedPassengerId)
        }
    }
  }
}
