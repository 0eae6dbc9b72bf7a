/*
 * Turns a station order summary stream into LiveData screen state and handles cancelling
 * individual orders. At construction it sets the toolbar message and starts collecting
 * `repository.readAll()`, and each emission passes through `applySummary`, which maps the API
 * models and publishes `Content`. Cancellation runs in two steps. The order id goes into
 * `cancelledIds` and the state is re-rendered, then a coroutine calls `cancelRepository`, removes
 * the id again and re-renders. `onRetry` and `onResume` only call repository methods and never
 * write summary state themselves. The companion lets the handler classes reach private state.
 */
package nz.co.telvelia.mpass.features.priroren.summary

import alert.GlobalAlertMessage
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.metadata.ApiConnectorRequest
import app.beverage.PriroRenSummary as StationSummary
import app.core2.ValueHolder as ErrorAction
import config.ApiConnectorConfig
import errorhandling.createExceptionHandler
import app.screen.factory.ScreenFactory
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import app.carousel.AppBarModel
import coroutines.CoroutineLauncher as CoroutineUtils
import app.data.ItemWriter
import app.data.Loader
import app.dialog.DialogEvents
import app.events.UiEventChannel
import app.nav.model.NavigationEventChannel
import app.store2.Store
import app.core2.ValueHolder as ExceptionHandlerAdapter
import app.tracking2.TrackingEvent
import toolbar.ToolbarFeature as ToolbarMessageFactory
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import progress.Progressive as LoadingStateFeature
import progress.ProgressHandler as ViewModelStateHolder
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import toolbar.ToolbarFeatureApi
import ui.order.BeverageOrder
import ui.order.HasOrderId
import ui.order.OrderItem
import ui.order.OrderItemSingleton
import ui.order.StationStatus as PriroRenStatus
import ui.order.StationSummary as PriroRenSummary
import ui.order.BeverageOrder as PastOrderItem
import ui.order.StationSummaryScreenState

class PriroRenSummaryViewModel : TelveLiaLifecycleViewModel(), LoadingStateFeature {

    private val messageProvider: ToolbarMessageFactory = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    internal val repository: Loader =
        ApiConnectorConfig.dataRepository()
    private val cancelRepository: ItemWriter =
        ApiConnectorConfig.dataRepository()
    internal val navigationHelper: ActionDispatcher = DefaultActionDispatcher
    internal val tracker = NavigationEventChannel.INSTANCE
    private val alertDisplayer = UiEventChannel.INSTANCE
    internal val resourceProvider = DialogEvents.instance
    val stateHolder = ViewModelStateHolder()
    internal val cancelOrderUseCase: Store = ApiConnectorConfig.compositeStore()
    val messageLiveData = MutableLiveData<AppBarModel>()
    private val stateLiveData = MutableLiveData<AlertContentState>()
    /**
     * Holds the ids of orders whose cancel request is still running. Duplicates are possible, and
     * `remove` drops only one occurrence, so two clicks on order "A" keep it flagged until both
     * requests finish.
     */
    private val cancelledIds = arrayListOf<String>()

    val state: LiveData<AlertContentState> get() = stateLiveData

    override fun getProgressState() = stateHolder.getProgressState()

    override fun getErrorState() = stateHolder.getErrorState()

