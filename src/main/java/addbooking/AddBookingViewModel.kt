/*
 * Holds the add-booking form as LiveData and runs its submission. The field setters recompute the
 * submit button state. onAddBookingClicked and selectPassenger set the button to PROGRESS, call
 * bookingRepository, and pass the resulting PassengerState to handleAddResult. An Added result
 * tracks an event, shows its alert and pops navigation to the add-booking route.
 * AvailablePassengers tracks a different event and runs ShowPassengerListContinuation with the
 * mapped passengers. Failures in these launches go to ErrorHandler or DismissErrorHandler through
 * ExceptionHandlers.create.
 */
package addbooking

import alert.GlobalAlertMessage
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ApiConnectorConfig
import errorhandling.ExceptionHandlers
import app.events.UiEventChannel
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationPopTo
import app.navigation2.NavRoute
import app.screen.factory.ScreenFactory
import app.store2.Store
import app.system.ExceptionHandlerAdapter
import app.tracking2.TrackingEvent
import app.carousel.AppBarModel
import app.ui.button.ButtonState
import delegation.ClientApi
import delegation.DelegatingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.mpass.features.addbooking.models.UIOPassengerDetails
import passengers.PassengerDetails
import passengers.PassengerState
import toolbar.ToolbarFeatureApi

class AddBookingViewModel : ViewModel() {

  @JvmField internal val analytics: ToolbarFeatureApi = ScreenFactory.ScreenFactoryCompanion.createStateHolder()

  internal val bookingRepository: ClientApi = DelegatingClient.Factory.create()

  internal val passengerRepository: Store = ApiConnectorConfig.ServiceConfigDefaults.compositeStore()

  internal val navigator = NavigationEventChannel.INSTANCE
  private val errorReporter = UiEventChannel.INSTANCE

  val passengerList = MutableLiveData<AppBarModel>()
  val submitEnabled = MutableLiveData<ButtonState>()
  val bookingNumber = MutableLiveData<String>()
  val familyName = MutableLiveData<String>()
  val loading = MutableLiveData<Boolean>()

  init {
   // Launched once at construction in viewModelScope, so it is cancelled when the ViewModel is
   // cleared.
   viewModelScope.launch(block = ShowErrorMessageEffect(this@AddBookingViewModel, null) as suspend CoroutineScope.() -> Unit)
  }

  /**
   * While loading, only the flag changes and submitEnabled keeps whatever the caller set.
   * Otherwise the button is enabled only when both fields are non-null and non-empty. For example,
   * booking "ABC123" with family name "" gives DISABLED.
   */
  internal fun updateButtonState(isLoading: Boolean) {
    loading.value = isLoading
    if (isLoading) return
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
    // Clears loading first and recomputes the button from the current fields, so PROGRESS is
    // replaced before any alert or navigation.
    updateButtonState(false)
    viewModelScope.launch(ExceptionHandlers.create(viewModelScope, ExceptionHandlerAdapter(ErrorHandler(this@AddBookingViewModel)))) {
      when (passengerState) {
        is PassengerState.Added -> {
          passengerRepository.save(TrackingEvent.AddBookingSinglePax)
          showAlert(passengerState.alert)
          val route = NavRoute.AddBookingRoute.INSTANCE.route
          navigator.emit(NavigationPopTo(route, true))
        }
        is PassengerState.AvailablePassengers -> {
          passengerRepository.save(TrackingEvent.AddBookingSelectPassenger)
          // Only id and fullName reach the UI model.
          val passengers = (passengerState.passengers as List<PassengerDetails>).map {
            UIOPassengerDetails(
                it.id,
                it.fullName
            )
          }
          viewModelScope.launch { ShowPassengerListContinuation(this@AddBookingViewModel, passengers).run() }
        }
      }
    }
  }

  internal fun selectPassenger(id: String) {
    viewModelScope.launch(ExceptionHandlers.create(viewModelScope, ExceptionHandlerAdapter(DismissErrorHandler(this@AddBookingViewModel)))) {
      // PROGRESS is set first because updateButtonState(true) returns early, so PROGRESS stays
      // visible until handleAddResult runs.
      submitEnabled.value = ButtonState.PROGRESS
      updateButtonState(true)
      bookingRepository.fetch(id).let { handleAddResult(it as PassengerState) }
    }
  }

  /**
   * Perform booking number and passenger name submission
   * This method does nothing if bookingNumber or familyName is null
   */
  fun onAddBookingClicked() {
    val bookingNo = bookingNumber.value
    val familyNm = familyName.value
    // Only null stops submission; empty strings pass this check. Both values are captured before
    // the launch, so later edits do not change this request.
    if (bookingNo == null || familyNm == null) return
    viewModelScope.launch(ExceptionHandlers.create(viewModelScope, ExceptionHandlerAdapter(DismissErrorHandler(this@AddBookingViewModel)))) {
      submitEnabled.value = ButtonState.PROGRESS
      updateButtonState(true)
      val passengerState = bookingRepository.submit(bookingNo, familyNm) as PassengerState
      handleAddResult(passengerState)
    }
  }

  /**
   * Each edit recomputes the button state at once.
   */
  fun setBookingNumber(booking: String) {
    bookingNumber.value = booking
    updateButtonState(false)
  }

  fun setFamilyName(familyName: String) {
    this.familyName.value = familyName
    updateButtonState(false)
  }
}
