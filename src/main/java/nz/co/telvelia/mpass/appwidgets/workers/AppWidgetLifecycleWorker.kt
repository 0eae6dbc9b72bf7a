/*
 * Turns a request key from the worker's input data into an on/off flag and passes it to the sync
 * source's flush. Any exception is reported only as a failed result, and getForegroundInfo
 * provides the notification for foreground runs.
 */
package nz.co.telvelia.mpass.appwidgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ForegroundInfo
import config.ApiConnectorConfig
import app.screen.factory.ScreenFactory
import java.util.Date
import app.labels.ValueLabels
import app.widget3.AppWidgetStyle

/**
 * AppWidget Lifecycle Worker
 *
 */
internal class AppWidgetLifecycleWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            // A missing key falls back to stateLabel(2). enabled is true only when the key equals
            // stateLabel(1), so any other value flushes with false.
            val requestKey = inputData.getString("requestKey") ?: ValueLabels.stateLabel(2)
            val syncSource = ApiConnectorConfig.syncSource()
            val enabled = requestKey == ValueLabels.stateLabel(1)
            syncSource.flush(enabled)
            return Result.success()
        } catch (e: Exception) {
            // reported as a failure below
        }
        return Result.failure()
    }

    companion object Companion
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The notification id is the low 32 bits of the current millisecond time.
        val notificationId = Date().time.toInt()
        return ForegroundInfo(
            notificationId,
            ScreenFactory.ScreenFactoryCompanion.createViewModel().buildNotification(AppWidgetStyle.AppWidgetLifecycle),
            0
        )
    }
}
