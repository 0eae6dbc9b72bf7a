/*
 * Exposes in-app notifications as flows and queues changes to them as background work. Summary
 * messages from the repository pass through SummaryFlow, which hands one field to priroRenLookup
 * and maps each message to a NotificationsSummary. The Daltabex and Flights flows wrap that mapped
 * flow and each pick out one section's widgets. Refresh and fetch run repository calls on the
 * default dispatcher, while markNotificationsAsRead encodes one NotificationOperation and enqueues
 * a one-time worker that needs a network connection. The fields are created once per instance and
 * shared by all calls.
 */
package inapp.business

import inapp.InAppNotificationsSource
import app.notification.DismissDsl
import app.notification.IdListDsl
import app.notification.MarkAsReadDsl
import app.notification.NotificationOperation
import app.notification.NotificationsSetDsl
import app.notification.OperationTypeDsl
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import api.metadata.ApiConnectorRequest
import app.core.setup.AppEnvironment
import app.data.Cleaner
import app.filter.ItemFilter
import app.filter.ListAction
import app.filter.NotificationsSummary
import app.content.widgets.Widget
import app.session.NotificationStore
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import nz.co.telvelia.airnzmodule.notifications.inapp.data.InAppNotificationsRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import priroren.PriroRenGlobalCtaUseCase
import work.WorkController
import common.FloatValue
import common.FloatValueDsl
import app.notification.SummaryMessage
import nz.co.telvelia.airnzmodule.notifications.inapp.data.UpdateNotificationsWorker

class InAppNotificationsUseCase : InAppNotificationsSource {

  private val notificationsRepository = InAppNotificationsRepository()
  private val readStore =
    NotificationStore(1)
  private val priroRenLookup: Cleaner = PriroRenGlobalCtaUseCase(0)
  private val workManager: WorkController =
    AppEnvironment.AppEnvironmentHolder.getPreferences()
  private val dispatcher: DispatcherProvider =
    DispatcherHolder.getDispatcherProvider()

  /**
   * withContext only covers building the wrapper object; collection happens later, in whatever
   * context the caller collects in, and every new collection subscribes to observeSummary again.
   */
  override suspend fun getSummary(): Flow<NotificationsSummary?> = withContext(dispatcher.defaultDispatcher) {

    SummaryFlow(notificationsRepository.observeSummary())
  }

  /**
   * Calls getSummary each time, so every collector of this flow or of the flights flow runs the
   * full summary mapping, including purgeOld, on its own.
   */
  override suspend fun getDaltabexNotifications(): Flow<List<Widget>?> = withContext(dispatcher.defaultDispatcher) {
    DaltabexNotificationsFlow(getSummary())
  }

  override suspend fun getFlightsNotifications(): Flow<List<Widget>?> = withContext(dispatcher.defaultDispatcher) {
    FlightsNotificationsFlow(getSummary())
  }

  /**
   * Returns nothing: the loaded summary is not handed back to the caller here.
   */
  override suspend fun refreshNotifications(
    reason: ApiConnectorRequest.Reason,
  ) {
    withContext(dispatcher.defaultDispatcher) {
      notificationsRepository.loadSummary(reason)
    }
  }

  override suspend fun fetchNotifications() {
    withContext(dispatcher.defaultDispatcher) {
      notificationsRepository.fetchSummary()
    }
  }

