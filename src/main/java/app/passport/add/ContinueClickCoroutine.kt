/*
 * Records the consent-continue tracking event on the user session and does nothing else.
 */
package app.passport.add

import app.tracking2.TrackingEvent

suspend fun ConsentViewModel.ContinueClickCoroutine() {
    userSession.save(TrackingEvent.YourPassportConsentContinue)
}
