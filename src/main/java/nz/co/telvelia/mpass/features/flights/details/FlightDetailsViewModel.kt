/*
 * Builds and holds the details screen state for one flight, reached through getDetails. In init,
 * three coroutines start in viewModelScope. The first combines the flight details flow from
 * flightService with errorMapper's action flow and turns each pair into a screen state through
 * buildDetailsState. The second starts toolbarLoader with a provider that reads the current
 * toolbar. The third merges toolbarLoader's spinner updates into the current content. onRetry and
 * onResume call flightService again and send failures to FlightDetailsMessageHandler.
 */
package nz.co.telvelia.mpass.features.flights.details

import toolbarstate.ToolbarState as ToolbarActions
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.v_2
import androidx.lifecycle.viewModelScope
import app.api.UserApi
import app.carousel.AppBarModel
import app.carousel.StatusState
import toolbar.ToolbarFeatureApi as AppBarFactory
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import app.core2.ValueHolder as ErrorCallback
import app.store2.CompositeStore as ConnectionService
import config.ApiConnectorConfig
import coroutines.CoroutineLauncher
import app.image.source.Color2 as Color
import app.image.source.Spacing
import errorhandling.createExceptionHandler
import api.metadata.ApiConnectorRequest
import flightdetails.FlightDetails as FlightDetailsContent
import flightdetails.FlightDetailsScreenState
import flights.business.models.FlightDetails
import flights.business.models.FlightStatusState
import toolbar.NavigationIcon
import app.imageheader.ImageWithHeader
import imaging.ImageContentMapper
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.flow.combine
import zstack.ZStackContent as StackContent
import app.flights.details.ToolbarSpinnerObserver
import app.screen.factory.ScreenFactory
import kotlinx.coroutines.flow.Flow
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import app.review.DefaultReviewLauncher
import app.review.ReviewLauncher
import flight.FlightState
import config.ApiConnectorConfig.Instance as ServiceConfigDefaults
import app.message.Message2 as Subscription
import androidx.lifecycle.MutableLiveData
import toolbarstate.ToolbarStateHolder as ToolbarState
import app.refresh.Refreshable as ToolbarViewModel
import app.markers.Modifier2 as Modifier
import app.markers.BadgeModifier as ShapeModifier
import app.markers.UiElement
import teltazo.UIORectangleWidget

/**
 * flightId keys every flightService call, the FlightState given to toolbarLoader and
 * subscriptionRequest, so one instance serves exactly one flight.
 */
class FlightDetailsViewModel(internal val flightId: String) : TelveLiaLifecycleViewModel(), ToolbarViewModel {

    internal val flightService: UserApi = ServiceConfigDefaults.userApi()
    internal val toolbarState = ToolbarState()
    internal val navigator: ActionDispatcher = DefaultActionDispatcher
    private val errorMapper: AppBarFactory = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    internal val connectionService: ConnectionService = ApiConnectorConfig.eventStore()
    private val eventBus: ReviewLauncher = DefaultReviewLauncher()
    /**
     * toolbarLoader shares the same toolbarState holder whose LiveData the two toolbar overrides
     * below return.
     */
    private val toolbarLoader = ToolbarSpinnerObserver(pullToRefreshStatusProvider = toolbarState)
    private val errorLiveData = v_2()
    internal val detailsLiveData = v_2()
    /**
     * Built once so the same request object reaches eventBus.cancel in init and eventBus.launch in
     * onCleared.
     */
    private val subscriptionRequest = Subscription.FlightDetails(flightId)

    init {
        // errorLiveData is seeded with a message built from an empty string before any coroutine
        // starts.
        errorLiveData.m(createMessageWithDefaults(errorMapper, Message.AsString(""), null, 14))

        CoroutineLauncher.launch(scope = viewModelScope) {
            // Both results are cast to flows. A result of another type would throw
            // ClassCastException inside this coroutine.
            val flightData = flightService.removeUser(flightId) as Flow<FlightDetails?>
            val actions = errorMapper.buildActions() as Flow<ToolbarActions>
            // combine emits only after both flows have produced a value. After that it re-runs
            // buildDetailsState with the latest pair whenever either flow emits.
            combine(flightData, actions) { details, actionList ->
                buildDetailsState(details, actionList)
            }.collect { details ->
                detailsLiveData.m(details)
            }
        }
        CoroutineLauncher.launch(scope = viewModelScope) {
            toolbarLoader.start(
                flightState = FlightState.FlightDetails(
                    flightId
                )
            ) {
                // The provider yields the toolbar of the current Content state. It yields null
                // while the state is Loading or not set.
                val contentData = getDetails().value as? AlertContentState.Content
                (contentData?.value as FlightDetailsScreenState?)?.toolbar
            }
        }
        CoroutineLauncher.launch(scope = viewModelScope) {
            // Spinner updates that arrive before any Content exists are dropped, not queued. Each
            // later update rebuilds the content with withToolbar, keeping the rest of the screen
            // state.
            toolbarLoader.spinnerState.collect { appBar ->
                val content = getDetails().value as? AlertContentState.Content
                val data = (content?.value as FlightDetailsScreenState?)
                if (data != null) {
                    detailsLiveData.m(AlertContentState.Content(data.withToolbar(appBar)))
                }
            }
        }
        (eventBus as DefaultReviewLauncher).cancel(subscriptionRequest)
    }

