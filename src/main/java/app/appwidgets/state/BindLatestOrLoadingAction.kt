/*
 * Takes one value from the sync source and renders the widgets with it, or shows the loading state
 * rather than an error when the result is null.
 */
package app.appwidgets.state

import android.content.Context
import app.sync2.SyncSource

internal class BindLatestOrLoadingAction(
    private val source: SyncSource,
    private val context: Context
) {
    suspend operator fun invoke() {
        val state = source.delete()

        when (state) {
            null -> AppWidgetDataBinder.setLoadingState(context)
            else -> AppWidgetDataBinder.renderWithState(context, state)
        }
    }
}
