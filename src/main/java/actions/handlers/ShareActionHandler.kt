package actions.handlers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.core.setup.AppEnvironment
import app.nav.model.IntentNavigation
import app.nav.model.NavigationEventChannel
import content.action.ContentAction
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R

/**
 * Handler for Share action.
 * Emits the system share sheet for the action's message, without the apps the action excludes.
 */
class ShareActionHandler(
    private val context: Context = AppEnvironment.AppEnvironmentHolder.getApplicationContext(),
) : ActionHandler() {
    private val dispatcher: NavigationEventChannel = NavigationEventChannel.INSTANCE

    /**
     * An app is left out when its package name holds one of the excluded labels ("twitter",
     * "facebook"); the title heads the share sheet.
     */
    suspend fun handle(action: ContentAction.Share) {
        super.handle(action)

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, action.title)
            putExtra(Intent.EXTRA_TEXT, action.message)
        }
        val excluded = context.packageManager.queryIntentActivities(shareIntent, 0)
            .map { it.activityInfo }
            .filter { info -> action.excludedApps.any { info.packageName.contains(it.toString(), ignoreCase = true) } }
            .map { ComponentName(it.packageName, it.name) }
        val chooser = Intent.createChooser(shareIntent, action.title).apply {
            putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excluded.toTypedArray())
        }

        dispatcher.emit(IntentNavigation(chooser, Message.AsResource(R.string.mpass_error_url)))
    }
}
