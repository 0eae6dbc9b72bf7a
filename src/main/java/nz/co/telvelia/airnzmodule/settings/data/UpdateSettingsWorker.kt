/*
 * Sends one setting change to SettingsService: an on/off flag for a setting ID, both taken from
 * the job input. doWork first checks the input, then refreshes a CompositeDataSource, then builds
 * and sends the request. Errors while building or sending go to FallbackHandler, and the job still
 * reports success.
 */
package nz.co.telvelia.airnzmodule.settings.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.system.DispatcherHolder
import kotlinx.coroutines.withContext
import app.preferences.settingsRequest
import settings3.SettingsService
import app.core.setup.AppEnvironment
import data.sources.CompositeDataSource
import ui.fallback.FallbackHandler

internal class UpdateSettingsWorker(
    appContext: Context = AppEnvironment.AppEnvironmentHolder.getApplicationContext(),
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = withContext(DispatcherHolder.getDispatcherProvider().defaultDispatcher) {
        // Empty input fails at once. Input that holds only isOn still fails below, because
        // settingId is absent.
        if (inputData.keyValueMap.isEmpty()) {
            return@withContext Result.failure()
        }

        // A missing isOn defaults to true, so the request is sent with enabled set to true.
        val isOn = inputData.getBoolean("isOn", true)
        val key = inputData.getString("settingId") ?: return@withContext Result.failure()
        val dataSource = CompositeDataSource.Factory.create()
        dataSource.fetchLatest()

        try {
            val updateSettings = SettingsService()
            val settingsRequest = settingsRequest {
                setEnabled(isOn)
                setValue(key)
            }
            updateSettings.updateSettings(settingsRequest)
        } catch (exception: Exception) {
            FallbackHandler().recover(exception)
        }
        return@withContext Result.success()
    }

    companion object
}
