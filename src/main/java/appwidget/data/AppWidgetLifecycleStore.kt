package appwidget.data

import app.compose.runtime.DataStore
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.airnzmodule.appwidgets.data.models.DOAppWidgetLifecycle

/**
 * Where the home-screen widget's lifecycle record (placed or not) is kept: the app's cache store
 * under one key, as DataStore's no-argument form holds it (AppWidgetLifecycleUseCase reads and writes it).
 */
interface AppWidgetLifecycleStore {
    suspend fun readLifecycle(): Flow<DOAppWidgetLifecycle?>

    suspend fun readLifecycleOrNull(): DOAppWidgetLifecycle?

    suspend fun saveLifecycle(lifecycle: DOAppWidgetLifecycle)

    companion object {
        operator fun invoke(): AppWidgetLifecycleStore = DataStore()
    }
}
