package nz.co.telvelia.mpass.features.login

import K6.A_2
import app.markers.Actionable
import content.action.ActionDispatcher
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import app.tracking2.TrackingEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import auth.LoginRepository
import app.ui.button.ButtonState
import colors.Color
import concurrency.launchInScope
import concurrency.launchWithContext
import dispatch.AppEnvironment
import app.system.ExceptionHandlerAdapter
import app.system.ScopeDelegateFactory
import elements.Modifier
import app.markers.UiElement
import app.errors.ViewModelExceptionHandler
import icons.Icons
import layout.Alignments
import navigation.Navigation
import navigation.NavigationArgs
import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationNoOp
import app.nav.model.NavigationOperation
import app.nav.model.NavigationRoute
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.coremodule.common.models.Password
import nz.co.telvelia.coremodule.common.models.UserName
import nz.co.telvelia.coremodule.features.network.NetworkFeature
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import delegate.CompositeSource
import profile.ProfileRepository
import app.identity2.IdentityRecoveryActions
import app.navigation2.NavRoute
import scoping.createExceptionHandler
import services.ServiceConfigDefaults
import app.base.ChoiceOption
import app.bottomsheet.BottomSheetContent
import app.bottomsheet.BottomSheetUiState
import state.AppUiStateContract
import app.navgraph.SharedInstanceHolder
import text.AnnotatedText
import text.TextSpec
import tracking.LoginEventRepository
import app.theme.FontStyles
import app.events.BottomNavigationBarVisibilityEvents
import app.events.SettingsStore
import useractions.UserAction
import ui.stack.StackWidget

/**
 * autoSignIn decides whether success navigates back to Flights and whether a hidden sheet restores
 * the bottom navigation.
 */
class LoginViewModel(private val autoSignIn: Boolean) : TelveLiaLifecycleViewModel(0) {

    private val loginRepository: LoginRepository = ServiceConfigDefaults.remoteClient()
    private val profileRepository: ProfileRepository = CompositeSource.create()
    private val actionDispatcher: ActionDispatcher = DefaultActionDispatcher
    private val uiEventDispatcher: SettingsStore = SettingsStore
    private val analyticsTracker: BottomNavigationBarVisibilityEvents = BottomNavigationBarVisibilityEvents
    private val appConfig: AppEnvironment = ScopeDelegateFactory.create()
    private val navigationState: AppUiStateContract = SharedInstanceHolder.instance
    private val loginEvents: LoginEventRepository = ServiceConfigDefaults.compositeStore()

    val errorState = MutableLiveData<String?>()
    val signInButtonState = MutableLiveData<ButtonState>()
    val joinButtonState = MutableLiveData<ButtonState>()
    val cantSignInState = MutableLiveData<ButtonState>()
    val progressVisible = MutableLiveData<Boolean>()
    val userNameState = MutableLiveData<String?>()
    val passwordState = MutableLiveData<String?>()

    init {
        // Bring the bottom navigation back once the bottom sheet is dismissed
        launchInScope(viewModelScope) {
            uiEventDispatcher.settingsFlow.collect {
                // In auto sign-in mode a hidden sheet never restores the bottom navigation.
                if (!autoSignIn && it == BottomSheetUiState.Hidden) {
                    analyticsTracker.showImmediately()
                }
            }
        }

        launchInScope(viewModelScope) {
            // Runs once at start; with both fields still null, sign-in starts disabled.
            updateButtonStates(false)
        }
    }

    private fun buildAuthFlow(isAutoSignIn: Boolean): ViewModelExceptionHandler {
        // The handler receives this view model and the flag, so failures can be reported against
        // the flow that raised them.
        return createExceptionHandler(viewModelScope, ExceptionHandlerAdapter(LoginErrorHandler(this, isAutoSignIn)))
    }

    private suspend fun syncSession(isAutoSignIn: Boolean) {
        // Auto sign-in goes back to the Flights route; otherwise NavigationNoOp is emitted, so the
        // screen stays where it is.
        val navigation: Navigation = when (isAutoSignIn) {
            true -> NavigationRoute(
                NavRoute.Flights.instance().route,
                NavigationArgs(NavigationOperation.Back)
            )
            false -> NavigationNoOp
        }
        // The bottom bar is scheduled to reappear before the navigation event is emitted.
        BottomNavigationBarVisibilityEvents.showDelayed()
        NavigationEventChannel.emit(navigation)
    }

    // While busy only the progress flag changes; otherwise sign-in needs both fields filled
    private fun updateButtonStates(z: Boolean) {
        val buttonState = ButtonState.ENABLED
        this.progressVisible.m(z)
        // Returning here keeps the PROGRESS or DISABLED states the click handlers set just before;
        // the false path would reset join and can't-sign-in to ENABLED.
        if (z) {
            return
        }
        val sequence: CharSequence? = this.userNameState.value
        // Sign-in is enabled only when both fields are non-null and non-empty; join and
        // can't-sign-in are enabled regardless.
        if (sequence.isNullOrEmpty()) {
            this.signInButtonState.m(ButtonState.DISABLED)
        } else if (this.passwordState.value.isNullOrEmpty()) {
            this.signInButtonState.m(ButtonState.DISABLED)
        } else {
            this.signInButtonState.m(buttonState)
        }
        this.joinButtonState.m(buttonState)
        this.cantSignInState.m(buttonState)
    }

    internal fun trackErrorEvent(error: Throwable) {
        launchInScope(viewModelScope) {
            // A missing connection is tracked as its own event, separate from other login errors.
            if (error is NetworkFeature.NoConnectionException) {
                loginEvents.save(TrackingEvent.LoginNetworkError)
            } else {
                loginEvents.save(TrackingEvent.LoginError)
            }
        }
    }