    /**
     * There are three cases. Null details with existing Content keeps that Content, so a null
     * emission does not replace a loaded screen. Null details with no Content gives Loading.
     * Non-null details always build fresh Content. For example, after onRetry sets Loading, a null
     * emission stays Loading.
     */
    private fun buildDetailsState(details: FlightDetails?, actions: ToolbarActions): AlertContentState? {
        val value = detailsLiveData.value as AlertContentState?
        var state: AlertContentState? = value
        if (details != null || value !is AlertContentState.Content) {
            state = if (details == null) {
                AlertContentState.Loading()
            } else {
                // Order is fixed: the boxed journey action, when present, comes first, followed by
                // each item of details.content in its given order.
                val content = buildList<UiElement> {
                    // The journey action is shown in a bordered box ahead of the flight content
                    details.journeyAction?.let { journeyAction ->
                        add(
                            UiElement.ZStack(
                                StackContent(
                                    children = listOf(UiElement.Factory.create(journeyAction)),
                                    modifiers = listOf(
                                        Modifier.Background.Widget(
                                            UiElement.Rectangle(
                                                UIORectangleWidget(
                                                    Spacing.Fill.INSTANCE,
                                                    Spacing.Fill.INSTANCE,
                                                    listOf<Modifier>(
                                                        Modifier.ForegroundColor(Color.HexColor("0B001C", "FF")),
                                                        Modifier.Card(Spacing.ValueSpacing(FlightDetailsContent.defaultSpacing), 0f, Spacing.ValueSpacing(0f), Color.NamedColor(16))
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
                    addAll(details.content.map { UiElement.Factory.create(it) })
                }

                // The hero header uses a cropped header image at a fixed height of 279, with the
                // route element only when details.route is non-null.
                val heroContent = ImageWithHeader(
                    ImageContentMapper.toImageContent(details.headerImage, ContentScale.Crop),
                    Spacing.ValueSpacing(279.0f),
                    details.route?.let { route -> UiElement.Factory.create(route) },
                    Spacing.ValueSpacing(0.0f)
                )

                // This local toolbarState shadows the field of the same name. Only a FlightStatus
                // badge yields a status entry; any other badge gives an empty list.
                val toolbarState = when (val status = details.statusBadge) {
                    is FlightStatusState.FlightStatus -> listOf(StatusState.FlightStatus(status.indicator, status.status))
                    else -> emptyList()
                }
                val flightState = FlightDetailsContent(
                    toolbar = toolbarState,
                    content = content,
                    heroContent = heroContent,
                    refreshAnalyticsEvent = details.refreshAnalyticsEvent
                )
                // The notifications summary item is always added last, after the actions
                // flightState supplies.
                val appBarActions = buildList {
                    addAll(flightState.toolbarActions)
                    add(errorMapper.createActionItem(actions.notificationsSummary))
                }

                // The app bar has an empty title, a back icon with background and a fully
                // transparent colour. The hero image height is passed as its last argument.
                val toolbar = AppBarModel.AppBarWithDynamicOpacity(
                    Message.AsString(""),
                    appBarActions,
                    NavigationIcon.Back(showBackground = true),
                    toolbar.BackgroundColor.WithAlpha(0.0f),
                    false,
                    flightState.heroContent.imageHeight?.value
                )
                // The refresh analytics event is copied from flightState so the screen state
                // carries the same event.
                val value1 = FlightDetailsScreenState(state = flightState, toolbar = toolbar, refreshAnalyticsEvent = flightState.refreshAnalyticsEvent)
                AlertContentState.Content(value1)
            }
        }
        return state
    }

    // Shows the loading state again and reloads the flight
    internal fun onRetry() {
        // Errors thrown inside this block reach FlightDetailsMessageHandler through the exception
        // handler instead of escaping the scope.
        CoroutineLauncher.launchWithContext(
            scope = viewModelScope,
            context = createExceptionHandler(viewModelScope, onError = ErrorCallback(FlightDetailsMessageHandler(this) as (Message) -> Unit))
        ) {
            // Loading is set before the request. While it stays Loading, a null details emission
            // keeps Loading, since buildDetailsState only keeps a previous state when it is
            // Content.
            detailsLiveData.m(AlertContentState.Loading())
            flightService.createUser(flightId, ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    /**
     * The cast exposes detailsLiveData as read-only LiveData to callers, and the init coroutines
     * also read it.
     */
    fun getDetails(): LiveData<AlertContentState> {
        return detailsLiveData as LiveData<AlertContentState>
    }

    val errorMessage: v_2
        get() = errorLiveData

    /**
     * Runs on every resume, not just the first, calling findUser with the same error routing as
     * onRetry.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineLauncher.launchWithContext(
            scope = viewModelScope,
            context = createExceptionHandler(viewModelScope, onError = ErrorCallback(FlightDetailsMessageHandler(this) as (Message) -> Unit))
        ) {
            flightService.findUser(flightId)
        }
    }

    /**
     * Delegates to the shared toolbarState, the same holder toolbarLoader was built with.
     */
    override fun getSpinnerState(): MutableLiveData<Boolean> = toolbarState.getSpinnerState()

    override fun getPullToRefreshStatusProvider(): MutableLiveData<Boolean> =
        toolbarState.getPullToRefreshStatusProvider()

    /**
     * Passes the same subscriptionRequest that init handed to cancel.
     */
    override fun onCleared() {
        eventBus.launch(subscriptionRequest)
    }
}
