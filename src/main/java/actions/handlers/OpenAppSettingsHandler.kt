/*
 * Responds to a Close action by opening this app's system details settings screen. After the base
 * handle step, it builds an ACTION_APPLICATION_DETAILS_SETTINGS intent and emits it as an
 * IntentNavigation, paired with the mpass_error_url message resource.
 */
package actions.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.core.setup.AppEnvironment
import app.nav.model.IntentNavigation
import app.nav.model.NavigationEventChannel
import content.action.ContentAction
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R

class OpenAppSettingsHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel.INSTANCE,
    private val context: Context = AppEnvironment.AppEnvironmentHolder.getApplicationContext(),
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.Close) {
        handle(action)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The "package:" URI with this app's own package name selects which app's details page
            // the settings screen shows.
            data = Uri.fromParts("package", context.packageName, null)
            // NEW_TASK is required here because the context defaults to the application context,
            // which is not an Activity and cannot start one without it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        sender.emit(IntentNavigation(intent, Message.AsResource(R.string.mpass_error_url)))
    }
}
