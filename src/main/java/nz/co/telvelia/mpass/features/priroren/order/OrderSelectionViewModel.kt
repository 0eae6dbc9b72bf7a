/*
 * Drives a step-by-step beverage order screen and publishes each screen as an AlertContentState
 * through state. Order configurations read from the data store become a beverage-choice screen.
 * onBeverageSelected and onOptionSelected record picks in selectedSteps and call advanceSteps,
 * which asks for any Strength or Milk option still missing before moving to confirmation.
 * emitState rebuilds the whole screen on every change and reads orderConfig, which is set only
 * when a configuration arrives, so the view events act only once a Content state is showing.
 * onOrderConfirmed writes the order, shows the returned global alert, navigates away and tracks
 * the purchase.
 */
package nz.co.telvelia.mpass.features.priroren.order

import content.action.ActionDispatcher
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import alert.GlobalAlertMessage
import analytics.common.AnalyticsTracker
import app.tracking.AnalyticsEvent
import app.tracking.PropertyValue as AnalyticsValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.order.BeverageConfig
import ui.order.BeverageCustomisationOption
import ui.order.CustomisationType
import app.ui.button.ButtonState
import app.core2.ValueHolder as ErrorListener
import config.ApiConnectorConfig.ServiceConfigDefaults
import alertui.AlertContentState
import app.delivery.BeverageDeliveryOption
import errorhandling.createExceptionHandler
import app.events.UiEventChannel
import app.screen.factory.ScreenFactory
import coroutines.CoroutineLauncher
import app.system.ExceptionHandler as ExceptionMapper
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
import app.navigation2.NavRoute as OrderStationRoute
import app.order.BeverageSelectionState
import app.order.BeveragesConfigHolder
import app.order.OrderSelectedStepsState
import app.order.OrderSelectionScreen
import app.order.OrderSelectionScreenState
import app.order.OrderStep
import app.store2.CompositeStore
import toolbar.ToolbarFeatureApi
import app.carousel.AppBarModel as ToolbarState
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import kotlinx.coroutines.launch
import app.tracking2.TrackingEvent

/**
 * navigateToMainOrder only chooses which route navigateOnConfirm emits after a successful order.
 */
class OrderSelectionViewModel(private val navigateToMainOrder: Boolean) : TelveLiaLifecycleViewModel(0) {

    private val toolbarFeature: ToolbarFeatureApi = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    /**
     * Supplies the order configurations collected in init, and is cleared on every resume.
     */
    private val dataStore: DataStore = ServiceConfigDefaults.dataRepository()

    /**
     * Queried once per posted configuration for the delivery type shown on the screen.
     */
    private val reader: ItemReader = ServiceConfigDefaults.dataRepository()

    /**
     * Receives the finished order in onOrderConfirmed and returns the response whose global alert
     * is shown.
     */
    private val writer: ItemWriter = ServiceConfigDefaults.dataRepository()

    private val actionDispatcher: ActionDispatcher = DefaultActionDispatcher

    private val navigationChannel = NavigationEventChannel.INSTANCE

    private val uiEventChannel = UiEventChannel.INSTANCE

    private val analyticsTracker: AnalyticsTracker = ServiceConfigDefaults.defaultRepository()

    /**
     * Records the new-order tracking event just before the order is written.
     */
    private val store: CompositeStore = ServiceConfigDefaults.compositeStore()

    /**
     * Set once in init; every screen state also carries its own toolbar built with the same title.
     */
    val toolbar = MutableLiveData<ToolbarState>()
    private val _state = MutableLiveData<AlertContentState>()
    val state: LiveData<AlertContentState>
        get() = _state
    /**
     * Picks made so far; null until a beverage is chosen, and reassigned with a new object on
     * every pick.
     */
    private var selectedSteps: OrderSelectedStepsState? = null
    /**
     * Assigned only in postSelectionState; emitState reads it, so emitState must not run before a
     * non-null configuration has been posted.
     */
    private lateinit var orderConfig: BeveragesConfigHolder.BeveragesConfig

    init {
        toolbar.setValue(
            createMessageWithDefaults(toolbarFeature,
                Message.AsResource(R.string.order_title),
                null, 14
            )
        )
        CoroutineLauncher.launch(
            scope = viewModelScope,
            context = exceptionHandler()
        ) {
            // Each emission replaces the whole screen, so a new configuration returns the user to
            // the beverage step while selectedSteps keeps its old picks.
            dataStore.readItems().collect { postSelectionState(it) }
        }
    }

    private fun startWidgetUpdates() {
        // Clears the data store items in a coroutine guarded by the shared handler.
        CoroutineLauncher.launch(viewModelScope, exceptionHandler()) {
            dataStore.clearItems()
        }
    }