    init {

        // Set synchronously, so the toolbar title exists before any summary data arrives.
        this.messageLiveData.value = createMessageWithDefaults(messageProvider,
            Message.AsResource(R.string.view_order_station_title),
            null, 14
        )

        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            repository.readAll().collect { summary ->
                applySummary(summary)
            }
        }
    }

    private fun applySummary(summary: StationSummary?) {
        // A null summary shows `Loading` only if no `Content` is displayed yet. Existing content
        // stays on screen instead of being replaced by a loader.
        if (summary == null) {
            if (stateLiveData.value !is AlertContentState.Content) {
                stateLiveData.value = AlertContentState.Loading()
            }
            return
        }
        // Past orders always get `OrderItemSingleton.INSTANCE` appended as the last item, even
        // when the API list is empty.
        val mapped = PriroRenSummary(
            summary.currentOrders.map { BeverageOrder.Companion.fromApi(it) },
            summary.pastOrders.map { PastOrderItem.Companion.fromApi(it) } + OrderItemSingleton.INSTANCE,
            PriroRenStatus.Companion.fromApi(summary.status),
        )
        // Flags are reapplied on every emission, so fresh data does not wipe the cancelling marker
        // of a request still in flight.
        val content = applyCancellableFlags(mapped)
        val defaultMessage = messageProvider.createCompactMessage(
            Message.AsResource(R.string.view_order_station_title),
            false
        )
        stateLiveData.value = AlertContentState.Content(
            StationSummaryScreenState(content, defaultMessage)
        )
    }

    internal fun onOrderCancelConfirmationClicked(order: HasOrderId) {
        // The id is added and the state republished before the network call, so the order shows as
        // cancelling immediately.
        cancelledIds.add(order.orderId)
        updateSummaryState()
        val orderId = order.orderId

        // This uses its own handler, which receives the order id, instead of `exceptionHandler()`.
        // If `findByKey` throws, the removal below is skipped, and cleaning up `cancelledIds` is
        // left to `PriroRenSummaryErrorHandler`, which can reach it through the companion.
        CoroutineUtils.launch(
            viewModelScope,
            createExceptionHandler(
                viewModelScope,
                handler = app.system.ExceptionHandlerAdapter(PriroRenSummaryErrorHandler(this, orderId))
            )
        ) {

            // The tracking event is saved before the cancel request, so it is recorded even if the
            // request fails.
            cancelOrderUseCase.save(TrackingEvent.CoffeeCancelOrderYes)

            // The id is removed only after the request returns. The alert is sent after the
            // re-render, so the list is already up to date when the message shows.
            val response = cancelRepository.findByKey(order.orderId)
            cancelledIds.remove(order.orderId)
            updateSummaryState()
            alertDisplayer.send(
                GlobalAlertMessage.fromGlobalAlert(response.globalAlert)
            )
        }
    }

    private fun onRetry() {
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            // `Loading` is set inside the coroutine just before the reload. Any failure goes to
            // the shared message handler.
            stateLiveData.value = AlertContentState.Loading()
            repository.readPage(ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    /**
     * Routes coroutine errors as a `Message` to `PriroRenSummaryMessageHandler`, which is given
     * this view model.
     */
    private fun exceptionHandler() = createExceptionHandler(
        viewModelScope,
        onError = ExceptionHandlerAdapter(PriroRenSummaryMessageHandler(this) as (Message) -> Unit)
    )

    // Marks the current orders whose cancellation is still in progress.
    private fun applyCancellableFlags(
        summary: PriroRenSummary
    ): PriroRenSummary {
        // Every order is copied with a flag recomputed from `cancelledIds`. An order whose id was
        // removed gets `false` again, so this clears flags as well as setting them.
        val current = summary.currentOrders.map { order ->
            val isCancelling = cancelledIds.contains(order.orderId)
            when (order) {
                is BeverageOrder -> BeverageOrder.copy(order, isCancelling)
            }
        }
        return PriroRenSummary.withCurrentOrders(summary, ArrayList(current))
    }

    /**
     * Re-renders only when `Content` is already shown. During `Loading`, a cancel lives only in
     * `cancelledIds` and is applied by `applySummary` on the next emission.
     */
    private fun updateSummaryState() {
        val currentState = stateLiveData.value
        if (currentState is AlertContentState.Content) {
            val screenState = currentState.value as StationSummaryScreenState?
            if (screenState != null) {
                val updated = applyCancellableFlags(screenState.content)
                stateLiveData.value = AlertContentState.Content(
                    StationSummaryScreenState.withContent(screenState, updated)
                )
            }
        }
    }

    /**
     * Every resume triggers `readCount()` under the shared error handler.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            repository.readCount()
        }
    }


    /** The statics the handlers and the retry action (`PriroRenSummaryMessageHandler`, `PriroRenSummaryReloadAction`, `PriroRenSummaryErrorHandler`) call. */
    companion object {
        @JvmStatic
        fun getStateLiveData(viewModel: PriroRenSummaryViewModel) = viewModel.stateLiveData

        @JvmStatic
        fun onRetry(viewModel: PriroRenSummaryViewModel) = viewModel.onRetry()

        @JvmStatic
        fun getCancelledIds(viewModel: PriroRenSummaryViewModel) = viewModel.cancelledIds

        @JvmStatic
        fun refreshState(viewModel: PriroRenSummaryViewModel) = viewModel.updateSummaryState()
    }
}
