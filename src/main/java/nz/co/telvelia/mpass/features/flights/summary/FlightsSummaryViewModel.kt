/*
 * Builds the flight summary screen's content by combining a summary flow from the user API with a
 * toolbar-settings flow. Each pair is mapped into a Loading state or a Content state that holds
 * the summary and a matching app bar. contentState is shared by several writers: the combine
 * collector, the spinner collector that swaps in new toolbars, and the message handler through the
 * companion. A separate toolbarState holds a default bar. Channel events trigger a store fetch,
 * and each resume triggers a user load.
 */
package nz.co.telvelia.mpass.features.flights.summary

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.ApiConnectorConfig
import app.carousel.AppBarModel
import alertui.AlertContentState
import oscar.ContextIds as ContextKeys
import app.fullscreen.FullScreenContent as EmptyStateContent
import app.barcode.UIOImage
import androidx.compose.ui.layout.ContentScale
import app.core2.ValueHolder
import kotlinx.coroutines.flow.Flow
import app.errors.ViewModelExceptionHandler
import flight.FlightState
import flights.business.models.FlightsSummary
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.nav.model.NavigationEventChannel
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import app.screen.factory.ScreenFactory
import app.flights.details.ToolbarSpinnerObserver
import app.summary.UIOFlightsSummaryScreenState as SummaryContent
import app.summary.SummaryState
import app.store.DelegatingSyncStore.StoreFactory
import app.store.SyncStore
import toolbar.ToolbarFeatureApi
import toolbarstate.ToolbarState as ToolbarSettings
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import toolbarstate.ToolbarStateHolder
import app.refresh.Refreshable as ToolbarStateProvider
import app.markers.UiElement
import app.api.UserApi
import errorhandling.createExceptionHandler

class FlightsSummaryViewModel : TelveLiaLifecycleViewModel(), ToolbarStateProvider {
    /**
     * Its listUsers() flow feeds the summary side of the combine in init, and onResume calls its
     * loadUser() on every resume.
     */
    internal val summaryRepository: UserApi = ApiConnectorConfig.instance.userApi()
    val headerViewModel = ToolbarStateHolder()
    /**
     * Supplies both the settings flow combined in init and the action lists for every app bar. It
     * is declared above init because Kotlin runs property initialisers and init in textual order.
     */
    private val flightsUseCase: ToolbarFeatureApi = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    internal val navigation: ActionDispatcher = DefaultActionDispatcher
    /**
     * Built on headerViewModel. Its spinnerState flow emits app bar models that init merges into
     * the current content.
     */
    private val loaderState = ToolbarSpinnerObserver(headerViewModel)
    internal val featureFlags: SyncStore = StoreFactory.create()
    internal val coroutineContextProvider = NavigationEventChannel.INSTANCE
    private val toolbarState = MutableLiveData<AppBarModel>()
    /**
     * mapState reads this back to decide whether to keep the flights already shown, so every write
     * here affects the next mapping.
     */
    internal val contentState = MutableLiveData<AlertContentState>()

    override fun getSpinnerState(): MutableLiveData<Boolean> = headerViewModel.getSpinnerState()

    override fun getPullToRefreshStatusProvider(): MutableLiveData<Boolean> =
        headerViewModel.getPullToRefreshStatusProvider()

    init {
        // Gives the toolbar a default bar titled with HOME_FLIGHT before any summary has arrived.
        toolbarState.value = createMessageWithDefaults(
            flightsUseCase, Message.AsResource(R.string.HOME_FLIGHT), null, 14
        )

        // combine emits only after both flows have emitted, then again whenever either emits,
        // re-mapping with the latest pair each time.
        viewModelScope.launch(exceptionHandler()) {
            combine(
                summaryRepository.listUsers() as Flow<FlightsSummary?>,
                flightsUseCase.buildActions() as Flow<ToolbarSettings>
            ) { summary, settings ->
                mapState(summary, settings)
            }.collect { contentState.value = it }
        }
        viewModelScope.launch {
            // The lambda reads the current toolbar lazily, so it sees the content at the moment
            // loaderState calls it, or null while the content is Loading.
            loaderState.start(FlightState.IdleFlightState.INSTANCE) {
                ((getContent().value as? AlertContentState.Content)?.value as? SummaryContent)?.toolbar
            }
        }
        viewModelScope.launch {
            loaderState.spinnerState.collect { appBarModel ->
                val data = (getContent().value as? AlertContentState.Content)?.value as? SummaryContent
                // Toolbar updates that arrive while the content is Loading or not a summary are
                // dropped, not queued.
                if (data != null) {
                    contentState.value = AlertContentState.Content(SummaryContent.copyWithToolbar(data, appBarModel))
                }
            }
        }
        // An unviewed what's-new entry opens over the summary, once, as the summary is created.
        viewModelScope.launch(exceptionHandler()) { FlightsSummaryWhatsNewCoroutine(this@FlightsSummaryViewModel)() }
        viewModelScope.launch {
            // Each event calls refresh, which launches its own coroutine, so this collector is not
            // suspended by the fetch.
            coroutineContextProvider.eventFlow.collect { refresh() }
        }
    }

