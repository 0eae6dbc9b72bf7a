package actions.handlers

import nz.co.telvelia.mpass.R
import android.content.Intent
import androidx.core.net.toUri
import app.nav.model.IntentNavigation
import app.nav.model.NavigationEventChannel
import content.action.ContentAction
import nz.co.telvelia.coremodule.common.models.Message

/**
 * Handler for MailTo action.
 * Emits an Android Intent for email composition.
 */
class SendToActionHandler : ActionHandler() {

    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE
    /**
     * ACTION_SENDTO resolves only apps that handle the URI's scheme, which for a mailto URI means
     * email clients. The string is parsed as given, unchecked.
     */
    suspend fun handle(action: ContentAction.EmailTo) {
        // Step 1: Log this action
        super.handle(action)

        // Step 2: Create intent for Android's email client
        val emailIntent = Intent(Intent.ACTION_SENDTO, action.uriString.toUri())

        // Step 3: Use shared Message model for intent title
        val intentTitle = Message.AsResource(R.string.dynamic_subtitle)

        // Step 4: Emit navigation event for email intent
        dispatcher.emit(
            IntentNavigation(
                emailIntent,
                intentTitle
            )
        )
    }
}