    private suspend fun navigateOnConfirm() {
        // true emits a route to the main order screen together with a pop-to of that same route;
        // false emits a pop back to the new-order route.
        when (navigateToMainOrder) {
            true -> navigationChannel.emit(
                NavigationRoute(
                    OrderStationRoute.MainPriroRenRoute.INSTANCE.route.value,
                    NavArgs(
                        NavigationOperation.PopTo(
                            OrderStationRoute.MainPriroRenRoute.INSTANCE.route,
                            true
                        )
                    )
                )
            )

            else -> navigationChannel.emit(
                NavigationPopTo(OrderStationRoute.NewOrderEvmeRenRoute.getNewOrderEvmeRenRoute(), true)
            )
        }
    }

    //region view events
    fun onBeverageSelected(beverage: BeverageConfig) {
        // The pick is ignored unless a loaded screen is showing, which also guarantees orderConfig
        // is set before emitState runs.
        val currentState = _state.value
        if (currentState is AlertContentState.Content) {
            val running = currentState.value as OrderSelectionScreenState?
            if (running != null) {
                val screen = running.content
                if (screen != null) {
                    // Get delivery type
                    val type = screen.deliveryType
                    // Get current Order Step
                    val current = screen.orderStep
                    // Only a beverage step is carried forward as the previous step; any other step
                    // is replaced by null.
                    val bevState =
                        if (current is OrderStep.BeverageStep) current else null
                    // Choosing a beverage starts again with an empty option map, so picks made for
                    // an earlier beverage are dropped.
                    selectedSteps =
                        OrderSelectedStepsState(
                            type,
                            beverage,
                            mapOf<CustomisationType, BeverageCustomisationOption>()
                        )
                            .also { advanceSteps(it, bevState) }
                }
            }
        }
    }

    fun onOptionSelected(type: CustomisationType, option: BeverageCustomisationOption) {
        val currentState = _state.value
        if (currentState is AlertContentState.Content) {
            val running = currentState.value as OrderSelectionScreenState?
            if (running != null) {
                val screen = running.content
                if (screen != null) {
                    val current = screen.orderStep
                    // An option can only follow a beverage pick; without one the event is dropped.
                    val optionsState = selectedSteps ?: return
                    val options = optionsState.options.toMutableMap()
                    // A second pick of the same type overwrites the first, while a new type is
                    // appended, so the map keeps the order of choice, e.g. Strength then Milk.
                    options[type] = option
                    // Unlike onBeverageSelected, whatever step is showing is passed on as the
                    // previous step.
                    selectedSteps = OrderSelectedStepsState.withOptions(optionsState, LinkedHashMap(options))
                        .also { advanceSteps(it, current) }
                }
            }
        }
    }

    /** A tapped step widget's action goes to the app's action dispatcher. */
    fun onActionPerformed(action: ContentAction) {
        CoroutineLauncher.launch(viewModelScope, exceptionHandler()) {
            actionDispatcher.dispatch(viewModelScope, action)
        }
    }

    /**
     * Confirm button pressed on the [OrderStep.ConfirmationStep].
     * Shows progress on the button, places the order and then navigates away.
     */
    fun onOrderConfirmed() {
        val currentState = _state.value
        if (currentState is AlertContentState.Content) {
            val running = currentState.value as OrderSelectionScreenState?
            if (running != null) {
                val screen = running.content
                if (screen != null) {
                    // Both a visible step and a chosen beverage are needed; otherwise the tap is
                    // ignored.
                    val currentStep = screen.orderStep ?: return
                    val state = selectedSteps ?: return

                    // The button switches to progress at once, and the step that was showing is
                    // wrapped inside the new confirmation step.
                    emitState(state, OrderStep.ConfirmationStep(ButtonState.PROGRESS, currentStep))
                    CoroutineLauncher.launch(
                        scope = viewModelScope,
                        context = createExceptionHandler(
                            viewModelScope,
                            onError = ErrorListener {
                                // On any failure the same confirmation is posted again with the
                                // button enabled, undoing the progress state.
                                emitState(state, OrderStep.ConfirmationStep(ButtonState.ENABLED, currentStep))
                            }
                        )
                    ) {
                        // The selections are captured before the coroutine starts, so picks made
                        // while the order is in flight do not change what is sent.
                        val running = state
                        // Saved before the write, so this event is recorded even when placing the
                        // order fails.
                        store.save(TrackingEvent.CoffeeNewOrder)
                        // If the write throws, the alert, navigation and analytics below are all
                        // skipped and only the onError handler runs.
                        showGlobalAlert(
                            writer.writeRange(
                                BeverageOrderDetails(
                                    BeverageDeliveryOption.toEvmeRen(
                                        running.deliveryType
                                    ),
                                    running.beverage.id,
                                    ArrayList(running.options.map { (type, option) ->
                                        BeverageCustomOptions(
                                            when (type as CustomisationType) {
                                                // Each option is sent as a type code plus its option
                                                // id: Strength gives 1 and Milk gives 2, so
                                                // {Strength→s, Milk→m} becomes [(1, s.id), (2,
                                                // m.id)], in the order of choice.
                                                CustomisationType.Strength -> 1
                                                CustomisationType.Milk -> 2
                                            },
                                            (option as BeverageCustomisationOption).id
                                        )
                                    })
                                )
                            )
                        )
                        // Navigation comes before analytics, so the purchase event is tracked only
                        // after the navigation event has been emitted.
                        navigateOnConfirm()
                        analyticsTracker.trackEvent(
                            AnalyticsEvent.CoffeeOrderedEvent(AnalyticsValue.BooleanValue(true))
                        )
                    }
                }
            }
        }
    }

//endregion

