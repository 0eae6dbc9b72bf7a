/*
 * Builds the list of system notifications to show after a push, and records dismissed ones.
 * syncFromPush runs on the provider's default dispatcher and may pause once. It then fetches a
 * message keyed by the push id and stores its summary with the response ttl. Next it trims the
 * stored dismissed ids and filters the payload against them. addToDismissedNotifications writes to
 * the same stored set that syncFromPush reads and trims, so the two share state only through the
 * dismissed repository.
 */
package usecase

import contract.SystemNotificationsSource
import proto.syncRequest
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.bridge.DefaultBridge
import app.cache.fetch.CacheRepository
import app.filter.DisruptionState
import app.ui.ViewAction
import api.metadata.ApiConnectorResponse
import app.notification.NotificationsMessage
import nz.co.telvelia.airnzmodule.notifications.inapp.data.InAppNotificationsRepository
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import repository.DismissedNotificationsRepository
import nz.co.telvelia.airnzmodule.notifications.inapp.data.models.DODismissedSystemNotifications
import notifications.SystemNotification
import notifications.SystemNotifications

class SystemNotificationsUseCase : SystemNotificationsSource {

    private val syncFlags = DefaultBridge.Companion.create()
    private val dismissedRepository = DismissedNotificationsRepository()
    private val notificationCache = InAppNotificationsRepository()
    private val api = CacheRepository(1)
    private val ioDispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun syncFromPush(id: String): SystemNotifications = withContext(ioDispatcher.defaultDispatcher) {
        waitUntilSyncAllowed()

        // Both casts throw ClassCastException if the fetch returns another response or body type.
        val response = api.fetchByKey(syncRequest { setValue(id) }) as ApiConnectorResponse
        val payload = response.body as NotificationsMessage

        notificationCache.saveSummary(payload.summary, response.ttl)

        val newIds = payload.notifications
            .map { it.id }
            .toSet()
        // The set is read before trimming, and filtering below uses this untrimmed copy.
        val dismissedIds = getDismissedSystemNotificationIds()
        persistDismissedIds(newIds, dismissedIds)

        SystemNotifications(
            payload.notifications.mapNotNull { item ->
                item.takeIf {
                    // An item survives only if its view action parses to a non-null ViewAction and
                    // its id was not dismissed.
                    ViewAction.fromProto(item.viewAction) != null && item.id !in dismissedIds
                }?.let {
                    SystemNotification(
                        id = item.id,
                        title = item.title,
                        notificationSummary = item.summary,
                        createdTime = Instant.ofEpochSecond(
                            item.createdTime.seconds,
                            item.createdTime.nanos.toLong()
                        ),
                        priority = DisruptionState.Companion.fromState(item.priority),
                        viewAction = item.viewAction.toByteArray()
                    )
                }
            }
        )
    }

    override suspend fun addToDismissedNotifications(id: String) {
        withContext(ioDispatcher.defaultDispatcher) {
            // A missing stored record counts as an empty set, and adding an id already present
            // leaves the set unchanged.
            val updated = (dismissedRepository.getDismissedNotifications()
                ?: DODismissedSystemNotifications(emptySet()))
                .items
                .toMutableSet()
                .apply { add(id) }

            dismissedRepository.saveDismissedNotifications(
                DODismissedSystemNotifications(updated)
            )
        }
    }

    // If sync is not yet allowed, waits once for a short grace period.
    private suspend fun waitUntilSyncAllowed() {
        // Only a false result triggers the fixed 500 ms pause, and no re-check follows.
        if (!(syncFlags.save() as Boolean)) {
            delay(500)
        }
    }

    private suspend fun getDismissedSystemNotificationIds(): Set<String> {
        return withContext(ioDispatcher.defaultDispatcher) {
            // A null record or null items become an empty set.
            dismissedRepository.getDismissedNotifications()?.items.orEmpty()
        }
    }

    // Keeps only the dismissed ids that still appear among the latest notifications.
    private suspend fun persistDismissedIds(newIds: Set<String>, oldIds: Set<String>) {
        dismissedRepository.saveDismissedNotifications(
            DODismissedSystemNotifications(oldIds - (oldIds - newIds))
        )
    }
}
