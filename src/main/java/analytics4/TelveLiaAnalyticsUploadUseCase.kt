/*
 * Keeps raw analytics events in a local store and schedules a background upload of them. add
 * serializes each event to JSON, saves it through the repository, and then requests an upload.
 * initialize requests an upload at start-up only if stored events exist. Every request runs
 * UploadTelveLiaAnalyticsWorker under the unique work name "UploadTelveLiaAnalytics", and only
 * once the network is connected.
 */
package analytics4

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import app.analytics.AnalyticsRepository
import app.analytics2.AnalyticsEventEntity
import app.core.setup.AppEnvironment
import extensions.LaunchHelper
import app.system.ScopeDelegate
import app.system.ScopeProvider
import app.system.SharedInstance
import filesmanager.FilesDefaults
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import nz.co.telvelia.airnzmodule.analytics.common.models.RawAnalyticsEvent
import nz.co.telvelia.airnzmodule.analytics.data.UploadTelveLiaAnalyticsWorker
import kotlinx.serialization.json.Json as JsonFormat
import work.WorkController

internal class TelveLiaAnalyticsUploadUseCase(
    private val store: AnalyticsRepository = AnalyticsRepository(0),
    private val uuidGenerator: FilesDefaults = FilesDefaults.INSTANCE,
    private val workScheduler: WorkController = AppEnvironment.AppEnvironmentHolder.getPreferences(),
    private val scope: ScopeProvider = ScopeDelegate.create(),
    private val config: SharedInstance = SharedInstance.instance,
) {
    internal fun initialize() {

        // Runs in the scope's main scope; if the store is empty, no upload is scheduled.
        LaunchHelper.launch(scope.getMainScope()) {
            val events = store.getEvents()
            if (events.isEmpty()) {
                return@launch
            }
            enqueueUpload(ExistingWorkPolicy.KEEP, Delay.MinuteDelay)
        }
    }

    companion object {
        /**
         * duration is fixed at 30 for both subclasses, so only the unit differs: SecondDelay means
         * 30 seconds and MinuteDelay means 30 minutes.
         */
        private sealed class Delay(val timeUnit: TimeUnit) {
            val duration: Long = 30L

            object SecondDelay : Delay(TimeUnit.SECONDS)
            object MinuteDelay : Delay(TimeUnit.MINUTES)
        }
    }

    private fun enqueueUpload(policy: ExistingWorkPolicy, delay: Delay) {
        val uploadWorkRequest = OneTimeWorkRequest.Builder(UploadTelveLiaAnalyticsWorker::class.java)
            .addTag(
                "UploadTelveLiaAnalyticsWorker",
            )
            .setConstraints(
                Constraints.Builder().also { it.setRequiredNetworkType(NetworkType.CONNECTED) }.build(),
            )
            .keepResultsForAtLeast(10_000, TimeUnit.MILLISECONDS)
            .setInitialDelay(delay.duration, delay.timeUnit)
            .build()

        // Under KEEP, a request that is already pending under this name stays as it is, so
        // repeated add calls don't push the upload back. Under APPEND, the new request is chained
        // after the existing one.
        workScheduler.getPrimary()
            .enqueue("UploadTelveLiaAnalytics", policy, uploadWorkRequest)

    }

    internal suspend fun add(event: RawAnalyticsEvent) {
        // Each stored event gets a fresh random UUID and a creation time in epoch seconds
        // alongside its JSON form.
        val uuid = UUID.randomUUID().toString()
        val data = JsonFormat.Default.encodeToString(RawAnalyticsEvent.Companion.serializer(), event)
        val dbEvent = AnalyticsEventEntity(
            uuid,
            data,
            0,
            Instant.now().epochSecond,
        )

        store.insertEvent(dbEvent)
        enqueueUpload(ExistingWorkPolicy.KEEP, Delay.MinuteDelay)
    }

    /**
     * Queues a further upload 30 seconds after the current chain, where a KEEP request would be
     * dropped.
     */
    internal fun scheduleAppend() {
        enqueueUpload(ExistingWorkPolicy.APPEND, Delay.SecondDelay)
    }
}