    private suspend fun showGlobalAlert(response: OrderResponse) {
        // The alert is built from the globalAlert field of the order response and delivered to the
        // UI event channel.
        val globalMessage = GlobalAlertMessage.fromGlobalAlert(response.globalAlert)
        uiEventChannel.send(globalMessage)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Every resume clears the data store items under the shared error handler.
        CoroutineLauncher.launch(viewModelScope, exceptionHandler()) {
            dataStore.clearItems()
        }
    }

    /**
     * A null count falls back to Unknown(true); any other value is mapped by fromDeliveryType.
     */
    private suspend fun beverageDeliveryType(): BeverageDeliveryOption =
        reader.countItems()?.let { BeverageDeliveryOption.fromDeliveryType(it) }
            ?: BeverageDeliveryOption.Unknown(true)

    /**
     * Posts a new state to [state] to display an order selection screen,
     * or a loading state while there is no [orderConfig].
     * see [OrderSelectionScreen]
     */
    private suspend fun postSelectionState(orderConfig: OrderConfiguration?) {
        // A null configuration shows loading and leaves orderConfig and selectedSteps unchanged.
        if (orderConfig == null) {
            _state.setValue(AlertContentState.Loading())
            return
        }
        val config = BeveragesConfigHolder.BeveragesConfigMapper.map(orderConfig)
        // Cached because emitState later reads its status for every rebuilt screen.
        this.orderConfig = config
        // Each new configuration restarts at the beverage step, and the screen is built with no
        // selection summary.
        val step = OrderStep.BeverageStep(config.beverages)
        val type = beverageDeliveryType()
        val content =
            OrderSelectionScreen(
                type,
                step,
                null,
                this.orderConfig.status,
            )
        _state.setValue(
            AlertContentState.Content(
                OrderSelectionScreenState(
                    content,
                    createMessageWithDefaults(toolbarFeature, Message.AsResource(R.string.order_title), null, 14)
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
            running.beverage.extras.find { option ->
                option.type == CustomisationType.Strength && running.options.none { it.key == option.type } ||
                    option.type == CustomisationType.Milk && running.options.none { it.key == option.type }
            }
        // The first extra, in the beverage's own order, that is Strength or Milk and not yet
        // picked decides the step; e.g. extras [Milk, Strength] with Milk picked give
        // StrengthStep, and once both are picked, or the beverage has neither, confirmation shows
        // with the button enabled.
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
        // Safe to read here only because the callers run after a Content state, which is posted
        // only once orderConfig has been set.
        val status = orderConfig.status
        // A summary entry exists only for parts already chosen; an unpicked milk or strength stays
        // null.
        val option =
            running.milk?.let {
                BeverageSelectionState.Step(
                    Message.AsString(it.name),
                    it.style.foregroundColor,
                    it.style.backgroundColor
                )
            }
        val strength =
            running.strength?.let {
                BeverageSelectionState.Step(
                    Message.AsString(it.name),
                    it.style.foregroundColor,
                    it.style.backgroundColor
                )
            }
        // The beverage entry is always present, taking its name and colours from the chosen
        // beverage.
        val beverage =
            BeverageSelectionState.Step(
                Message.AsString(running.beverage.name),
                running.beverage.style.foregroundColor,
                running.beverage.style.backgroundColor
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
                createMessageWithDefaults(toolbarFeature, Message.AsResource(R.string.order_title), null, 14)
            )
        // Posting replaces the previous screen entirely; nothing from the earlier state is merged
        // in.
        _state.setValue(AlertContentState.Content(feature))
    }

    /**
     * Default error handler for the coroutines of this view model
     */
    private fun exceptionHandler() =
        createExceptionHandler(
            viewModelScope,
            handler = ExceptionMapper { throwable ->
                when (throwable) {
                    is ApiException.GlobalAlert -> {
                        // The global alert is forwarded from a new coroutine launched on
                        // viewModelScope.
                        viewModelScope.launch { uiEventChannel.send(
                            GlobalAlertMessage.fromGlobalAlert(
                                throwable
                            )
                        ) }
                        // Returns true only for ApiException.GlobalAlert; every other throwable
                        // returns false and is left to createExceptionHandler.
                        true
                    }

                    else -> false
                }
            }
        )
}
