/*
 * Sends a notifications operation, read as serialized bytes from the job input, to ApiCacheManager
 * without using its cache, and saves the returned notification IDs to NotificationStore. doWork
 * parses the bytes on the IO dispatcher and passes a wrapped message to handleOperation. The job
 * reports success only after the IDs are stored.
 */
package nz.co.telvelia.airnzmodule.notifications.inapp.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import api.metadata.ApiConnectorResponse
import app.analytics.ApiCacheManager
import app.system.DispatcherHolder
import kotlinx.coroutines.withContext
import app.notification.NotificationIdList
import app.notification.NotificationOperation
import app.session.NotificationStore
import app.core.setup.AppEnvironment
import com.google.protobuf.x_2

internal class UpdateNotificationsWorker(
    appContext: Context = AppEnvironment.AppEnvironmentHolder.getApplicationContext(),
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = withContext(DispatcherHolder.getDispatcherProvider().IO) {
        // The operation arrives as a serialized protobuf message in the input data
        val bytes = inputData.getByteArray("notificationsSet")
            ?: return@withContext Result.failure()
        val operation = NotificationOperation.Operation.parser().parseFrom(bytes)
        // The parsed value is only the inner Operation, so it is wrapped in a new
        // NotificationOperation, which is the type handleOperation takes.
        val notificationOperation = NotificationOperation.newBuilder().apply {
            setOperation(operation as NotificationOperation.Operation)
        }.build() as NotificationOperation
        handleOperation(notificationOperation)
        Result.success()
    }

    private suspend fun handleOperation(operation: NotificationOperation) {
        val apiCacheManager = ApiCacheManager(0)
        val response = apiCacheManager.fetchWithoutCache(operation) as ApiConnectorResponse
        val result = response.body
        // Only the ID list from the response body is kept and handed to the store.
        val ids = (result as NotificationIdList?)!!.idsList
        val notificationStore = NotificationStore(1)
        notificationStore.saveNotificationIds(ids as x_2.e<*>)
    }

    companion object
}
