/*
 * Builds widget content from an update event and then applies it, so the set step always receives
 * freshly built content.
 */
package app.appwidgets.state

import android.content.Context
import app.widgetupdate.WidgetUpdateEvent

internal class BindWidgetsAction(
    private val context: Context,
    private val state: WidgetUpdateEvent
) {
    suspend operator fun invoke() {
        val content = AppWidgetDataBinder.buildContent(context, state)
        AppWidgetDataBinder.setWidgetContent(context, content)
    }
}
