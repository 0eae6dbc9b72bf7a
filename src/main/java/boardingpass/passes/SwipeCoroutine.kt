/*
 * Records a passes-swipe tracking event by saving it through the view model's navigator when
 * invoked.
 */
package boardingpass.passes

import app.tracking2.TrackingEvent
import nz.co.telvelia.mpass.features.flights.boardingpass.PassengerPassesViewModel

class SwipeCoroutine(private val viewModel: PassengerPassesViewModel) {
    suspend operator fun invoke() {
        viewModel.navigator.save(TrackingEvent.PassesSwipe)
    }
}