  /**
   * Returns as soon as the request is queued, before the work runs. The unique work name is
   * action.id with ExistingWorkPolicy.KEEP, so a second call with the same id while earlier work
   * under that name is unfinished is dropped.
   */
  override fun markNotificationsAsRead(action: ListAction) {
    val builder = OneTimeWorkRequest.Builder(UpdateNotificationsWorker::class.java)
      .addTag("MarkNotificationsAsReadWorker")

    // The when covers both ListAction cases, and each branch returns the outer builder with
    // exactly one of markAsRead or dismiss set.
    val notificationsSet = when (action) {
      is ListAction.MarkAsRead -> {
        val setDsl = OperationTypeDsl(NotificationOperation.Operation.newBuilder())
        val markAsRead = MarkAsReadDsl(NotificationOperation.Operation.MarkAsRead.newBuilder())
        // The exhaustive when sets exactly one field on the operation, and that field marks the
        // scope. For All, Daltabex and Flights the FloatValue is left empty and serves only as a
        // flag.
        val operation = when (val filter = action.set) {
          is ItemFilter.All -> NotificationsSetDsl(NotificationOperation.Operation.MarkAsRead.NotificationsSet.newBuilder())
            .apply { setAll(FloatValueDsl(FloatValue.newBuilder()).build()) }
          is ItemFilter.Daltabex -> NotificationsSetDsl(NotificationOperation.Operation.MarkAsRead.NotificationsSet.newBuilder())
            .apply { setDaltaBex(FloatValueDsl(FloatValue.newBuilder()).build()) }
          is ItemFilter.Flights -> NotificationsSetDsl(NotificationOperation.Operation.MarkAsRead.NotificationsSet.newBuilder())
            .apply { setFlights(FloatValueDsl(FloatValue.newBuilder()).build()) }
          is ItemFilter.Ids -> NotificationsSetDsl(NotificationOperation.Operation.MarkAsRead.NotificationsSet.newBuilder())
            .apply {
              val idList = IdListDsl(NotificationOperation.Operation.IdList.newBuilder())
              idList.setIds(idList.ids, filter.ids)
              setIds(idList.build())
            }
        }
        markAsRead.setNotificationsSet(operation.build())
        setDsl.setMarkAsRead(markAsRead.build())
        setDsl
      }
      is ListAction.Dismiss -> {
        // Unlike MarkAsRead, Dismiss has no All or per-section scope and only ever targets an
        // explicit id list.
        val setDsl = OperationTypeDsl(NotificationOperation.Operation.newBuilder())
        val dismiss = DismissDsl(NotificationOperation.Operation.Dismiss.newBuilder())
        val idList = IdListDsl(NotificationOperation.Operation.IdList.newBuilder())
        idList.setIds(idList.ids, action.ids)
        dismiss.setIds(idList.build())
        setDsl.setDismiss(dismiss.build())
        setDsl
      }
    }

    // The operation travels as serialized bytes under the key "notificationsSet", and that key is
    // the only link to the worker's input. WorkManager caps the size of Data, so a very long id
    // list can make building the request fail.
    builder.setInputData(
      workDataOf(
        "notificationsSet" to notificationsSet.build().toByteArray()
      )
    )

    // With NetworkType.CONNECTED the work waits until a network is available, so a change made
    // offline is held and sent later.
    val constraints = Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()

    val request = builder
      .setConstraints(constraints)
      .build()

    // The request goes through the secondary controller of the object obtained from
    // AppEnvironmentHolder.getPreferences.
    workManager.secondary.enqueue(
      action.id,
      ExistingWorkPolicy.KEEP,
      request
    )
  }

  override suspend fun getReadNotifications(): List<String>? = withContext(dispatcher.defaultDispatcher) {
    readStore.getNotificationIds() as List<String>?
  }

  override suspend fun acknowledgeReadSystemNotificationsCleared() {
    withContext(dispatcher.defaultDispatcher) {
        readStore.getVariantValue()
      }
  }

  /**
   * Inner because the collector needs the outer priroRenLookup. The id flows below use no
   * outer state.
   */
  inner class SummaryFlow(
    private val flow: Flow<SummaryMessage?>
  ) : Flow<NotificationsSummary?> {

    override suspend fun collect(collector: FlowCollector<NotificationsSummary?>) {

      flow.collect(SummaryCollector(collector))
    }

    /**
     * A new collector wraps the downstream collector on each collect call, so no state carries
     * over between collections.
     */
    private inner class SummaryCollector(
      private val collector: FlowCollector<NotificationsSummary?>
    ) : FlowCollector<SummaryMessage?> {

      override suspend fun emit(value: SummaryMessage?) {
        // The order station goes to the lookup before the summary is mapped
        val notificationsSummary = value?.run {
          priroRenLookup.purgeOld(summary.priroRen)
          NotificationsSummary.toBO(summary)
        }

        // A null message is passed on as null and never touches priroRenLookup.
        collector.emit(notificationsSummary)
      }
    }
  }

  /**
   * Not inner, because it only maps values and needs nothing from the enclosing instance.
   */
  private class DaltabexNotificationsFlow(
    private val flow: Flow<NotificationsSummary?>
  ) : Flow<List<Widget>?> {

    override suspend fun collect(collector: FlowCollector<List<Widget>?>) {
      flow.collect(DaltabexNotificationsCollector(collector))
    }

    private class DaltabexNotificationsCollector(
      private val collector: FlowCollector<List<Widget>?>
    ) : FlowCollector<NotificationsSummary?> {

      override suspend fun emit(value: NotificationsSummary?) {
        // A missing summary or missing daltabex section gives null, not an empty list.
        collector.emit(value?.daltabex?.widgets)
      }
    }
  }

  private class FlightsNotificationsFlow(
    private val flow: Flow<NotificationsSummary?>
  ) : Flow<List<Widget>?> {

    override suspend fun collect(collector: FlowCollector<List<Widget>?>) {
      flow.collect(FlightsNotificationsCollector(collector))
    }

    private class FlightsNotificationsCollector(
      private val collector: FlowCollector<List<Widget>?>
    ) : FlowCollector<NotificationsSummary?> {

      /**
       * Same rule as the Daltabex collector, applied to the flights section: a missing summary or
       * section emits null.
       */
      override suspend fun emit(value: NotificationsSummary?) {
        collector.emit(value?.flights?.widgets)
      }
    }
  }
}
