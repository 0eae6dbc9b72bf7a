package mode

import app.cache.store.CacheStore
import app.core.setup.AppEnvironment
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.airnzmodule.appwidgets.data.models.DOAppWidgetMode
import nz.co.telvelia.coremodule.features.storage.data.TTL
import storage.extensions.safeGet
import storage.extensions.safeGetCurrent
import storage.extensions.safePut

/**
 * The home-screen widget's mode setting (flight or loyalty), kept in the app's cache store under
 * one key, as the widget's lifecycle record is (AppWidgetUseCase reads and sets it).
 */
class ModeRepository(cacheStore: CacheStore?) {
    private val store: CacheStore = cacheStore ?: AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()

    suspend fun modeFlow(): Flow<DOAppWidgetMode?> = store.safeGet(KEY, DOAppWidgetMode.Companion.serializer())

    suspend fun currentMode(): DOAppWidgetMode? = store.safeGetCurrent(KEY, DOAppWidgetMode.Companion.serializer())

    suspend fun saveMode(mode: DOAppWidgetMode) {
        store.safePut(KEY, mode, TTL.createDefault(), DOAppWidgetMode.Companion.serializer())
    }

    private companion object {
        const val KEY = "KEY_APP_WIDGET_MODE"
    }
}
