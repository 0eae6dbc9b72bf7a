package nz.co.telvelia.mpass.features.flights.boardingpass

import analytics.AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineLauncher
import di.ServiceLocator
import errors.ErrorMapper
import fetch.FetchRequest
import flags.DefaultFeatureFlags
import flags.FeatureFlags
import handlers.ErrorHandler
import livedata.registerDefault
import nz.co.telvelia.coremodule.common.models.Message
import flights.business.models.PassengerPass
import passes.PassesResult
import progress.ProgressHandler
import progress.Progressive
import repository.PassRepository
import scopes.exceptionContext
import screens.PassOverlay
import app.passes.PassengerPassesData
import app.passes.ScreenContent
import text.UiText
import toolbar.FeatureToolbarManager
import app.tracking2.TrackingEvent

/**
 * Shows the passes for flightId. Every coroutine here uses launchPassesFlow, so failures surface
 * through progressHandler with onRetry as the retry action.
 */
class PassengerPassesViewModel(
    private val flightId: String,
) : ViewModel(),
    DefaultLifecycleObserver,
    Progressive {

    private val passRepository: PassRepository = ServiceLocator.passRepository()

    private val featureFlags: FeatureFlags = DefaultFeatureFlags
    private val errorMapper: ErrorMapper = FeatureToolbarManager.toolbarFeature()

    private val progressHandler = ProgressHandler()
    private val navigator: AnalyticsTracker = ServiceLocator.analyticsTracker()
    private val messageData = MutableLiveData<Any>()

    private val passesData = MutableLiveData<Any>()

    init {
        // Seeds messageData with an empty-string message and a null second argument before any
        // passes load.
        messageData.postValue(errorMapper.createMessageWithDefaults(Message.AsString(""), null))
        // Collection starts once per view model, in viewModelScope. Each emitted result replaces
        // the screen state.
        CoroutineLauncher.launch(viewModelScope, launchPassesFlow()) {
            passRepository.showPasses(flightId).collect { passesResult ->
                handlePassesResult(result = passesResult)
            }
        }
    }

    private fun handlePassesResult(result: PassesResult?) {
        // A null result resets passesData to its default instead of posting an empty list.
        if (result == null) {
            passesData.registerDefault()
        } else {
            val passOnClick = PassengerPassIdHandler(this)
            val passes =
                result.passengerPasses.map { pass ->
                    when (pass) {
                        is PassengerPass.Overlay ->
                            ScreenContent.OverlayContent(
                                pass.passId,
                                UiText.create(pass.name),
                                UiText.create(pass.flight),
                                PassOverlay(
                                    pass.passId,
                                    pass.overlay.title,
                                    pass.overlay.message,
                                    pass.overlay.action,
                                    passOnClick,
                                ),
                            )
                        is PassengerPass.Default ->
                            ScreenContent.DefaultContent(
                                passengerId = pass.passId,
                                name = UiText.create(pass.name),
                                flight = UiText.create(pass.flight),
                            )
                    }
                }

            // True only for two or more passes. Zero or one gives false.
            val multiple = result.passengerPasses.size > 1

            val state = PassengerPassesData(
                passes = passes,
                multiplePassengers = multiple,
            )

            // Posting is deferred through delayedLaunch rather than done immediately.
            CoroutineLauncher.delayedLaunch(scope = viewModelScope) {
                passesData.postValue(state)
            }
        }
    }

    private fun onRetry() {
        CoroutineLauncher.launch(viewModelScope, launchPassesFlow()) {
            // Passes return to the default state before the check-in request is sent again.
            passesData.registerDefault()
            passRepository.sendPassCheckin(flightId, FetchRequest.Reason.DEFAULT)
        }
    }

    /**
     * A fresh context is built on each call. Errors from any launch share the same progressHandler
     * retry path.
     */
    private fun launchPassesFlow() =
        exceptionContext(viewModelScope, messageHandler = ErrorHandler { progressHandler.showError(it, ::onRetry) })

    fun onShowPassClicked(passId: String) {
        CoroutineLauncher.launch(viewModelScope, launchPassesFlow()) {
            navigator.save(TrackingEvent.PassesConfirmConsent)
            passRepository.linkPass(flightId, passId)
        }
    }

    fun getPasses(): LiveData<Any> = passesData

    fun getMessageData(): MutableLiveData<Any> = messageData

    /**
     * Runs on every resume, not only the first.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineLauncher.launch(viewModelScope, launchPassesFlow()) {
            passRepository.trackPasses(flightId)
        }
    }

    override fun getProgressState() = progressHandler.getProgressState()

    override fun getErrorState() = progressHandler.getErrorState()
}
