package addbooking

import alert.GlobalAlertMessage
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ApiConnectorConfig
import app.coroutines.withExceptionHandler
import app.events.UiEventChannel
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationPopTo
import app.navigation2.NavRoute
import app.screen.factory.ScreenFactory
import app.store2.Store
import app.system.ExceptionHandlerAdapter
import app.tracking2.TrackingEvent
import app.ui.button.ButtonState
import delegation.ClientApi
import delegation.DelegatingClient
import kotlinx.coroutines.launch
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails
import passengers.PassengerState
import toolbar.ToolbarFeatureApi

class AddBookingViewModel : ViewModel() {

  private val analytics: ToolbarFeatureApi = ScreenFactory.createStateHolder()

  private val bookingRepository: ClientApi = DelegatingClient.getInstance()

  private val passengerRepository: Store = ApiConnectorConfig.createCompositeStore()

  private val navigator = NavigationEventChannel
  private val errorReporter = UiEventChannel

  val passengerList = MutableLiveData<List<UIOPassengerDetails>>()
  val submitEnabled = MutableLiveData<ButtonState>()
  val bookingNumber = MutableLiveData<String>()
  val familyName = MutableLiveData<String>()
  val loading = MutableLiveData<Boolean>()

  init {
   // Launched once in viewModelScope, so it is cancelled when the ViewModel is cleared.
   viewModelScope.launch { ShowErrorMessageEffect(this@AddBookingViewModel).run() }
  }

  private fun updateButtonState(isLoading: Boolean) {
    loading.value = isLoading
    // While loading, submitEnabled is left as the caller set it, so PROGRESS stays.
    if (isLoading) return
    // Enabled only when both fields are non-empty; null counts as empty.
    submitEnabled.value = when (bookingNumber.value.isNullOrEmpty() || familyName.value.isNullOrEmpty()) {
      true -> ButtonState.DISABLED
      false -> ButtonState.ENABLED
    }
  }

  private suspend fun showAlert(globalAlert: ApiException.GlobalAlert) {
    val message = GlobalAlertMessage.fromGlobalAlert(globalAlert)
    errorReporter.send(message)
  }

  private fun handleAddResult(passengerState: PassengerState) {
    // Clears loading first, so PROGRESS is replaced by ENABLED or DISABLED whatever the result.
    updateButtonState(false)
    // Failures while handling the result go to ErrorHandler, while failures while fetching or
    // submitting go to DismissErrorHandler.
    viewModelScope.launch(withExceptionHandler(viewModelScope, ExceptionHandlerAdapter(ErrorHandler(this@AddBookingViewModel)))) {
      when (passengerState) {
        is PassengerState.Added -> {
          passengerRepository.save(TrackingEvent.AddBookingSinglePax)
          showAlert(passengerState.alert)
          val route = NavRoute.AddBookingRoute.route
          navigator.emit(NavigationPopTo(route, true))
        }
        is PassengerState.AvailablePassengers -> {
          passengerRepository.save(TrackingEvent.AddBookingSelectPassenger)
          val passengers = passengerState.passengers.map {
            UIOPassengerDetails(
                id = it.id,
                fullName = it.fullName
            )
          }
          // Launched in viewModelScope directly, not as a child of the surrounding coroutine, so
          // it does not carry that coroutine's added context.
          viewModelScope.launch { ShowPassengerListContinuation(this@AddBookingViewModel, passengers).run() }
        }
      }
    }
  }

  internal fun selectPassenger(id: String) {
    viewModelScope.launch(withExceptionHandler(viewModelScope, ExceptionHandlerAdapter(DismissErrorHandler(this@AddBookingViewModel)))) {
      // Order matters: PROGRESS is set before updateButtonState(true), which returns without
      // touching submitEnabled.
      submitEnabled.value = ButtonState.PROGRESS
      updateButtonState(true)
      bookingRepository.fetch(id).let { handleAddResult(it) }
    }
  }

  /**
   * Perform booking number and passenger name submission
   * This method does nothing if bookingNumber or familyName is null
   */
  fun onAddBookingClicked() {
    val bookingNo = bookingNumber.value
    val familyNm = familyName.value
    // Only null stops submission; empty strings are passed through.
    if (bookingNo == null || familyNm == null) return
    viewModelScope.launch(withExceptionHandler(viewModelScope, ExceptionHandlerAdapter(DismissErrorHandler(this@AddBookingViewModel)))) {
      submitEnabled.value = ButtonState.PROGRESS
      updateButtonState(true)
      val passengerState = bookingRepository.submit(bookingNo, familyNm)
      handleAddResult(passengerState)
    }
  }

  fun setBookingNumber(booking: String) {
    bookingNumber.value = booking
    // Each edit recomputes the button from both fields.
    updateButtonState(false)
  }

  fun setFamilyName(familyName: String) {
    this.familyName.value = familyName
    updateButtonState(false)
  }
}
