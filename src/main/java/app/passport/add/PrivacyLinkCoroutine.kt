/*
 * Records the consent-link tracking event, then dispatches an external-link action for the given
 * URL through featureFlags in viewModelScope.
 */
package app.passport.add

import androidx.lifecycle.viewModelScope
import app.image.source.Resolvable
import app.tracking2.TrackingEvent
import content.action.ContentAction

suspend fun ConsentViewModel.PrivacyLinkCoroutine(action: Resolvable.UrlResolvable) {
    userSession.save(TrackingEvent.YourPassportConsentLink)
    // Tracking is saved first, so the event is recorded even if the dispatch fails.
    featureFlags.dispatch(
        viewModelScope,
        ContentAction.ViewExternalLink(action, emptyList<Any>())
    )
}
