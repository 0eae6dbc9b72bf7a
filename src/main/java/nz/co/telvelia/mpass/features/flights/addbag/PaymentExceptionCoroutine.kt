/*
 * Records the add-bag error tracking event and does nothing else.
 */
package nz.co.telvelia.mpass.features.flights.addbag

import app.tracking2.TrackingEvent

internal suspend fun AddBagViewModel.paymentExceptionCoroutine() {
    configStore.save(TrackingEvent.AddBagError)
}
