package nz.co.telvelia.airnzmodule.settings.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dispatchers.dispatcherProvider
import kotlinx.coroutines.withContext
import preferences.settingsRequest
import settings3.SettingsService
import app.core.setup.AppEnvironment
import data.sources.CompositeDataSource

internal class UpdateSettingsWorker(
    appContext: Context = AppEnvironment.getApplicationContext(),
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = withContext(dispatcherProvider().io) {
        // Empty input fails before any key is read.
        if (inputData.keyValueMap.isEmpty()) {
            return@withContext Result.failure()
        }

        // A missing "isOn" counts as enabled; only "settingId" is required.
        val isOn = inputData.getBoolean("isOn", true)
        val key = inputData.getString("settingId") ?: return@withContext Result.failure()
        val dataSource = CompositeDataSource.create()
        dataSource.fetch()

        try {
            val updateSettings = SettingsService()
            val settingsRequest = settingsRequest {
                enabled = isOn
                value = key
            }
            updateSettings.updateSettings(settingsRequest)
        } catch (exception: Exception) {
            // Update failures go to the fallback handler and the work still reports success, so
            // WorkManager does not retry it.
            CompositeDataSource.createFallbackHandler().recover(exception)
        }
        return@withContext Result.success()
    }

    companion object
}
