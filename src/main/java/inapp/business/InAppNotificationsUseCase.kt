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
import app.session.NotificationStore
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import com.google.android.gms.internal.measurement.c_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import priroren.PriroRenGlobalCtaUseCase
import work.WorkController
import common.FloatValue
import common.FloatValueDsl
import app.notification.SummaryMessage
import inapp.data.UpdateNotificationsWorker

class InAppNotificationsUseCase : InAppNotificationsSource {

  private val notificationsRepository = c_2(null)
  private val readStore =
    NotificationStore()
  private val priroRenLookup: Cleaner = PriroRenGlobalCtaUseCase()
  private val workManager: WorkController =
    AppEnvironment.workController()
  private val dispatcher: DispatcherProvider =
    DispatcherHolder.dispatcherProvider()

  /**
   * withContext covers only creating the wrapper. SummaryFlow is cold, so mapping runs in the
   * collector's context each time it is collected.
   */
  override suspend fun getSummary(): Flow<NotificationsSummary?> = withContext(dispatcher.defaultDispatcher()) {

    SummaryFlow(notificationsRepository.h())
  }

  override suspend fun getDaltabexNotifications(): Flow<List<String?>?> = withContext(dispatcher.defaultDispatcher()) {
    // Each call wraps a new summary flow, so every collector collects the upstream separately.
    DaltabexNotificationsFlow(getSummary())
  }

  override suspend fun getFlightsNotifications(): Flow<List<String?>?> = withContext(dispatcher.defaultDispatcher()) {
    FlightsNotificationsFlow(getSummary())
  }

  override suspend fun refreshNotifications(
    reason: ApiConnectorRequest.Reason,
  ) {
    withContext(dispatcher.defaultDispatcher()) {
      notificationsRepository.i(reason)
    }
  }

  override suspend fun fetchNotifications() {
    withContext(dispatcher.defaultDispatcher()) {
      notificationsRepository.e()
    }
  }

  /**
   * Nothing is sent here. The method builds and enqueues background work and returns without any
   * result.
   */
  override fun markNotificationsAsRead(action: ListAction) {
    val builder = OneTimeWorkRequest.Builder(UpdateNotificationsWorker::class.java)
      .addTag("MarkNotificationsAsReadWorker")

    val notificationsSet = when (action) {
      is ListAction.MarkAsRead -> {
        val setDsl = NotificationsSetDsl(NotificationOperation.NotificationsSet.newBuilder())
        val markAsRead = MarkAsReadDsl(NotificationOperation.NotificationsSet.MarkAsRead.newBuilder())
        // The exhaustive when sets exactly one field on the operation, and that field marks the
        // scope. For All, Daltabex and Flights the FloatValue is left empty and serves only as a
        // flag.
        val operation = when (val filter = action.set) {
          ItemFilter.All -> OperationTypeDsl(NotificationOperation.NotificationsSet.MarkAsRead.OperationType.newBuilder())
            .apply { all = FloatValueDsl(FloatValue.newBuilder()).build() }
          ItemFilter.Daltabex -> OperationTypeDsl(NotificationOperation.NotificationsSet.MarkAsRead.OperationType.newBuilder())
            .apply { daltaBex = FloatValueDsl(FloatValue.newBuilder()).build() }
          ItemFilter.Flights -> OperationTypeDsl(NotificationOperation.NotificationsSet.MarkAsRead.OperationType.newBuilder())
            .apply { flights = FloatValueDsl(FloatValue.newBuilder()).build() }
          is ItemFilter.Ids -> OperationTypeDsl(NotificationOperation.NotificationsSet.MarkAsRead.OperationType.newBuilder())
            .apply {
              val idList = IdListDsl(NotificationOperation.NotificationsSet.IdList.newBuilder())
              // Appends to a fresh, empty list, so an empty filter yields an empty id list rather
              // than an error.
              idList.addAllIds(idList.ids, filter.ids)
              ids = idList.build()
            }
        }
        markAsRead.operation = operation.build()
        setDsl.markAsRead = markAsRead.build()
        setDsl
      }
      is ListAction.Dismiss -> {
        val setDsl = NotificationsSetDsl(NotificationOperation.NotificationsSet.newBuilder())
        val dismiss = DismissDsl(NotificationOperation.NotificationsSet.Dismiss.newBuilder())
        val idList = IdListDsl(NotificationOperation.NotificationsSet.IdList.newBuilder())
        idList.addAllIds(idList.ids, action.ids)
        dismiss.ids = idList.build()
        setDsl.dismiss = dismiss.build()
        setDsl
      }
    }

    // The set travels as serialized protobuf bytes under "notificationsSet", and the worker must
    // read that same key. WorkManager caps input Data size, so a very long id list can make
    // building the Data throw.
    builder.setInputData(
      workDataOf(
        "notificationsSet" to notificationsSet.build().toByteArray()
      )
    )

    // The request waits until a network connection is available, so the change may be applied long
    // after this method returns.
    val constraints = Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()

    val request = builder
      .setConstraints(constraints)
      .build()

    // With KEEP, a request whose action.id matches work that is still pending or running is
    // dropped, so its set never reaches the worker. A repeat only takes effect once the earlier
    // work has finished.
    workManager.secondary.enqueueUniqueWork(
      action.id,
      ExistingWorkPolicy.KEEP,
      request
    )
  }

  override suspend fun getReadNotifications(): List<String> = withContext(dispatcher.defaultDispatcher()) {
    readStore.getNotificationIds()
  }

  override suspend fun acknowledgeReadSystemNotificationsCleared() {
    withContext(dispatcher.defaultDispatcher()) {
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

  private class DaltabexNotificationsFlow(
    private val flow: Flow<NotificationsSummary?>
  ) : Flow<List<String?>?> {

    override suspend fun collect(collector: FlowCollector<List<String?>?>) {
      flow.collect(DaltabexNotificationsCollector(collector))
    }

    private class DaltabexNotificationsCollector(
      private val collector: FlowCollector<List<String?>?>
    ) : FlowCollector<NotificationsSummary?> {

      override suspend fun emit(value: NotificationsSummary?) {
        // A missing summary or missing daltabex section gives null, not an empty list.
        collector.emit(value?.daltabex?.ids)
      }
    }
  }

  private class FlightsNotificationsFlow(
    private val flow: Flow<NotificationsSummary?>
  ) : Flow<List<String?>?> {

    override suspend fun collect(collector: FlowCollector<List<String?>?>) {
      flow.collect(FlightsNotificationsCollector(collector))
    }

    private class FlightsNotificationsCollector(
      private val collector: FlowCollector<List<String?>?>
    ) : FlowCollector<NotificationsSummary?> {

      override suspend fun emit(value: NotificationsSummary?) {
        collector.emit(value?.flights?.ids)
      }
    }
  }
}
