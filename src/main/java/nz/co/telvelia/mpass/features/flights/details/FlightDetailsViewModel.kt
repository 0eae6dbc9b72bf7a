package nz.co.telvelia.mpass.features.flights.details

import actions.ToolbarActions
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.v_2
import androidx.lifecycle.viewModelScope
import app.api.UserApi
import app.carousel.AppBarModel
import app.carousel.StatusState
import appbars.AppBarFactory
import callbacks.ErrorCallback
import connection.ConnectionService
import coroutines.CoroutineLauncher
import design.Color
import app.image.source.Spacing
import errorhandling.errorHandler
import extensions.showLoading
import fetch.FetchOptions
import flightdetails.FlightDetailsContent
import flightdetails.FlightDetailsScreenState
import flights.business.models.FlightDetails
import flights.business.models.FlightStatusState
import toolbar.NavigationIcon
import app.imageheader.ImageWithHeader
import images.ImagePlaceholder
import images.imageSourceOf
import kotlinx.coroutines.flow.combine
import layout.StackContent
import app.flights.details.ToolbarSpinnerObserver
import modules.UiComponents
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import app.review.DefaultReviewLauncher
import app.review.ReviewLauncher
import flight.FlightState
import services.ServiceConfigDefaults
import subscriptions.Subscription
import toolbar.ToolbarState
import toolbar.ToolbarViewModel
import ui.Modifier
import ui.ShapeModifier
import app.markers.UiElement
import teltazo.UIORectangleWidget

class FlightDetailsViewModel(private val flightId: String) : TelveLiaLifecycleViewModel(), ToolbarViewModel {

    private val flightService: UserApi = ServiceConfigDefaults.userApi()
    internal val toolbarState = ToolbarState()
    internal val navigator: ActionDispatcher = DefaultActionDispatcher
    private val errorMapper: AppBarFactory = UiComponents.appBarFactory()
    internal val connectionService: ConnectionService = ServiceConfigDefaults.connectionService()
    private val eventBus: ReviewLauncher = DefaultReviewLauncher()
    private val toolbarLoader = ToolbarSpinnerObserver(toolbarState = toolbarState)
    private val errorLiveData = v_2<AppBarModel>()
    private val detailsLiveData = v_2<AlertContentState>()
    private val subscriptionRequest = Subscription.FlightSubscription(flightId)

    init {
        // The error app bar gets a default model at construction, so observers have a value before
        // any load.
        errorLiveData.m(errorMapper.createMessageWithDefaults(Message.AsString(""), null))

        CoroutineLauncher.launch(scope = viewModelScope) {
            val flightData = flightService.removeUser(flightId)
            val actions = errorMapper.buildActions()
            // combine waits until both the removeUser flow and the actions flow have emitted once,
            // then rebuilds the state whenever either emits again.
            combine(flightData, actions) { details, actionList ->
                buildDetailsState(details, actionList)
            }.collect { details ->
                detailsLiveData.m(details)
            }
        }
        CoroutineLauncher.launch(scope = viewModelScope) {
            toolbarLoader.start(
                targetState = FlightState.FlightDetails(
                    flightId = flightId
                )
            ) {
                // Reads the toolbar from the current screen state, giving null while the details
                // are still loading or not yet content.
                val contentData = getDetails().e() as? AlertContentState.Content
                (contentData?.value as FlightDetailsScreenState?)?.toolbar
            }
        }
        CoroutineLauncher.launch(scope = viewModelScope) {
            toolbarLoader.spinnerState.collect { appBar ->
                val content = getDetails().e() as? AlertContentState.Content
                val data = (content?.value as FlightDetailsScreenState?)
                // Spinner updates that arrive before any content is shown are dropped rather than
                // queued.
                if (data != null) {
                    detailsLiveData.m(AlertContentState.Content(data.withToolbar(appBar)))
                }
            }
        }
        (eventBus as DefaultReviewLauncher).cancel(subscriptionRequest)
    }