    /**
     * A new handler is made for each launch, and its messages go to a FlightsSummaryMessageHandler
     * bound to this view model.
     */
    private fun exceptionHandler(): ViewModelExceptionHandler =
        createExceptionHandler(viewModelScope, messageProvider = ValueHolder(FlightsSummaryMessageHandler(this) as (Message) -> Unit))

    private fun refresh() {
        viewModelScope.launch(exceptionHandler()) {
            featureFlags.fetch()
        }
    }

    /**
     * Maps the latest summary to content. A missing summary keeps the flights already shown,
     * otherwise it shows the loading state.
     */
    private suspend fun mapState(
        summary: FlightsSummary?, settings: ToolbarSettings
    ): AlertContentState {
        // For example, a null summary after a WithFlights summary returns that same Content
        // object, while a null after an EmptyState yields Loading.
        val currentContent = contentState.value as? AlertContentState.Content
        val currentFlightsState = (currentContent?.value as? SummaryContent)?.summary as? SummaryState.WithFlights
        if (summary == null && currentFlightsState != null) {
            return currentContent
        }
        if (summary == null) {
            return AlertContentState.Loading()
        }
        // Items of both subtypes are mapped through UiElement.Factory into ArrayLists. EmptyState
        // also carries a fixed icon, an optional header and its content offset.
        val state: SummaryState = when (summary) {
            is FlightsSummary.EmptyState -> {
                val icon = UIOImage.Resource(2131230842, contentScale = ContentScale.Fit)
                val header = summary.header?.let { UiElement.Factory.create(it) }
                val image = summary.contentOffset
                val flights = summary.content.map { UiElement.Factory.create(it) }
                SummaryState.EmptyState(EmptyStateContent(icon, header, image, ArrayList(flights)))
            }
            is FlightsSummary.WithFlights -> {
                val title = summary.title
                val flights = summary.content.map { UiElement.Factory.create(it) }
                SummaryState.WithFlights(title, ArrayList(flights))
            }
        }
        // The state kind picks the bar style: a standard titled bar for flights, or a
        // dynamic-opacity bar for the empty state.
        return when (state) {
            is SummaryState.EmptyState -> mapEmptyState(state, settings)
            else -> mapFlightsState(state as SummaryState.WithFlights, settings)
        }
    }

    private suspend fun mapFlightsState(
        input: SummaryState.WithFlights, provider: ToolbarSettings
    ): AlertContentState {
        val title = Message.AsString(input.title)
        // Actions are rebuilt on every mapping, so a change in settings alone re-emits the content
        // with new actions.
        val actions = flightsUseCase.buildCustomActions(OscarContext.Custom(ContextKeys.of(1)), provider)
        val appBar = AppBarModel.AppBarDefault(title, actions as List<*>, toolbar.NavigationIcon.Default, toolbar.BackgroundColor.Standard, true)
        return AlertContentState.Content(SummaryContent(input, appBar))
    }

    /**
     * Unlike mapFlightsState, this takes no title from the data and sizes a dynamic-opacity bar
     * from the empty state content.
     */
    private suspend fun mapEmptyState(
        input: SummaryState.EmptyState, provider: ToolbarSettings
    ): AlertContentState {
        val title = Message.AsString("")
        val actions = flightsUseCase.buildCustomActions(OscarContext.Custom(ContextKeys.of(1)), provider)
        // The bar's image height is the empty state's hero image height (none when it has none).
        val appBar = AppBarModel.AppBarWithDynamicOpacity(
            title,
            actions as List<*>,
            null,
            input.content.heroImageHeight?.value,
            12
        )
        return AlertContentState.Content(SummaryContent(input, appBar))
    }

    /**
     * Returns the mutable holder itself, so callers can replace the model. It is never updated
     * from contentState.
     */
    fun getToolbarState(): MutableLiveData<AppBarModel> = toolbarState

    fun getContent(): LiveData<AlertContentState> = contentState

    /**
     * The return value of loadUser is not used here, and the screen changes only through the flows
     * collected in init.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch(exceptionHandler()) {
            summaryRepository.loadUser()
        }
    }

    /** The statics the message handler and its retry action (`FlightsSummaryMessageHandler`, `FlightsSummaryRetryAction`) call. */
    companion object {
        @JvmStatic
        fun getContentState(viewModel: FlightsSummaryViewModel) = viewModel.contentState

        @JvmStatic
        fun refreshFlights(viewModel: FlightsSummaryViewModel) {
            viewModel.viewModelScope.launch(viewModel.exceptionHandler()) { FlightsSummaryRetryCoroutine(viewModel)() }
        }
    }
}
