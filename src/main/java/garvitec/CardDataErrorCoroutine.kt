/*
 * Records a card-details error tracking event through the view model's config.
 */
package garvitec

import app.tracking2.TrackingEvent

internal suspend fun GarviTecViewModel.cardDataErrorCoroutine() {
    config.save(TrackingEvent.CardDetailsError)
}
