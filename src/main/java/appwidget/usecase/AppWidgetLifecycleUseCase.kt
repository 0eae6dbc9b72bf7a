/*
 * Maps a stored widget lifecycle record to WidgetLifecycleEvent values and records changes to it.
 * read answers once, write returns a flow that maps each emitted record, and flush saves a new
 * record and then logs an add or remove analytics hit. Each method runs its body on the default
 * dispatcher.
 */
package appwidget.usecase

import analytics.di.AnalyticsModule
import appwidget.data.AppWidgetLifecycleStore
import app.sync2.LocalSource
import appwidget.model.WidgetLifecycleEvent
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData
import nz.co.telvelia.airnzmodule.appwidgets.data.models.DOAppWidgetLifecycle

internal class AppWidgetLifecycleUseCase : LocalSource {

    private val lifecycleRepository = AppWidgetLifecycleStore()
    private val analyticsTracker = AnalyticsModule.tracker()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun read(): WidgetLifecycleEvent = withContext(dispatcher.defaultDispatcher) {
        val lifecycle = lifecycleRepository.readLifecycleOrNull()
        // A missing record and a disabled one both give None; only enabled true gives
        // AppGlanceWidget.
        if (lifecycle?.enabled == true) WidgetLifecycleEvent.AppGlanceWidget else WidgetLifecycleEvent.None
    }

    /**
     * withContext covers only building the flow, so the map runs wherever the caller collects it.
     */
    override suspend fun write(): Flow<WidgetLifecycleEvent> = withContext(dispatcher.defaultDispatcher) {
        return@withContext lifecycleRepository.readLifecycle()
            .map { lifecycle ->
                if (lifecycle?.enabled == true) WidgetLifecycleEvent.AppGlanceWidget else WidgetLifecycleEvent.None
            }
    }

    override suspend fun flush(enabled: Boolean): Unit = withContext(dispatcher.defaultDispatcher) {
        val lifecycle = DOAppWidgetLifecycle(enabled)
        // Saving comes before tracking, so a failed save throws before any analytics hit is sent.
        lifecycleRepository.saveLifecycle(lifecycle)

        analyticsTracker.save(
            AnalyticsEventData(
                "track_hit",
                mapOf(
                    "app_widget" to AnalyticsCustomPropValue.Text(APP_FEATURE),
                    "event_action" to AnalyticsCustomPropValue.Text(if (enabled) "add" else "remove"),

                )
            )
        )
    }

    companion object {

        private const val APP_FEATURE = "app_widget"
    }
}
