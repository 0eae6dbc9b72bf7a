/*
 * Background sync triggered from a push: doWork reads a sync id, fetches notifications from the
 * repository with it, posts them to a ScreenFactory view model, then refreshes the widgets. Widget
 * refresh happens only for the Glance widget event, and getForegroundInfo builds the notification
 * shown when the work runs in the foreground.
 */
package nz.co.telvelia.mpass.features.pushnotifications.syncing

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.appwidgets.state.AppWidgetDataBinder
import config.ApiConnectorConfig as ServiceConfigDefaults
import app.system.DispatcherHolder
import app.screen.factory.ScreenFactory
import kotlinx.coroutines.withContext
import appwidget.model.WidgetLifecycleEvent
import app.sync2.LocalSource
import app.widget3.AppWidgetStyle
import java.util.Date

class SyncNotificationsWorker(
  appContext: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

  companion object {
    const val SYNC_ID_KEY = "syncId"
    const val DEFAULT_SYNC_ID = ""
  }

  override suspend fun doWork(): Result = withContext(DispatcherHolder.getDispatcherProvider().defaultDispatcher) {
    // A missing key falls back to DEFAULT_SYNC_ID rather than failing the work.
    val syncId = inputData.getString(SYNC_ID_KEY) ?: DEFAULT_SYNC_ID
    val instance = ServiceConfigDefaults.instance.notificationRepository()
    val notifications = instance.syncFromPush(syncId)

    ScreenFactory.ScreenFactoryCompanion.createViewModel().postAll(notifications.notifications)

    // Runs after the notifications are posted, so the widgets are refreshed after the view model
    // has them.
    syncAppWidget()

    Result.success()
  }

  private suspend fun syncAppWidget(source: LocalSource = ServiceConfigDefaults.instance.localSource()) {
    // Any lifecycle event other than AppGlanceWidget skips the widget refresh entirely.
    if (source.read() != WidgetLifecycleEvent.AppGlanceWidget) return
    val context = applicationContext
    try {
      AppWidgetDataBinder.updateWidgets(context)
    } catch (e: Exception) {
      // Fall back to the widget's error state when the update fails
      AppWidgetDataBinder.setErrorState(context)
    }
  }

  override suspend fun getForegroundInfo(): ForegroundInfo {
    // Epoch milliseconds narrowed with toInt keep only the low 32 bits, giving an id that changes
    // with time; for example 4294967296 ms becomes 0.
    val notificationId = Date().time.toInt()
    val style = AppWidgetStyle.Default
    val viewModel = ScreenFactory.ScreenFactoryCompanion.createViewModel()

    val notification = viewModel.buildNotification(style)

    return ForegroundInfo(notificationId, notification)
  }

}
