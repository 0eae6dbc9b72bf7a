package nz.co.telvelia.mpass.appwidgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.f_2
import androidx.work.g_2
import androidx.work.o_2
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
            // The data is saved before the widget state is rebound. If save throws, the rebinding
            // is skipped and the error state is set instead.
            syncSource.save()
            AppWidgetDataBinder.updateStateDefault(context)
            return Result.success()
        } catch (e: Exception) {
            // Any exception, cancellation included, leaves the widget in its error state.
            AppWidgetDataBinder.setErrorState(context)
        }
        return Result.failure()
    }

    companion object {
        internal fun schedule(controller: WorkControllerImpl) {
            controller.secondary.c(
                "AppWidget",
                f_2.KEEP,
                o_2.a_2(AppWidgetDataWorker::class.java)
                    .a("AppWidgetWorker")
                    .e()
                    .b()
            )
        }
    }
    override suspend fun getForegroundInfo(): g_2 {
        // Only the low 32 bits of the epoch milliseconds are kept, so the id may be negative.
        val notificationId = Date().time.toInt()
        return g_2(
            notificationId,
            0,
            ScreenFactory.createViewModel().createNotification(AppWidgetStyle.AppWidgetDataSync)
        )
    }
}
