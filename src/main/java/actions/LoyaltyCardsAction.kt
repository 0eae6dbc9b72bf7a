/*
 * A Glance action callback: when the widget's element is tapped, the library calls onAction, which
 * starts the main activity with an intent built for one navigation route.
 */
package actions

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.navigation2.NavRoute
import nz.co.telvelia.mpass.features.main.MainActivity

/** The widget's loyalty-card tap: opens the app on the Daltabex (loyalty) screen. */
class LoyaltyCardsAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // The context a widget callback gets is not an activity, and starting an activity from
        // such a context needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(
            MainActivity.createNavigationIntent(NavRoute.DaltabexRoute.INSTANCE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
