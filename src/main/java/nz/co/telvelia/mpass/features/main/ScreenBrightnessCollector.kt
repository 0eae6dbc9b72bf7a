/*
 * On each ErrorBus event, sets the window brightness: the activity's stored value for a close
 * target, full brightness for a dismiss target.
 */
package nz.co.telvelia.mpass.features.main

import app.events.ErrorBus
import app.navigation.model.NavigationTarget

internal suspend fun collectScreenBrightness(activity: MainActivity) {
    activity.analyticsViewModel
    ErrorBus.eventsFlow.collect { target ->
        val brightness = when (target) {
            NavigationTarget.CloseTarget -> activity.screenBrightness
            NavigationTarget.DismissTarget -> 1.0f
        }
        val window = activity.window
        // Changes take effect only once the params are assigned back to the window.
        val params = activity.window.attributes
        params.screenBrightness = brightness
        window.attributes = params
    }
}
