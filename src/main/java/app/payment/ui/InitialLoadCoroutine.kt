/*
 * Asks the view model's preferences for bookings; the returned value is not used.
 */
package app.payment.ui

suspend fun initialLoad(viewModel: ResultsViewModel) {
    viewModel.preferences.getBookings()
}
