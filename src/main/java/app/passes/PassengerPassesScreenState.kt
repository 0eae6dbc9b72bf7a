package app.passes

import app.carousel.AppBarModel

/**
 * The boarding pass screen's content state: the passes with the bar
 * built for them.
 */
class PassengerPassesScreenState(val passes: PassengerPassesData, val appBar: AppBarModel)
