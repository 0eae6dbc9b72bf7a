/*
 * Saves the add-booking error tracking event through the view model's passenger repository.
 */
package addbooking

import app.tracking2.TrackingEvent

internal class TrackAddBookingErrorContinuation(private val viewModel: AddBookingViewModel) {
  suspend fun run() {
    viewModel.passengerRepository.save(TrackingEvent.AddBookingError)
  }
}
