package app.passes

/**
 * The passes the boarding pass screen pages through (written from `PassengerPassesViewModel` and
 * the pager that reads it); the page indicator shows for more than one passenger.
 */
class PassengerPassesData(passes: List<ScreenContent>, multiplePassengers: Boolean) {
    val passengerPasses: List<ScreenContent> = passes
    val shouldShowIndicator: Boolean = multiplePassengers
}
