package actions.handlers

import nz.co.telvelia.mpass.R
import android.content.Intent
import androidx.core.net.toUri
import app.nav.model.IntentNavigation
import app.nav.model.NavigationEventChannel
import content.action.ContentAction
import nz.co.telvelia.coremodule.common.models.Message

/**
 * Handles implicit Action for dialing phone numbers.
 *
 * Uses the Android Intent system with a title for the UI.
 */
class DialActionHandler : ActionHandler() {
    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE
    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user places the call,
     * so no call permission is needed. uriString is parsed as given, unchecked.
     */
    suspend fun handle(action: ContentAction.LaunchDialer) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Create intent for Android's dialer
        val dialIntent = Intent(
            Intent.ACTION_DIAL,
            action.uriString.toUri()
        )

        // Step 3: Use shared Message model for intent title
        val intentTitle = Message.AsResource(R.string.dynamic_taglines)

        // Step 4: Emit navigation event for dialer intent
        dispatcher.emit(
            IntentNavigation(
                dialIntent,
                intentTitle
            )
        )
    }
}
