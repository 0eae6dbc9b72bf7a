package app.passes

/**
 * The passes the boarding pass screen pages through (`PassengerPassesViewModel` builds it,
 * the pager reads it); the page indicator shows for more than one passenger.
 */
class PassengerPassesData(passes: List<ScreenContent>, multiplePassengers: Boolean) {
    val passengerPasses: List<ScreenContent> = passes
    val shouldShowIndicator: Boolean = multiplePassengers
}
