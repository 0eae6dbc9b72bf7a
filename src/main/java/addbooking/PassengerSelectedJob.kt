/*
 * Removes the passenger id from the view model's tracker, then emits a NavigationPopTo for the
 * select-booking-passengers route with the flag true.
 */
package addbooking

import app.nav.model.NavigationPopTo
import app.navigation2.NavRoute

internal class PassengerSelectedJob(private val viewModel: PassengerListViewModel, private val passengerId: String) {

  suspend fun run() {
    viewModel.tracker.remove(passengerId)
    val route = NavRoute.SelectBookingPassengersRoute.getSelectBookingPassengersRoute()

    viewModel.dispatchers.emit(NavigationPopTo(route, true))
  }

}
