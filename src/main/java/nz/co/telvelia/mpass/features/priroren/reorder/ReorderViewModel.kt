/*
 * Drives the reorder screen: on creation it sets the toolbar header and starts collecting the
 * stored configuration for orderId, turning each emission into a Loading or Content screen state.
 * Confirming marks the order button as in progress, submits the previous order's details, sends
 * the returned global alert, emits a navigation event, then records tracking and analytics events.
 * Load failures go to a handler that offers a retry, which shows Loading again and calls
 * writeBatch on the data store. Confirm failures go to a separate error handler. Each resume
 * clears the data store.
 */
package nz.co.telvelia.mpass.features.priroren.reorder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import app.delivery.BeverageDeliveryOption
import app.beverage.BeverageModels as Order
import app.beverage.OrderResponse
import app.beverage.ReorderConfiguration
import app.carousel.AppBarModel
import coroutines.CoroutineLauncher
import app.data.ItemWriter
import app.data.Saver
import coroutinecontext.scopedContext as ViewModelExceptionHandler
import errorhandling.createExceptionHandler
import app.core2.ValueHolder as RetryAdapter
import app.events.UiEventChannel
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationNoOp
import app.order.BeverageSelectionState
import app.reorder.UIOReorderConfiguration
import app.reorder.UIOReorderScreenState
import app.screen.factory.ScreenFactory
import app.store2.Store
import app.system.ExceptionHandlerAdapter
import app.tracking.AnalyticsEvent
import analytics.common.AnalyticsTracker
import app.tracking.PropertyValue
import app.tracking2.TrackingEvent
import app.ui.button.ButtonState
import alert.GlobalAlertMessage
import alertui.AlertContentState
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import toolbar.ToolbarFeatureApi
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import ui.order.StationStatus

class ReorderViewModel(private val orderId: String) : TelveLiaLifecycleViewModel(0) {

    /**
     * Used to build the toolbar header both at creation and on every loaded configuration.
     */
    private val context: ToolbarFeatureApi
    /**
     * Both this and dataStore come from the same factory call: this one only submits orders, while
     * dataStore loads, clears and retries.
     */
    private val dataRepository: ItemWriter
    private val dataStore: Saver
    internal val nextPage: ActionDispatcher
    private val sessionUseCase: NavigationEventChannel
    private val alert: UiEventChannel
    private val analytics: AnalyticsTracker
    private val reorderAnalytics: Store
    private val messageLiveData = MutableLiveData<AppBarModel>()
    private val stateLiveData = MutableLiveData<AlertContentState>()

    /**
     * Assignment order matters: context must be set before the header is built, and dataStore
     * before the collection starts.
     */
    init {
        context = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
        dataRepository = ApiConnectorConfig.dataRepository()
        dataStore = ApiConnectorConfig.dataRepository()
        nextPage = DefaultActionDispatcher
        sessionUseCase = NavigationEventChannel.INSTANCE
        alert = UiEventChannel.INSTANCE
        analytics = ApiConnectorConfig.ServiceConfigDefaults.defaultRepository()
        reorderAnalytics = ApiConnectorConfig.compositeStore()
        messageLiveData.setValue(createMessageWithDefaults(context, Message.AsResource(R.string.coffee_pickup), null, 14))
        // Errors thrown by writeKey or during collection go to the retry handler, not the confirm
        // error handler.
        CoroutineLauncher.launch(viewModelScope, createRetryFlow()) {
            val flow: Flow<ReorderConfiguration?> = dataStore.writeKey(orderId)
            flow.collect(ReorderStateCollector(this@ReorderViewModel))
        }
    }

    /**
     * Set only by onOrderLoaded with a non-null configuration, so reading it before a load
     * completes throws UninitializedPropertyAccessException.
     */
    private lateinit var previousOrder: Order.Beverage


    fun observeState(): LiveData<AlertContentState> {
        return stateLiveData
    }

    fun getMessages(): MutableLiveData<AppBarModel> {
        return messageLiveData
    }

    /**
     * The button switches to PROGRESS before submitting, but only when the state is already
     * Content; any failure in processOrder goes to ReorderErrorHandler.
     */
    fun onOrderConfirmed() {
        updateState(ButtonState.PROGRESS)
        CoroutineLauncher.launch(
            viewModelScope,
            ViewModelExceptionHandler(
                viewModelScope,
                ExceptionHandlerAdapter(ReorderErrorHandler(this))
            )
        ) { processOrder() }
    }

