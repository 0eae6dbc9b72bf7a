package nz.co.telvelia.mpass.features.notifications.flights

import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.metadata.ApiConnectorRequest
import app.content.widgets.Widget
import app.errors.ViewModelExceptionHandler
import app.store2.Store
import concurrency.launchTask
import concurrency.launchWithContext
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import extensions.addMapped
import extensions.setLoading
import inapp.InAppNotificationsSource
import kotlinx.coroutines.flow.collect
import messaging.MessageFlows
import notificationlists.FlightList
import notificationmodels.NotificationItem
import notificationstate.NotificationsHelper
import notificationstate.NotificationsStateProvider
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import config.ApiConnectorConfig

class FlightsNotificationsViewModel : TelveLiaLifecycleViewModel(), NotificationsStateProvider {
  private val flightsRepository: InAppNotificationsSource = ApiConnectorConfig.ServiceConfigDefaults.inAppNotificationsSource()
  private val notificationsHelper = NotificationsHelper()
  private val analytics: ActionDispatcher = DefaultActionDispatcher
  private val configProvider: Store = ApiConnectorConfig.ServiceConfigDefaults.compositeStore()
  private val flightsLiveData = MutableLiveData<AlertContentState<FlightList>>()

  override val loadingState: MutableLiveData<AlertContentState<FlightList>>
    get() = notificationsHelper.loadingState

  override val errorState: MutableLiveData<AlertContentState<FlightList>>
    get() = notificationsHelper.errorState

  init {
    viewModelScope.launchTask {
      // Runs for the life of viewModelScope; every emission replaces the whole flights state.
      flightsRepository.notifications().collect {
        updateFlights(it)
      }
    }
  }

  val flights: LiveData<AlertContentState<FlightList>>
    get() = flightsLiveData

  private fun updateFlights(list: List<Widget>?) {
    // A null list means loading, while an empty list still yields Content with an empty
    // FlightList.
    if (list == null) {
      flightsLiveData.setLoading()
    } else {
      val items = ArrayList<NotificationItem>(list.size)
      for (widget in list) {
        // Maps the notification to an item and appends it to items
        NotificationItem.addMapped(widget, items)
      }
      // Apart from setLoading, this is the only place flightsLiveData gets a value.
      flightsLiveData.value = AlertContentState.Content(FlightList(items))
    }
  }

  private fun onRetry() {
    // The handler passes onRetry as its own retry action, so each failed retry offers another.
    viewModelScope.launchWithContext(MessageFlows.create(viewModelScope, errors = ViewModelExceptionHandler { error ->
      notificationsHelper.handleError(error, analytics, configProvider, ::onRetry)
    })) {
      flightsLiveData.setLoading()
      // The result is not used here; flights changes only through updateFlights and setLoading.
      flightsRepository.loadNotifications(ApiConnectorRequest.Reason.DEFAULT)
    }
  }

  override fun onResume(owner: LifecycleOwner) {
    viewModelScope.launchWithContext(MessageFlows.create(viewModelScope, errors = ViewModelExceptionHandler { error ->
      notificationsHelper.handleError(error, analytics, configProvider, ::onRetry)
    })) {
      // Runs on every resume; a failure offers onRetry, which does a full DEFAULT load rather than
      // another refresh.
      flightsRepository.refreshNotifications()
    }
  }
}
