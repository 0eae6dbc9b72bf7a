package nz.co.telvelia.mpass.features.priroren.order

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import alert.GlobalAlertMessage
import analytics.AnalyticsTracker
import app.tracking.AnalyticsEvent
import analyticsmodel.AnalyticsValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.order.BeverageConfig
import ui.order.BeverageCustomisationOption
import ui.order.CustomisationType
import app.ui.button.ButtonState
import callbacks.ErrorListener
import config.ServiceConfigDefaults
import alertui.AlertContentState
import delivery.BeverageDeliveryOption
import errors.viewModelExceptionHandler
import app.events.UiEventChannel
import app.screen.factory.ScreenFactory
import coroutines.CoroutineLauncher
import mapping.ExceptionMapper
import app.nav.model.NavArgs
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationOperation
import app.nav.model.NavigationPopTo
import app.nav.model.NavigationRoute
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import app.beverage.BeverageCustomOptions
import app.beverage.BeverageOrderDetails
import app.beverage.OrderConfiguration
import app.beverage.OrderResponse
import app.data.DataStore
import app.data.ItemReader
import app.data.ItemWriter
import routes.OrderStationRoute
import app.order.BeverageSelectionState
import app.order.BeveragesConfigHolder
import app.order.OrderSelectedStepsState
import app.order.OrderSelectionScreen
import app.order.OrderSelectionScreenState
import app.order.OrderStep
import app.store2.CompositeStore
import toolbar.ToolbarFeatureApi
import toolbar.ToolbarState
import app.tracking2.TrackingEvent

/**
 * Drives beverage selection, then any strength and milk choices, then confirmation.
 * navigateToMainOrder decides where a confirmed order navigates.
 */
class OrderSelectionViewModel(private val navigateToMainOrder: Boolean) : TelveLiaLifecycleViewModel() {

    private val toolbarFeature: ToolbarFeatureApi = ScreenFactory.createOrderSelectionStateHolder()
    private val dataStore: DataStore = ServiceConfigDefaults.createRepository()

    private val reader: ItemReader = ServiceConfigDefaults.createRepository()

    private val writer: ItemWriter = ServiceConfigDefaults.createRepository()

    private val actionDispatcher: ActionDispatcher = DefaultActionDispatcher

    private val navigationChannel = NavigationEventChannel

    private val uiEventChannel = UiEventChannel

    private val analyticsTracker: AnalyticsTracker = ServiceConfigDefaults.createAnalyticsTracker()

    private val store: CompositeStore = ServiceConfigDefaults.createCompositeStore()

    val toolbar = MutableLiveData<ToolbarState>()
    private val _state = MutableLiveData<AlertContentState<OrderSelectionScreenState>>()
    val state: LiveData<AlertContentState<OrderSelectionScreenState>>
        get() = _state
    /**
     * Null until a beverage is picked. Option and confirm events return early while it is null.
     */
    private var selectedSteps: OrderSelectedStepsState? = null
    /**
     * Assigned only in postSelectionState. emitState reads it, and it is reached only from
     * handlers that first require a Content screen, which only a non-null configuration produces.
     */
    private lateinit var orderConfig: BeveragesConfigHolder.BeveragesConfig

    init {
        toolbar.m(
            toolbarFeature.createMessageWithDefaults(
                Message.AsResource(R.string.order_title),
                null
            )
        )
        CoroutineLauncher.launch(
            scope = viewModelScope,
            exceptionHandler = exceptionHandler()
        ) {
            // Every emission rebuilds the screen at BeverageStep with no selection shown.
            // selectedSteps is not cleared here, and a null emission switches back to Loading.
            dataStore.fetch().collect { postSelectionState(it) }
        }
    }

    private fun startWidgetUpdates() {
        CoroutineLauncher.launch(viewModelScope, exceptionHandler()) {
            dataStore.clearItems()
        }
    }

    private suspend fun navigateOnConfirm() {
        // When true, confirmation goes to the main order station route. Otherwise it pops back to
        // the new-order delivery selection route.
        when (navigateToMainOrder) {
            true -> navigationChannel.send(
                NavigationRoute(
                    OrderStationRoute.MainPriroRenRoute.route.value,
                    NavArgs(
                        NavigationOperation.PopTo(
                            OrderStationRoute.MainPriroRenRoute.route,
                            true
                        )
                    )
                )
            )

            else -> navigationChannel.send(
                NavigationPopTo(OrderStationRoute.NewOrderEvmeRenRoute.route, true)
            )
        }
    }

