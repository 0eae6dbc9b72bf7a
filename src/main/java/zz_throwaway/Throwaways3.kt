// THROWAWAY. NEVER COMMIT.
package app.appwidgets.state
object AppWidgetDataBinder { suspend fun updateWidgets() {} }
