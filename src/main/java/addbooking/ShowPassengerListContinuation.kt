package addbooking

import app.nav.model.NavigationRoute
import kotlinx.serialization.json.Json
import nz.co.telvelia.mpass.features.addbooking.models.UIOBookingPassengers

/**
 * Navigates to passenger selection and selects each passenger id that the booking flow emits.
 */
private suspend fun AddBookingViewModel.showPassengerList(passengers: List<Passenger>) {
    // The passengers travel as JSON inside the route.
    navigationRepository.emit(
        NavigationRoute(
            "selectBookingPassengers/" +
                Json.encodeToString(UIOBookingPassengers.serializer(), UIOBookingPassengers(passengers))
        )
    )
    // Suspends until the refresh flow completes. Null ids are skipped, and every non-null id is
    // selected.
    bookingRepository.refresh().collect { selectedPassengerId ->
        if (selectedPassengerId != null) {
            selectPassenger(selectedPassengerId)
        }
    }
}
