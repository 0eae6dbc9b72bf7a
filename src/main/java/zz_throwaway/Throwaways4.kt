// THROWAWAY. NEVER COMMIT.
package app.appwidgets
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
class AppWidget : GlanceAppWidget() { override suspend fun provideGlance(context: Context, id: GlanceId) {} }
