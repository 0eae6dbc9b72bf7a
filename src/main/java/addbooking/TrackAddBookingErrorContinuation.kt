package addbooking

import app.tracking2.TrackingEvent

private suspend fun AddBookingViewModel.trackAddBookingError() {
    // Only saves the event; nothing is shown here.
    navigator.save(TrackingEvent.AddBookingError)
}
