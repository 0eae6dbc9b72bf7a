/*
 * Shows a tab's flight notifications as AlertContentState LiveData. At construction it collects
 * the repository's flights flow, and each emission either marks the list as loading or becomes the
 * list's content. `onResume` fetches and `onRetry` refreshes, and both send failures to the
 * helper's `handleError` with `onRetry` as the retry callback. `uiState` merges the list with the
 * helper's error state. Pager refreshes pass through a conflated channel and are run later through
 * `refreshNow`.
 */
package nz.co.telvelia.mpass.features.notifications.flights

import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.metadata.ApiConnectorRequest
import app.content.widgets.Widget
import app.system.ExceptionHandler as ViewModelExceptionHandler
import app.store2.Store
import app.coroutines.launchTask
import app.coroutines.launchWithContext
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import app.theme.ComponentUtils
import extensions.setLoading
import inapp.InAppNotificationsSource
import kotlinx.coroutines.flow.collect
import messaging.MessageFlows
import notifications.NotificationsData as FlightList
import app.markers.UiElement as NotificationItem
import notificationstate.NotificationsHelper
import notificationstate.NotificationsStateProvider
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import config.ApiConnectorConfig
import androidx.lifecycle.MediatorLiveData
import content.action.ContentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import swipetodismiss2.NotificationsAction
import swipetodismiss2.NotificationsState

class FlightsNotificationsViewModel : TelveLiaLifecycleViewModel(), NotificationsStateProvider, NotificationsState {
  /**
   * The one repository that the flow collection, fetch and both refresh paths all use.
   */
  private val flightsRepository: InAppNotificationsSource = ApiConnectorConfig.ServiceConfigDefaults.defaultNotifications()
  private val notificationsHelper = NotificationsHelper()
  private val analytics: ActionDispatcher = DefaultActionDispatcher
  private val configProvider: Store = ApiConnectorConfig.ServiceConfigDefaults.compositeStore()
  /**
   * Written by `updateFlights` and by `onRetry` just before it refreshes; read through `flights`
   * and `uiState`.
   */
  private val flightsLiveData = MutableLiveData<AlertContentState>()

  override val loadingState: MutableLiveData<AlertContentState>
    get() = notificationsHelper.loadingState

  override val errorState: MutableLiveData<AlertContentState>
    get() = notificationsHelper.errorState

  init {
    // The collection lasts as long as the view model's scope, and each emission replaces the whole
    // list.
    viewModelScope.launchTask {
      flightsRepository.getFlightsNotifications().collect {
        updateFlights(it)
      }
    }
  }

  val flights: LiveData<AlertContentState>
    get() = flightsLiveData

  private fun updateFlights(list: List<Widget>?) {
    // A null emission means there is no list yet, so the tab is set to loading rather than to an
    // empty list.
    if (list == null) {
      flightsLiveData.setLoading()
    } else {
      // The list is presized to the number of widgets so that appending does not have to grow it.
      val items = ArrayList<NotificationItem>(list.size)
      for (widget in list) {
        // Maps the notification to an item and appends it to items
        ComponentUtils.addItem(NotificationItem.Companion, widget, items)
      }
      flightsLiveData.value = AlertContentState.Content(FlightList(items))
    }
  }

  private fun onRetry() {
    // `onRetry` passes itself as the retry callback, so each retry goes through this same error
    // routing again.
    viewModelScope.launchWithContext(MessageFlows.create(viewModelScope, errors = ViewModelExceptionHandler { error ->
      notificationsHelper.handleError(error, analytics, configProvider, ::onRetry)
    })) {
      // Loading is set before the request, so the tab leaves any earlier content or error while
      // the refresh runs.
      flightsLiveData.setLoading()
      flightsRepository.refreshNotifications(ApiConnectorRequest.Reason.DEFAULT)
    }
  }

  override fun onResume(owner: LifecycleOwner) {
    // Runs on every resume and routes errors the same way as `onRetry`, but it fetches instead of
    // refreshing and does not set loading first.
    viewModelScope.launchWithContext(MessageFlows.create(viewModelScope, errors = ViewModelExceptionHandler { error ->
      notificationsHelper.handleError(error, analytics, configProvider, ::onRetry)
    })) {
      flightsRepository.fetchNotifications()
    }
  }

  /** What the tab shows (AlmeVioScreen): the list, or the error of the last failed load or refresh, whichever came last. */
  private val uiState = MediatorLiveData<AlertContentState>().apply {
    addSource(flightsLiveData) { value = it }
    // This is the same LiveData that the `errorState` override exposes.
    addSource(notificationsHelper.errorState) { value = it }
  }

  fun getUiState(): LiveData<AlertContentState> = uiState

  /** A notification's action (AlmeVio's ActionPerformedReference, PerformActionBlock): handed to the actions' dispatcher. */
  internal suspend fun performAction(scope: CoroutineScope, action: ContentAction) = analytics.dispatch(scope, action)

  internal val helper: NotificationsHelper get() = notificationsHelper

  /** The refreshes the notifications pager asks of this tab, kept until the tab shows and runs them (AlmeVio's CollectFlowsLambda). */
  internal val refreshRequests = Channel<NotificationsAction>(Channel.CONFLATED)

  /**
   * This only queues the action; the backend is not called here.
   */
  override suspend fun refresh(action: NotificationsAction) = refreshRequests.send(action)

  /** A refresh the pager asked for: the tab's loading state while the backend is asked. */
  internal suspend fun refreshNow() {
    notificationsHelper.setLoading(true)
    try {
      flightsRepository.refreshNotifications(ApiConnectorRequest.Reason.USER)
    } finally {
      // `finally` clears loading even when the request throws, and the exception still reaches the
      // caller.
      notificationsHelper.setLoading(false)
    }
  }
}
