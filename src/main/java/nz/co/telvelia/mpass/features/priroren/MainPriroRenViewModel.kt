/*
 * Holds the order screen's header and its order status. At construction it sets the header and
 * collects the `readAll` flow, mapping each summary to a loading or content state. `onResume`
 * calls `readCount`, and `onRetry` forces loading before calling `readPage`. Each launch gets a
 * new exception handler from `createLoadJob` that sends messages to `MessageResultHandler`.
 */
package nz.co.telvelia.mpass.features.priroren

import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.metadata.ApiConnectorRequest
import app.carousel.AppBarModel
import app.core2.ValueHolder
import app.beverage.PriroRenSummary
import app.data.Loader
import app.errors.ViewModelExceptionHandler
import app.priroren.PriroRenState
import app.screen.factory.ScreenFactory
import app.coroutines.launchWithContext
import errorhandling.createExceptionHandler
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import kotlinx.coroutines.flow.collect
import config.ApiConnectorConfig
import toolbar.ToolbarFeatureApi
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults

class MainPriroRenViewModel : TelveLiaLifecycleViewModel() {
  private val priroRenRepository: Loader = ApiConnectorConfig.ServiceConfigDefaults.dataRepository()
  /**
   * This is public and mutable, so code outside the class can replace the header.
   */
  val headerData = MutableLiveData<AppBarModel>()
  private val orderStatus = MutableLiveData<AlertContentState>()

  /**
   * Refreshes the order station data any time that the fragment/activity becomes visible.
   */
  override fun onResume(owner: LifecycleOwner) {
    viewModelScope.launchWithContext(createLoadJob()) {
      priroRenRepository.readCount()
    }
  }

  init {
    // Set once here at construction and not updated anywhere else in this class.
    headerData.value = createMessageWithDefaults(ScreenFactory.ScreenFactoryCompanion.createStateHolder(), Message.AsResource(R.string.header_title_order_station), null, 14)
    viewModelScope.launchWithContext(createLoadJob()) {
      priroRenRepository.readAll().collect {
        updateOrderStatus(it)
      }
    }
  }

  val orderStatusData: LiveData<AlertContentState>
    get() = orderStatus

  private fun updateOrderStatus(summary: PriroRenSummary?) {
    if (summary == null) {
      // Content that is already showing stays during a later null emission: after SHOW_SUMMARY, a
      // null leaves SHOW_SUMMARY in place.
      if (orderStatus.value !is AlertContentState.Content) {
        orderStatus.value = AlertContentState.Loading()
      }
    } else {
      // A true `isFirstTimeOrder` gives SHOW_FIRST_TIME_ORDER, and anything else gives
      // SHOW_SUMMARY.
      orderStatus.value = AlertContentState.Content(
          if (summary.isFirstTimeOrder) PriroRenState.SHOW_FIRST_TIME_ORDER else PriroRenState.SHOW_SUMMARY)
    }
  }

  private fun onRetry() {
    viewModelScope.launchWithContext(createLoadJob()) {
      // Unlike a null emission, a retry forces Loading even over content that is already showing.
      orderStatus.value = AlertContentState.Loading()
      priroRenRepository.readPage(ApiConnectorRequest.Reason.DEFAULT)
    }
  }

  /**
   * A new handler is built for every launch, and the view model is cast to a message callback.
   */
  private fun createLoadJob() =
      createExceptionHandler(viewModelScope, messageProvider = ValueHolder(MessageResultHandler(this) as (Message) -> Unit))

  /** The statics the message handler and its retry action (`MessageResultHandler`, `ReloadCallback`) call. */
  companion object {
    // `@JvmStatic` lets Java callers reach these as plain static methods.
    @JvmStatic
    fun getOrderStatus(viewModel: MainPriroRenViewModel) = viewModel.orderStatus

    @JvmStatic
    fun refreshPriroRen(viewModel: MainPriroRenViewModel) = viewModel.onRetry()
  }
}
