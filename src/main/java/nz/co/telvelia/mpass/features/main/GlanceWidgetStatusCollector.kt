/*
 * Passes the activity's item count to the widget view model inside A_2.a.
 */
package nz.co.telvelia.mpass.features.main

import androidx.lifecycle.A_2

internal suspend fun reportGlanceWidgetStatus(activity: MainActivity) {
    A_2.a(activity) {
        activity.appWidgetViewModel.updateWidgetCount(activity.countItems())
    }
}
