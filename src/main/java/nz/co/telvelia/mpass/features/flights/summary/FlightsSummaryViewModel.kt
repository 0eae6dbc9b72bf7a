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
import contextkeys.ContextKeys
import emptystate.EmptyStateContent
import app.errors.ViewModelExceptionHandler
import errorlisteners.ErrorListener
import flight.FlightState
import flights.business.models.FlightsSummary
import icons.IconModel
import iconsizes.IconSize
import icontints.IconTint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.nav.model.NavigationEventChannel
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import app.screen.factory.ScreenFactory
import app.flights.details.ToolbarSpinnerObserver
import summarystate.SummaryContent
import app.summary.SummaryState
import app.store.StoreFactory
import app.store.SyncStore
import toolbar.ToolbarFeatureApi
import toolbarsettings.ToolbarSettings
import toolbarstate.ToolbarStateHolder
import toolbarstate.ToolbarStateProvider
import app.markers.UiElement
import app.api.UserApi
import viewmodelutils.createExceptionHandler

class FlightsSummaryViewModel : TelveLiaLifecycleViewModel(), ToolbarStateProvider {
    private val summaryRepository: UserApi = ApiConnectorConfig.instance.userApi()
    private val headerViewModel = ToolbarStateHolder()
    private val flightsUseCase: ToolbarFeatureApi = ScreenFactory.instance.toolbarFeatureApi()
    private val navigation: ActionDispatcher = DefaultActionDispatcher
    private val loaderState = ToolbarSpinnerObserver(headerViewModel)
    private val featureFlags: SyncStore = StoreFactory.instance.create()
    private val coroutineContextProvider = NavigationEventChannel
    private val toolbarState = MutableLiveData<AppBarModel>()
    private val contentState = MutableLiveData<AlertContentState<SummaryContent>>()

    override fun getSpinnerState(): MutableLiveData<AppBarModel> = headerViewModel.getSpinnerState()

    override fun getPullToRefreshStatusProvider(): MutableLiveData<AppBarModel> =
        headerViewModel.getPullToRefreshStatusProvider()

    init {
        // The toolbar gets its title at construction, before any summary arrives.
        toolbarState.value = flightsUseCase.createAppBarModel(
            Message.AsResource(R.string.HOME_FLIGHT), null
        )

        // Errors from the summary or settings flows go to navigation.onError through this handler.
        // The launches below have no handler.
        viewModelScope.launch(exceptionHandler()) {
            // combine emits only once both flows have produced a value, then re-maps on every
            // later value from either.
            combine(
                summaryRepository.flightsSummaries(),
                flightsUseCase.toolbarSettings()
            ) { summary, settings ->
                mapState(summary, settings)
            }.collect { contentState.value = it }
        }
        viewModelScope.launch {
            // The lambda yields null until content has been shown.
            loaderState.observe(FlightState.IdleFlightState) {
                (getContent().value as? AlertContentState.Content)?.data?.appBarModel
            }
        }
        viewModelScope.launch {
            loaderState.appBarModelUpdates.collect { appBarModel ->
                val data = (getContent().value as? AlertContentState.Content)?.data
                if (data != null) {
                    // Only the app bar is replaced, and the summary state is kept. Updates that
                    // arrive while content is loading or absent are dropped.
                    contentState.value = AlertContentState.Content(data.copy(appBarModel = appBarModel))
                }
            }
        }
        viewModelScope.launch {
            // Every navigation event starts a new store sync, and nothing here stops repeated
            // syncs from overlapping.
            coroutineContextProvider.events.collect { refresh() }
        }
    }

    private fun exceptionHandler(): ViewModelExceptionHandler =
        createExceptionHandler(viewModelScope, onError = ErrorListener { error -> navigation.onError(error) })

    private fun refresh() {
        // Each sync runs in its own coroutine, so a failing sync reaches the handler without
        // ending the event collector at 86.
        viewModelScope.launch(exceptionHandler()) {
            featureFlags.sync()
        }
    }

    /**
     * Maps the latest summary to content. A missing summary keeps the flights already shown,
     * otherwise it shows the loading state.
     */
    private suspend fun mapState(
        summary: FlightsSummary?, settings: ToolbarSettings
    ): AlertContentState<SummaryContent> {
        // contentState still holds the previous mapping here, because the collector assigns the
        // new value only after this returns.
        val currentContent = contentState.value as? AlertContentState.Content
        val currentFlightsState = currentContent?.data?.state as? SummaryState.WithFlights
        // Only a flights list survives a missing summary; if the empty state was showing, a null
        // summary falls through to loading.
        if (summary == null && currentFlightsState != null) {
            return currentContent
        }
        if (summary == null) {
            return AlertContentState.Loading()
        }
        val state: SummaryState = when (summary) {
            is FlightsSummary.NoFlights -> {
                val icon = IconModel.Resource(2131230842, IconSize.default(), IconTint.instance.accent())
                val header = summary.header?.let { UiElement.from(it) }
                val image = summary.image
                val flights = summary.flights.map { UiElement.from(it) }
                SummaryState.EmptyState(EmptyStateContent(icon, header, image, flights))
            }
            is FlightsSummary.Flights -> {
                val title = summary.title
                val flights = summary.flights.map { UiElement.from(it) }
                SummaryState.WithFlights(title, flights)
            }
        }
        return when (state) {
            is SummaryState.EmptyState -> mapEmptyState(state, settings)
            is SummaryState.WithFlights -> mapFlightsState(state, settings)
        }
    }

    private suspend fun mapFlightsState(
        input: SummaryState.WithFlights, provider: ToolbarSettings
    ): AlertContentState<SummaryContent> {
        val title = Message.AsString(input.title)
        val actions = flightsUseCase.getActions(OscarContext.Custom(ContextKeys.of(1)), provider)
        val appBar = AppBarModel.Standard(title = title, actions = actions)
        return AlertContentState.Content(SummaryContent(input, appBar))
    }

    private suspend fun mapEmptyState(
        input: SummaryState.EmptyState, provider: ToolbarSettings
    ): AlertContentState<SummaryContent> {
        val title = Message.AsString("")
        val actions = flightsUseCase.getActions(OscarContext.Custom(ContextKeys.of(1)), provider)
        // imageRatio is null when the summary has no image.
        val appBar = AppBarModel.WithImage(
            title = title,
            actions = actions,
            imageRatio = input.content.image?.ratio
        )
        return AlertContentState.Content(SummaryContent(input, appBar))
    }

    fun getToolbarState(): MutableLiveData<AppBarModel> = toolbarState

    fun getContent(): LiveData<AlertContentState<SummaryContent>> = contentState

    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume. Its result is not used here, because content changes only
        // through the flows collected in init.
        viewModelScope.launch(exceptionHandler()) {
            summaryRepository.loadUser()
        }
    }
}
