/*
 * Runs a background widget sync. doWork saves the sync source, then refreshes the widgets through
 * AppWidgetDataBinder. schedule enqueues the sync as unique work, and getForegroundInfo supplies
 * the notification used when the sync runs in the foreground.
 */
package nz.co.telvelia.mpass.appwidgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import config.ApiConnectorConfig
import app.screen.factory.ScreenFactory
import java.util.Date
import app.appwidgets.state.AppWidgetDataBinder
import app.widget3.AppWidgetStyle
import work.WorkControllerImpl

/**
 * AppWidget Data Sync worker
 *
 */
internal class AppWidgetDataWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {
            val syncSource = ApiConnectorConfig.syncSource()
            // The save runs before the widget update. If either step throws, the widgets are put
            // into the error state and the work returns failure.
            syncSource.save()
            AppWidgetDataBinder.updateWidgets(context)
            return Result.success()
        } catch (e: Exception) {
            AppWidgetDataBinder.setErrorState(context)
        }
        return Result.failure()
    }

    companion object {
        fun schedule(controller: WorkControllerImpl) {
            controller.secondary.enqueue(
                "AppWidget",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(AppWidgetDataWorker::class.java)
                    .addTag("AppWidgetWorker")
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()
            )
        }
    }
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // toInt keeps the low 32 bits of the millisecond clock, so each call gets a different id.
        val notificationId = Date().time.toInt()
        return ForegroundInfo(
            notificationId,
            ScreenFactory.ScreenFactoryCompanion.createViewModel().buildNotification(AppWidgetStyle.AppWidgetDataSync),
            0
        )
    }
}