    //region view events
    fun onBeverageSelected(beverage: BeverageConfig) {
        // View events act only while a Content state with a non-null screen is shown. During
        // Loading they are dropped.
        val currentState = _state.value
        if (currentState is AlertContentState.Content) {
            val running = currentState.value
            if (running != null) {
                val screen = running.screen
                if (screen != null) {
                    // Get delivery type
                    val type = screen.deliveryType
                    // Get current Order Step
                    val current = screen.orderStep
                    // The showing step is kept only when it is the beverage list. It becomes the
                    // preceding step of whatever advanceSteps posts next.
                    val bevState =
                        if (current is OrderStep.BeverageStep) current else null
                    // Picking a beverage discards any earlier options, because they belong to the
                    // previous beverage.
                    selectedSteps =
                        OrderSelectedStepsState(
                            deliveryType = type,
                            beverage = beverage,
                            options = mapOf()
                        )
                            .also { advanceSteps(it, bevState) }
                }
            }
        }
    }

    fun onOptionSelected(type: CustomisationType, option: BeverageCustomisationOption) {
        val currentState = _state.value
        if (currentState is AlertContentState.Content) {
            val running = currentState.value
            if (running != null) {
                val screen = running.screen
                if (screen != null) {
                    val current = screen.orderStep
                    // Options chosen before any beverage are ignored.
                    val optionsState = selectedSteps ?: return
                    val options = optionsState.options.toMutableMap()
                    // Keyed by type, so choosing the same type again replaces the earlier option
                    // rather than adding one.
                    options[type] = option
                    selectedSteps = optionsState.copy(options = options)
                        .also { advanceSteps(it, current) }
                }
            }
        }
    }

    /**
     * Confirm button pressed on the [OrderStep.ConfirmationStep].
     * Shows progress on the button, places the order and then navigates away.
     */
    fun onOrderConfirmed() {
        val currentState = _state.value
        if (currentState is AlertContentState.Content) {
            val running = currentState.value
            if (running != null) {
                val screen = running.screen
                if (screen != null) {
                    // Captured before the progress state is posted, so both the progress and the
                    // restored ConfirmationStep wrap the step that was showing when confirm was
                    // pressed.
                    val currentStep = screen.orderStep ?: return
                    val state = selectedSteps ?: return

                    emitState(state, OrderStep.ConfirmationStep(ButtonState.PROGRESS, currentStep))
                    CoroutineLauncher.launch(
                        scope = viewModelScope,
                        exceptionHandler = viewModelExceptionHandler(
                            viewModelScope,
                            ErrorListener {
                                // On failure the confirmation step returns to ENABLED with the
                                // same selections, so the user can retry.
                                emitState(state, OrderStep.ConfirmationStep(ButtonState.ENABLED, currentStep))
                            }
                        )
                    ) {
                        // Uses the selections captured at confirm time, so changes to
                        // selectedSteps while the request runs do not alter the placed order.
                        val running = state
                        // Runs before the order is written; if saving throws, no order is sent and
                        // the error listener re-enables the button.
                        store.save(TrackingEvent.CoffeeNewOrder)
                        showGlobalAlert(
                            writer.writeRange(
                                BeverageOrderDetails(
                                    deliveryType = BeverageDeliveryOption.toStringValue(
                                        running.deliveryType
                                    ),
                                    productCode = running.beverage.productCode,
                                    customOptions = running.options.map { (type, option) ->
                                        BeverageCustomOptions(
                                            when (type) {
                                                // This `when` is an argument expression with no else
                                                // branch, so adding a CustomisationType fails to
                                                // compile until it is mapped here.
                                                CustomisationType.Strength -> 1
                                                CustomisationType.Milk -> 2
                                            },
                                            option.code
                                        )
                                    }
                                )
                            )
                        )
                        // Runs only after the order response's alert is sent. Analytics is tracked
                        // after navigation, so a failed write skips both.
                        navigateOnConfirm()
                        analyticsTracker.track(
                            AnalyticsEvent.CoffeeOrderedEvent(AnalyticsValue.BooleanValue(true))
                        )
                    }
                }
            }
        }
    }

//endregion

