/*
 * Takes one value from the sync source and renders the widgets with it, or shows the error state
 * when the result is null.
 */
package app.appwidgets.state

import android.content.Context
import app.sync2.SyncSource

internal class BindLatestOrErrorAction(
    private val source: SyncSource,
    private val context: Context
) {
    suspend operator fun invoke() {

        val state = source.delete()

        when (state) {
            null -> AppWidgetDataBinder.setErrorState(context)
            else -> AppWidgetDataBinder.renderWithState(context, state)
        }
    }
}