    fun dispatchInitialEvent() {
        // Publishing Hidden makes the init collector show the bottom navigation straight away
        // unless autoSignIn is set.
        uiEventDispatcher.setSettings(BottomSheetUiState.Hidden)
    }

    fun onCantSignInClicked() {
        this.signInButtonState.m(ButtonState.DISABLED)
        this.joinButtonState.m(ButtonState.DISABLED)
        this.cantSignInState.m(ButtonState.PROGRESS)
        updateButtonStates(true)
        launchWithContext(viewModelScope, buildAuthFlow(false)) {
            loginEvents.save(TrackingEvent.LoginCannotSignIn)

            // Retry and reset actions come from this snapshot, so it must be fetched before the
            // sheet is built.
            val recoveryActions: IdentityRecoveryActions = profileRepository.clearSnapshot()
            analyticsTracker.hideImmediately()

            val notice = UiElement.Text(
                TextSpec(
                    listOf(AnnotatedText.of(Message.AsResource(2131886729))),
                    listOf(
                        Modifier.Font(FontStyles.regular7),
                        Modifier.Padding(12f, 12f, 8f, 8f)
                    )
                )
            )

            val retryAction = UiElement.Action(
                Actionable(
                    1,
                    UiElement.Text(
                        TextSpec(
                            listOf(
                                AnnotatedText.of(Message.AsResource(2131886628)),
                                AnnotatedText.of(Message.AsResource(2131887025)),
                                AnnotatedText(AnnotatedText.Span.Glyph(Icons.glyph(1)))
                            ),
                            listOf(
                                Modifier.Font(FontStyles.regular6),
                                Modifier.ForegroundColor(Color.Named(7)),
                                Modifier.Padding(12f, 12f, 8f, 8f)
                            )
                        )
                    ),
                    ContentAction.create(recoveryActions.retry),
                    A_2
                )
            )

            val resetAction = UiElement.Action(
                Actionable(
                    1,
                    UiElement.Text(
                        TextSpec(
                            listOf(
                                AnnotatedText.of(Message.AsResource(2131886627)),
                                AnnotatedText.of(Message.AsResource(2131887025)),
                                AnnotatedText(AnnotatedText.Span.Glyph(Icons.glyph(1)))
                            ),
                            listOf(
                                Modifier.Font(FontStyles.regular6),
                                Modifier.ForegroundColor(Color.Named(7)),
                                Modifier.Padding(12f, 12f, 8f, 8f)
                            )
                        )
                    ),
                    ContentAction.create(recoveryActions.reset),
                    A_2
                )
            )

            // Order in the list is the order shown: notice, then retry, then reset.
            val stack = UiElement.VStack(
                StackWidget(
                    listOf(notice, retryAction, resetAction),
                    listOf(
                        Modifier.Background.Aligned(Alignments.defaultAlignment()),
                        Modifier.Padding(12f, 12f, 14f, 14f)
                    )
                )
            )

            uiEventDispatcher.setSettings(
                BottomSheetUiState.Display(
                    BottomSheetContent(listOf(stack))
                )
            )
            // Reached only if every step above completes without throwing.
            updateButtonStates(false)
        }
    }

    fun onJoinDaltabexClicked() {
        this.signInButtonState.m(ButtonState.DISABLED)
        this.joinButtonState.m(ButtonState.PROGRESS)
        this.cantSignInState.m(ButtonState.DISABLED)
        updateButtonStates(true)
        launchWithContext(viewModelScope, buildAuthFlow(false)) {
            loginEvents.save(TrackingEvent.LoginJoinDaltabex)
            val userAction: UserAction = profileRepository.fetchLatest()
            val contentAction: ContentAction = ContentAction.create(userAction)
            actionDispatcher.dispatch(viewModelScope, contentAction)
            // Reached only if the dispatch above completes without throwing.
            updateButtonStates(false)
        }
    }

    fun onPasswordChanged(password: String) {
        this.passwordState.m(password)
        updateButtonStates(false)
    }

    fun onUserNameChanged(userName: String) {
        this.userNameState.m(userName)
        updateButtonStates(false)
    }

    fun onSignInClicked() {
        val userNameText: String? = this.userNameState.value
        // A field that was never set leaves this a no-op, but empty strings pass through to the
        // request.
        if (userNameText != null) {
            val userName = UserName(userNameText)
            val passwordText: String? = this.passwordState.value
            if (passwordText != null) {
                val password = Password(passwordText)
                this.signInButtonState.m(ButtonState.PROGRESS)
                this.joinButtonState.m(ButtonState.DISABLED)
                this.cantSignInState.m(ButtonState.DISABLED)
                updateButtonStates(true)
                launchWithContext(appConfig.mainScope, buildAuthFlow(true)) {
                    // The constructor flag is read here, at the time the request runs.
                    val isAutoSignIn = autoSignIn
                    loginRepository.postForm(userName, password)
                    loginEvents.save(TrackingEvent.LoginSuccess)
                    // After a successful post, navigation is emitted only in auto sign-in mode or
                    // when the current route is still Login.
                    val isLoginRoute = navigationState.route == NavRoute.Login.instance().route
                    if (isAutoSignIn || isLoginRoute) {
                        syncSession(isAutoSignIn)
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        launchInScope(viewModelScope) {
            // A Primary result on resume runs the same session sync as a successful sign-in.
            if (loginRepository.fetchLatest() == ChoiceOption.Primary) {
                syncSession(autoSignIn)
            }
        }
    }
}