    /**
     * Calls the private suspend overload of the same name, which clears the data store under the
     * retry error handler.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineLauncher.launch(viewModelScope, createRetryFlow()) { onResume() }
    }

    private suspend fun onResume() {
        dataStore.deleteAll()
    }

    /**
     * The steps run in sequence, so if writeRange throws, no alert, navigation or tracking
     * happens. The alert is sent before the navigation event.
     */
    private suspend fun processOrder() {
        val details = previousOrder.styledOrderDetails.orderDetails
        val response = dataRepository.writeRange(details)
        showAlert(response)
        confirmOrderRequest()
        reorderAnalytics.save(TrackingEvent.CoffeeReorder)
        analytics.trackEvent(AnalyticsEvent.CoffeeOrderedEvent(PropertyValue.BooleanValue(true)))
    }

    private suspend fun showAlert(response: OrderResponse) {
        alert.send(
            GlobalAlertMessage.fromGlobalAlert(response.globalAlert),
        )
    }

    private suspend fun confirmOrderRequest() {
        sessionUseCase.emit(NavigationNoOp.INSTANCE)
    }

    /**
     * Shows Loading first, so the screen leaves its content while the batch write runs.
     */
    private fun retry() {
        CoroutineLauncher.launch(viewModelScope, createRetryFlow()) {
            stateLiveData.setValue(AlertContentState.Loading())
            dataStore.writeBatch(ApiConnectorRequest.Reason.DEFAULT)
        }
    }


    private fun enableSubmit() {
        updateState(ButtonState.ENABLED)
    }


    /**
     * Error handling for loading, which offers a retry
     */
    private fun createRetryFlow() =
        createExceptionHandler(viewModelScope, onError = RetryAdapter(ReorderMessageHandler(this) as (Message) -> Unit))

    /**
     * Builds the screen state from the loaded configuration, or None when there is none
     */
    internal fun onOrderLoaded(reorderConfig: ReorderConfiguration?) {
        // A null emission shows Loading and returns early, so previousOrder keeps its earlier
        // value or stays unset.
        if (reorderConfig == null) {
            stateLiveData.setValue(AlertContentState.Loading())
            return
        }
        previousOrder = reorderConfig.order
        val status: StationStatus = StationStatus.Companion.fromApi(reorderConfig.status)
        val deliveryType: BeverageDeliveryOption =
            BeverageDeliveryOption.fromDeliveryType(reorderConfig.order.styledOrderDetails.orderDetails.deliveryType)

        val beverageSelectionState: BeverageSelectionState =
            BeverageSelectionState.Factory.create(reorderConfig)

        val config = UIOReorderConfiguration(
            status,
            deliveryType,
            beverageSelectionState
        )
        // Built with the same resource and argument as the initial header in init.
        val header = createMessageWithDefaults(context, Message.AsResource(R.string.coffee_pickup), null, 14)
        // Every emission resets the button to ENABLED, including one that arrives while an order
        // is in PROGRESS.
        val initialState: AlertContentState = AlertContentState.Content(
            UIOReorderScreenState(
                config,
                header,
                ButtonState.ENABLED
            )
        )
        stateLiveData.setValue(
            initialState
        )
    }

    private fun updateState(state: ButtonState?) {

        // Does nothing while the state is Loading, is not yet set, or holds a null value. For
        // example, PROGRESS pressed before any load leaves the state unchanged.
        val content = stateLiveData.value
        if (content is AlertContentState.Content) {
            val stateDetails =
                content.value as UIOReorderScreenState?

            if (stateDetails != null) {
                val updated = UIOReorderScreenState.withOrderButtonState(stateDetails, state)
                stateLiveData.setValue(
                    AlertContentState.Content(updated)
                )
            }
        }
    }

    /** The statics the handlers and the retry action (`ReorderMessageHandler`, `ReorderResetAction`, `ReorderErrorHandler`) call. */
    companion object {
        @JvmStatic
        fun getStateLiveData(viewModel: ReorderViewModel) = viewModel.stateLiveData

        @JvmStatic
        fun retry(viewModel: ReorderViewModel) = viewModel.retry()

        @JvmStatic
        fun enableSubmit(viewModel: ReorderViewModel) = viewModel.enableSubmit()
    }
}