    private suspend fun showGlobalAlert(response: OrderResponse) {
        val globalMessage = GlobalAlertMessage.fromGlobalAlert(response.globalAlert)
        uiEventChannel.send(globalMessage)
    }

    /**
     * Items are cleared on every resume, not only the first.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineLauncher.launch(viewModelScope, exceptionHandler()) {
            dataStore.clearItems()
        }
    }

    /**
     * When countItems gives null, the delivery type falls back to Unknown(true).
     */
    private suspend fun beverageDeliveryType(): BeverageDeliveryOption =
        reader.countItems()?.let { BeverageDeliveryOption.from(it) }
            ?: BeverageDeliveryOption.Unknown(true)

    /**
     * Posts a new state to [state] to display an order selection screen,
     * or a loading state while there is no [orderConfig].
     * see [OrderSelectionScreen]
     */
    private suspend fun postSelectionState(orderConfig: OrderConfiguration?) {
        if (orderConfig == null) {
            _state.m(AlertContentState.Loading())
            return
        }
        val config = BeveragesConfigHolder.from(orderConfig)
        this.orderConfig = config
        val step = OrderStep.BeverageStep(config.beverages)
        val type = beverageDeliveryType()
        val content =
            OrderSelectionScreen(
                type,
                step,
                null,
                this.orderConfig.status,
            )
        _state.m(
            AlertContentState.Content(
                OrderSelectionScreenState(
                    content,
                    toolbarFeature.createMessageWithDefaults(Message.AsResource(R.string.order_title), null)
                )
            )
        )
    }

    /**
     * Moves on to the next option type of the beverage that still needs a selection,
     * or to the confirmation step when none is left.
     */
    private fun advanceSteps(running: OrderSelectedStepsState, current: OrderStep?) {
        // find next option type that needs to be surfaced
        // in user selection
        val next =
            running.beverage.options.find { option ->
                option.type == CustomisationType.Strength && running.options.none { it.key == option.type } ||
                    option.type == CustomisationType.Milk && running.options.none { it.key == option.type }
            }
        // Next is the first option, in the beverage's own order, whose type has no selection yet.
        // With options [Strength, Milk] and {Strength} chosen, the result is MilkStep. With both
        // chosen, or a beverage with no options, it is ConfirmationStep.
        when (next?.type) {
            CustomisationType.Strength -> emitState(running, OrderStep.StrengthStep(running.beverage, next, current))
            CustomisationType.Milk -> emitState(running, OrderStep.MilkStep(running.beverage, next, current))
            null -> emitState(running, OrderStep.ConfirmationStep(ButtonState.ENABLED, current))
        }
    }

    /**
     * Posts the order selection screen for the selections in [running] at step [current]
     * See [OrderSelectionScreenState]
     */
    private fun emitState(running: OrderSelectedStepsState, current: OrderStep?) {
        val type = running.deliveryType
        val status = orderConfig.status
        val option =
            running.milk?.let {
                BeverageSelectionState.Step(
                    Message.AsString(it.name),
                    it.icon.light,
                    it.icon.dark
                )
            }
        val strength =
            running.strength?.let {
                BeverageSelectionState.Step(
                    Message.AsString(it.name),
                    it.icon.light,
                    it.icon.dark
                )
            }
        val beverage =
            BeverageSelectionState.Step(
                Message.AsString(running.beverage.name),
                running.beverage.icon.light,
                running.beverage.icon.dark
            )
        val active = BeverageSelectionState(beverage, strength, option, false)

        val selections =
            OrderSelectionScreen(
                type, current,
                active, status
            )
        val feature =
            OrderSelectionScreenState(
                selections,
                toolbarFeature.createMessageWithDefaults(Message.AsResource(R.string.order_title), null)
            )
        _state.m(AlertContentState.Content(feature))
    }

    /**
     * Default error handler for the coroutines of this view model
     */
    private fun exceptionHandler() =
        viewModelExceptionHandler(
            viewModelScope,
            exceptionMapper = ExceptionMapper { throwable ->
                when (throwable) {
                    is ApiException -> {
                        // An ApiException is reported as a global alert and mapped to null. Any
                        // other throwable is returned unchanged to viewModelExceptionHandler.
                        uiEventChannel.send(
                            GlobalAlertMessage(
                                throwable.error,
                                severityLevel = throwable.severityLevel
                            )
                        )
                        null
                    }

                    else -> throwable
                }
            }
        )
}