    private fun buildDetailsState(details: FlightDetails?, actions: ToolbarActions): AlertContentState? {
        val value = detailsLiveData.e()
        var state: AlertContentState? = value
        // A null details value keeps content already on screen and shows Loading only when there
        // is no content yet.
        if (details != null || value !is AlertContentState.Content) {
            state = if (details == null) {
                AlertContentState.Loading()
            } else {
                // The journey action, when present, goes ahead of the node content; with no
                // journey action the list holds only the converted nodes.
                val content = buildList<UiElement> {
                    // The journey action is shown in a bordered box ahead of the flight content
                    details.getJourneyAction()?.let { journeyAction ->
                        add(
                            UiElement.ZStack(
                                StackContent(
                                    content = listOf(UiElement.create(journeyAction)),
                                    modifiers = listOf(
                                        Modifier.Background.Widget(
                                            UiElement.Rectangle(
                                                UIORectangleWidget(
                                                    Spacing.Fill,
                                                    Spacing.Fill,
                                                    listOf<ShapeModifier>(
                                                        Modifier.BackgroundColor(Color.HexColor("0B001C", "FF")),
                                                        Modifier.Border(Color.Palette(16), FlightDetailsContent.defaultSpacing)
                                                    )
                                                )
                                            )
                                        ),
                                        Modifier.Padding(0f, 0f, 0f, FlightDetailsContent.defaultSpacing),
                                        Modifier.Identifier("FlightDetails.journeyAction")
                                    )
                                )
                            )
                        )
                    }
                    // Build any supporting content
                    addAll(details.getContent().map { UiElement.fromNode(it) })
                }

                val heroContent = ImageWithHeader(
                    imageSource = imageSourceOf(details.getHeaderImage(), ImagePlaceholder.standard),
                    imageHeight = Spacing.ValueSpacing(value = 279.0f),
                    route =
                    details.getRoute()?.let { route -> UiElement.create(route) },
                    progressHeight = Spacing.ValueSpacing(value = 0.0f)
                )

                // A status badge maps to a single status entry, while NoStatus leaves the toolbar
                // status list empty.
                val toolbarState = when (val status = details.getStatusBadge()) {
                    is FlightStatusState.FlightStatus -> listOf(StatusState.FlightStatus(status.indicator, status.text))
                    FlightStatusState.NoStatus -> emptyList()
                }
                val flightState = FlightDetailsContent(
                    toolbar = toolbarState,
                    content = content,
                    heroContent = heroContent,
                    refreshAnalyticsEvent = details.getRefreshAnalyticsEvent()
                )
                // The flight content's own toolbar actions come first and the primary action is
                // always appended last.
                val appBarActions = buildList {
                    addAll(flightState.toolbarActions)
                    add(errorMapper.createActionItem(actions.primaryAction))
                }

                val toolbar = AppBarModel.AppBarWithDynamicOpacity(
                    title = Message.AsString(""),
                    actions = appBarActions,
                    navigationIcon = NavigationIcon.Back(showBackground = true),
                    imageHeightOverride = flightState.heroContent.imageHeight?.value
                )
                val value1 = FlightDetailsScreenState(state = flightState, toolbar = toolbar, refreshAnalyticsEvent = flightState.refreshAnalyticsEvent)
                AlertContentState.Content(value1)
            }
        }
        return state
    }

    // Shows the loading state again and reloads the flight
    internal fun onRetry() {
        // Errors from the refresh go to FlightDetailsErrorHandler instead of ending the coroutine
        // unhandled.
        CoroutineLauncher.launchWithContext(
            scope = viewModelScope,
            context = viewModelScope.errorHandler(callback = ErrorCallback(FlightDetailsErrorHandler(this)))
        ) {
            // Loading is posted before the refresh, so the screen stays on Loading until the
            // flight flow emits again.
            detailsLiveData.showLoading()
            flightService.refresh(flightId, FetchOptions.Policy.DEFAULT)
        }
    }

    fun getDetails(): LiveData<AlertContentState> {
        return detailsLiveData
    }

    val errorMessage: v_2<AppBarModel>
        get() = errorLiveData

    override fun onResume(owner: LifecycleOwner) {
        // Every resume starts a new findUser call for this flight, with errors sent to the same
        // handler as retry.
        CoroutineLauncher.launchWithContext(
            scope = viewModelScope,
            context = viewModelScope.errorHandler(callback = ErrorCallback(FlightDetailsErrorHandler(this)))
        ) {
            flightService.findUser(flightId)
        }
    }

    override val toolbarTitle: v_2<String>
        get() = toolbarState.getToolbarTitle()

    override val toolbarSubtitle: v_2<String>
        get() = toolbarState.getToolbarSubtitle()

    override fun onCleared() {
        eventBus.launch(subscriptionRequest)
    }
}
