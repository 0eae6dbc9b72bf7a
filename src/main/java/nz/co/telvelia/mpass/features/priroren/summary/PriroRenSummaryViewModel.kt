package nz.co.telvelia.mpass.features.priroren.summary

import alert.GlobalAlertMessage
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.metadata.ApiConnectorRequest
import ui.order.StationSummary
import app.callbacks.ErrorAction
import app.carousel.AppBarModel
import app.coroutines.CoroutineUtils
import app.data.ItemWriter
import app.data.Loader
import app.dialog.DialogEvents
import app.errors.ViewModelExceptionHandler
import app.events.UiEventChannel
import app.livedata.registerDefault
import app.nav.model.NavigationEventChannel
import app.store2.Store
import app.system.ExceptionHandlerAdapter
import app.tracking2.TrackingEvent
import appbar.ToolbarMessageFactory
import cache.CachePolicy
import content.action.ActionDispatcher
import content.action.ActionHandler
import loadingstate.LoadingStateFeature
import loadingstate.ViewModelStateHolder
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import toolbar.ToolbarFeatureApi
import ui.order.BeverageOrder
import ui.order.OrderItem
import ui.order.OrderItemSingleton
import ui.order.PriroRenStatus
import app.beverage.PriroRenSummary
import ui.order.PastOrderItem
import ui.order.StationSummaryScreenState

class PriroRenSummaryViewModel : TelveLiaLifecycleViewModel(), LoadingStateFeature {

    private val messageProvider: ToolbarMessageFactory = ToolbarFeatureApi.instance.createViewModel()
    private val repository: Loader =
        ApiConnectorRequest.instance.createRepository()
    private val cancelRepository: ItemWriter =
        ApiConnectorRequest.instance.createRepository()
    private val navigationHelper: ActionHandler = ActionDispatcher
    private val tracker = NavigationEventChannel
    private val alertDisplayer = UiEventChannel
    private val resourceProvider = DialogEvents
    private val stateHolder = ViewModelStateHolder()
    private val cancelOrderUseCase: Store = ApiConnectorRequest.instance.createStore()
    val messageLiveData = MutableLiveData<AppBarModel>()
    private val stateLiveData = MutableLiveData<AlertContentState>()
    /**
     * A list rather than a set, so the same id can be held twice while two cancels of one order
     * run; each finish removes one entry and the order stays flagged until the last finishes.
     */
    private val cancelledIds = arrayListOf<String>()

    val state: LiveData<AlertContentState> get() = stateLiveData

    override val loadingLiveData
        get() = stateHolder.loadingLiveData

    override val errorLiveData
        get() = stateHolder.errorLiveData

    init {

        this.messageLiveData.value = messageProvider.createMessageWithDefaults(
            Message.AsResource(R.string.view_order_station_title),
            null
        )

        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            // Runs for the lifetime of the view model; every emission, including those from
            // refresh and fetch, redraws the screen.
            repository.readAll().collect { summary ->
                applySummary(summary)
            }
        }
    }

    private fun applySummary(summary: StationSummary?) {
        if (summary == null) {
            // A null summary never replaces content already on screen; the default state is set
            // only when no content is shown yet.
            if (stateLiveData.value !is AlertContentState.Content) {
                stateLiveData.registerDefault()
            }
            return
        }
        val mapped = PriroRenSummary(
            status = PriroRenStatus.fromApi(summary.status),
            currentOrders = summary.currentOrders.map { OrderItem.fromApi(it) },
            pastOrders = summary.pastOrders.map { PastOrderItem.fromApi(it) }.sortedWith(OrderItemSingleton)
        )
        // Each emission rebuilds the orders from scratch, so flags for cancels still running are
        // applied again here.
        val content = applyCancellableFlags(mapped)
        val defaultMessage = messageProvider.createCompactMessage(
            Message.AsResource(R.string.view_order_station_title),
            showBack = false
        )
        stateLiveData.value = AlertContentState.Content(
            StationSummaryScreenState(content, defaultMessage)
        )
    }

    private fun onOrderCancelConfirmationClicked(order: OrderItem) {
        // The order is flagged before the request so the screen shows it as cancelling at once;
        // the error handler below removes the flag again.
        cancelledIds.add(order.id)
        updateSummaryState()
        val orderId = order.id

        CoroutineUtils.launch(
            viewModelScope,
            ViewModelExceptionHandler(
                viewModelScope,
                toShow = ErrorAction {
                    cancelledIds.remove(orderId)
                    updateSummaryState()
                }
            )
        ) {

            // Saved before the cancel request; if this throws, the request is never sent and the
            // error handler clears the flag.
            cancelOrderUseCase.save(TrackingEvent.CoffeeCancelOrderYes)

            val response = cancelRepository.findByKey(order.id)
            cancelledIds.remove(order.id)
            updateSummaryState()
            alertDisplayer.send(
                GlobalAlertMessage.fromGlobalAlert(response.globalAlert)
            )
        }
    }

    private fun onRetry() {
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            stateLiveData.registerDefault()
            repository.fetch(CachePolicy.Strategy.DEFAULT)
        }
    }

    private fun exceptionHandler() = ViewModelExceptionHandler(
        viewModelScope,
        adapter = ExceptionHandlerAdapter { error -> stateHolder.showError(error, ::onRetry) }
    )

    // Marks the current orders whose cancellation is still in progress.
    private fun applyCancellableFlags(
        summary: PriroRenSummary
    ): PriroRenSummary {
        val current = summary.currentOrders.map { order ->
            val isCancelling = cancelledIds.contains(order.id)
            // A `when` used as a value must cover every type of order it can receive.
            when (order) {
                is BeverageOrder -> order.copy(isCancelling = isCancelling)
            }
        }
        return summary.withCurrentOrders(current)
    }

    private fun updateSummaryState() {
        val currentState = stateLiveData.value
        if (currentState is AlertContentState.Content) {
            // Only redraws while content is shown; flags added before the first summary are
            // applied when it arrives.
            val screenState = currentState.value as StationSummaryScreenState?
            if (screenState != null) {
                val updated = applyCancellableFlags(screenState.summary)
                stateLiveData.value = AlertContentState.Content(
                    screenState.withContent(updated)
                )
            }
        }
    }

    /**
     * Reloads on every resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            repository.refresh()
        }
    }

}
