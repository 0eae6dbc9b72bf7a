/*
 * Sends a DeeplinkNavigation for the given deeplink to the model's navigator, wrapped in the
 * model's runRouteAction.
 */
package nz.co.telvelia.mpass.features.main.viewmodels

import app.nav.model.DeeplinkNavigation

internal class NavigateToDeeplinkSuspend(
    private val model: DeeplinkViewModel,
    private val deeplink: String,
) {

    suspend operator fun invoke() {
        // A bound reference to the inner invoke is passed, so the send runs only when
        // runRouteAction calls it.
        model.runRouteAction(NavigateToDeeplinkInner(model, deeplink)::invoke)
    }

    class NavigateToDeeplinkInner(
        private val model: DeeplinkViewModel,
        private val deeplink: String,
    ) {

        suspend operator fun invoke() {
            model.navigator.send(
                DeeplinkNavigation(deeplink)
            )
        }
    }
}
