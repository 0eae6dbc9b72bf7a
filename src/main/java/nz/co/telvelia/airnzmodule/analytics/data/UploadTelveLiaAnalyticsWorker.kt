/*
 * Background WorkManager job that reads stored analytics records on the IO dispatcher, decodes
 * each payload as a RawAnalyticsEvent, sends the decoded batch, then deletes the read records by
 * entryId. A lost connection asks WorkManager to retry, other send errors fail the run, and
 * records still stored afterwards schedule a follow-up upload.
 */
package nz.co.telvelia.airnzmodule.analytics.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import analytics4.TelveLiaAnalyticsUploadUseCase
import app.analytics.AnalyticsRepository
import app.core.setup.AppEnvironment.AppEnvironmentHolder
import app.system.DispatcherHolder
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import nz.co.telvelia.airnzmodule.analytics.common.models.RawAnalyticsEvent
import nz.co.telvelia.coremodule.features.network.NetworkFeature

class UploadTelveLiaAnalyticsWorker(
    appContext: Context = AppEnvironmentHolder.getApplicationContext(),
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result =
        withContext(DispatcherHolder.getDispatcherProvider().IO) {
            val analytics = AnalyticsRepository(0)
            val records = analytics.getEvents()
            // Records whose payload cannot be decoded are skipped
            val envelopes = records
                .mapNotNull { record ->
                    try {
                        Json.decodeFromString<RawAnalyticsEvent>(record.payload)
                    } catch (exception: Throwable) {
                        null
                    }
                }

            // If no payload decodes, nothing is sent or deleted, so undecodable records stay
            // stored.
            if (envelopes.isEmpty()) {
                return@withContext Result.success()
            }

            try {
                analytics.sendEvents(envelopes)
                // Deletion runs only after sendEvents returns, and it removes every record read,
                // decoded or not.
                analytics.deleteEvents(records.map { it.entryId })
            } catch (exception: Throwable) {
                // NoConnectionException yields retry so that WorkManager runs the job again later,
                // while any other error fails this run.
                return@withContext when (exception) {
                    is NetworkFeature.NoConnectionException -> Result.retry()
                    else -> Result.failure()
                }
            }

            if (analytics.getEvents().isNotEmpty()) {
                TelveLiaAnalyticsUploadUseCase().scheduleAppend()
            }

            Result.success()
        }

    companion object
}
