/*
 * Loads a flight's passenger passes from a repository flow, maps each pass to screen content and
 * publishes the result through passesData, while messageData holds a default message. Loading
 * starts in init by collecting that flow, and onResume, onShowPassClicked and onRetry launch
 * further repository calls on viewModelScope. Each launch gets a fresh exception context from
 * launchPassesFlow. The companion statics let the message handler read passesData and start a
 * retry.
 */
package nz.co.telvelia.mpass.features.flights.boardingpass

import app.store2.CompositeStore as AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineLauncher
import config.ApiConnectorConfig as ServiceLocator
import app.api.ApiClient
import kotlinx.coroutines.flow.Flow
import app.markers.UiElement
import app.screen.factory.ScreenFactory
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import toolbar.ToolbarFeatureApi as ErrorMapper
import api.metadata.ApiConnectorRequest as FetchRequest
import content.action.DefaultActionDispatcher as DefaultFeatureFlags
import content.action.ActionDispatcher as FeatureFlags
import app.core2.ValueHolder as ErrorHandler
import app.theme.FontSizeUtils.registerDefault
import nz.co.telvelia.coremodule.common.models.Message
import flights.business.models.PassengerPass
import flights.business.models.PassengerPasses as PassesResult
import progress.ProgressHandler
import progress.Progressive
import app.api.EventApi as PassRepository
import errorhandling.createExceptionHandler as exceptionContext
import app.passes.PassOverlay
import app.passes.PassengerPassesData
import app.passes.ScreenContent
import app.passes.PassengerPassesScreenState
import alertui.AlertContentState
import app.tracking2.TrackingEvent

/**
 * Shows the passes for flightId. Every coroutine here uses launchPassesFlow, so failures surface
 * through passesData with onRetry as the retry action.
 */
class PassengerPassesViewModel(
    internal val flightId: String,
) : ViewModel(),
    DefaultLifecycleObserver,
    Progressive {

    internal val passRepository: PassRepository = ApiClient.Companion.create()

    internal val featureFlags: FeatureFlags = DefaultFeatureFlags
    private val errorMapper: ErrorMapper = ScreenFactory.ScreenFactoryCompanion.createStateHolder()

    internal val progressHandler = ProgressHandler()
    /**
     * In this class it is used only to save the pass consent tracking event.
     */
    internal val navigator: AnalyticsTracker = ServiceLocator.eventStore()
    private val messageData = MutableLiveData<Any>()

    private val passesData = MutableLiveData<Any>()

    init {
        // The message is seeded once, before collection starts, so observers have a value before
        // any passes load.
        messageData.postValue(createMessageWithDefaults(errorMapper, Message.AsString(""), null, 14))
        // Collection lasts as long as the flow emits and viewModelScope is alive, and every
        // emission, null included, goes through handlePassesResult.
        CoroutineLauncher.launch(viewModelScope, launchPassesFlow()) {
            (passRepository.cancelEvent(flightId) as Flow<PassesResult?>).collect { passesResult ->
                handlePassesResult(result = passesResult)
            }
        }
    }

    private fun handlePassesResult(result: PassesResult?) {
        // A null result resets passesData through registerDefault instead of publishing an empty
        // list.
        if (result == null) {
            registerDefault(passesData)
        } else {
            // One click handler is created per result and shared by every overlay pass in it.
            val passOnClick = PassengerPassIdHandler(this)
            // Output order follows the result list. WithOverlay keeps its id on both the content
            // and the overlay, while Default gets only a title and content.
            val passes =
                result.passengerPasses.map { pass ->
                    when (pass) {
                        is PassengerPass.WithOverlay ->
                            ScreenContent.OverlayContent(
                                pass.id,
                                UiElement.Factory.create(pass.title),
                                UiElement.Factory.create(pass.content),
                                PassOverlay(
                                    pass.id,
                                    pass.overlay.title,
                                    pass.overlay.text,
                                    pass.overlay.buttonLabel,
                                    passOnClick,
                                ),
                            )
                        is PassengerPass.Default ->
                            ScreenContent.DefaultContent(
                                passengerId = pass.id,
                                name = UiElement.Factory.create(pass.title),
                                flight = UiElement.Factory.create(pass.content),
                            )
                    }
                }

            // For example, two passes give true, while one or zero give false.
            val multiple = result.passengerPasses.size > 1

            val state = PassengerPassesData(
                passes = passes,
                multiplePassengers = multiple,
            )

            CoroutineLauncher.delayedLaunch(scope = viewModelScope) {
                // Each content state pairs the mapped passes with a newly built default message,
                // not the one held in messageData.
                passesData.postValue(AlertContentState.Content(PassengerPassesScreenState(state, createMessageWithDefaults(errorMapper, Message.AsString(""), null, 14))))
            }
        }
    }

    /**
     * This resets passesData first and then asks the repository to fetch again. The call's result
     * is not read here, so new passes can only arrive through the flow collected in init, the one
     * place that publishes content.
     */
    private fun onRetry() {
        CoroutineLauncher.launch(viewModelScope, launchPassesFlow()) {
            registerDefault(passesData)
            passRepository.sendEvent(flightId, FetchRequest.Reason.DEFAULT)
        }
    }

    /**
     * A fresh context is built on each call. Errors from any launch share the same passesData
     * retry path.
     */
    private fun launchPassesFlow() =
        exceptionContext(viewModelScope, messageProvider = ErrorHandler(PassengerPassesMessageHandler(this) as (Message) -> Unit))

    fun onShowPassClicked(passId: String) {
        // Tracking is saved before linking, so if the save throws, the link call is skipped and
        // the error goes to this launch's exception context.
        CoroutineLauncher.launch(viewModelScope, launchPassesFlow()) {
            navigator.save(TrackingEvent.PassesConfirmConsent)
            passRepository.linkEvent(flightId, passId)
        }
    }

    fun getPasses(): LiveData<Any> = passesData

    fun getMessageData(): MutableLiveData<Any> = messageData

    /**
     * This runs on every resume, so trackEvent repeats each time the screen returns.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineLauncher.launch(viewModelScope, launchPassesFlow()) {
            passRepository.trackEvent(flightId)
        }
    }

    /**
     * Both states come from progressHandler, which nothing else in this class updates.
     */
    override fun getProgressState() = progressHandler.getProgressState()

    override fun getErrorState() = progressHandler.getErrorState()

    /** The statics the message handler and its retry action (`PassengerPassesMessageHandler`, `PassengerPassesRetryAction`) call. */
    companion object {
        @JvmStatic
        fun getPassesData(viewModel: PassengerPassesViewModel) = viewModel.passesData

        @JvmStatic
        fun loadPasses(viewModel: PassengerPassesViewModel) = viewModel.onRetry()
    }
}
