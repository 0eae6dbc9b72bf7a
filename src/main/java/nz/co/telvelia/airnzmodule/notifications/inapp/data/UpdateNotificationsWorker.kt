package nz.co.telvelia.airnzmodule.notifications.inapp.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.analytics.ApiCacheManager
import dispatchers.dispatcherProvider
import kotlinx.coroutines.withContext
import app.notification.NotificationIdList
import app.notification.NotificationOperation
import notification.notificationOperation
import app.session.NotificationStore
import app.core.setup.AppEnvironment

internal class UpdateNotificationsWorker(
    appContext: Context = AppEnvironment.getApplicationContext(),
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = withContext(dispatcherProvider().io) {
        // The operation arrives as a serialized protobuf message in the input data
        val bytes = inputData.getByteArray("operation")
            ?: return@withContext Result.failure()
        // A malformed payload makes parseFrom throw, so the error leaves doWork instead of
        // returning Result.failure().
        val operation = NotificationOperation.Operation.parser().parseFrom(bytes)
        val notificationOperation = notificationOperation {
            this.operation = operation
        }
        handleOperation(notificationOperation)
        Result.success()
    }

    private suspend fun handleOperation(operation: NotificationOperation) {
        // The request bypasses the cache, so each run asks the server for the current id list.
        val apiCacheManager = ApiCacheManager<NotificationOperation, NotificationIdList>()
        val response = apiCacheManager.fetchWithoutCache(operation)
        val result = response.body
        // A response without a body throws here; an empty idsList is passed on as is.
        val ids = result!!.idsList
        val notificationStore = NotificationStore()
        notificationStore.saveNotificationIds(ids)
    }

    companion object
}
