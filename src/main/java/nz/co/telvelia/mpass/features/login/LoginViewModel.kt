/*
 * Backs a login screen by keeping the typed user name and password, the state of three buttons and
 * a progress flag in LiveData, and by turning clicks into coroutine work. Each click first marks
 * its own button as in progress and the others as disabled, raises the progress flag, then runs
 * its work with an exception handler from buildAuthFlow. The join and can't-sign-in paths end by
 * recomputing the buttons through updateButtonStates. A successful sign-in, or a Primary answer
 * checked on resume, goes through syncSession, which shows the bottom navigation and emits a
 * navigation event. The can't-sign-in path hides the bottom navigation and publishes a bottom
 * sheet through SettingsStore, and the collector started in init shows the navigation again once
 * that sheet is set to Hidden.
 */
package nz.co.telvelia.mpass.features.login

import actionable.ActionableValue as Actionable
import content.action.ActionDispatcher
import content.action.ContentAction
import content.action.DefaultActionDispatcher
import app.tracking2.TrackingEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import remote.gateway.RemoteApi as LoginRepository
import app.ui.button.ButtonState
import app.image.source.Color2 as Color
import coroutines.CoroutineLauncher.launch as launchInScope
import coroutines.CoroutineLauncher.launchWithContext
import app.system.ScopeDelegate as AppEnvironment
import app.system.ExceptionHandlerAdapter
import app.system.ScopeDelegate.ScopeDelegateFactory
import app.markers.Modifier2 as Modifier
import app.markers.UiElement
import app.errors.ViewModelExceptionHandler
import app.textruns.TextFormatter
import androidx.compose.ui.Alignment
import app.nav.model.NavigationRequest as Navigation
import app.nav.model.NavArgs as NavigationArgs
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
import delegate.CompositeSource as ProfileRepository
import app.identity2.IdentityRecoveryActions
import app.navigation2.NavRoute
import errorhandling.createExceptionHandler
import config.ApiConnectorConfig.ServiceConfigDefaults
import app.base.ChoiceOption
import app.bottomsheet.BottomSheetContent
import app.bottomsheet.BottomSheetUiState
import app.navgraph.RouteInfo as AppUiStateContract
import app.navgraph.SharedInstanceHolder
import app.annotatedtext.AnnotatedSpan as AnnotatedText
import app.annotatedtext.AnnotatedText as TextSpec
import app.store2.CompositeStore as LoginEventRepository
import app.theme.FontStyles
import app.events.BottomNavigationBarVisibilityEvents
import app.events.SettingsStore
import app.ui.ViewAction as UserAction
import ui.stack.StackWidget

/**
 * autoSignIn decides whether syncSession navigates to the flights route or emits a no-op, and
 * whether the init collector restores the bottom navigation at all.
 */
class LoginViewModel(private val autoSignIn: Boolean) : TelveLiaLifecycleViewModel(0) {

    private val loginRepository: LoginRepository = ServiceConfigDefaults.remoteClient()
    private val profileRepository: ProfileRepository = CompositeSource.Factory.create()
    internal val actionDispatcher: ActionDispatcher = DefaultActionDispatcher
    private val uiEventDispatcher: SettingsStore = SettingsStore.INSTANCE
    private val analyticsTracker: BottomNavigationBarVisibilityEvents = BottomNavigationBarVisibilityEvents
    private val appConfig: AppEnvironment = ScopeDelegateFactory.create()
    private val navigationState: AppUiStateContract = SharedInstanceHolder.getInstance()
    private val loginEvents: LoginEventRepository = ServiceConfigDefaults.compositeStore()

    val errorState = MutableLiveData<String?>()
    val signInButtonState = MutableLiveData<ButtonState>()
    val joinButtonState = MutableLiveData<ButtonState>()
    val cantSignInState = MutableLiveData<ButtonState>()
    /**
     * Written only by updateButtonStates, so every click path raises it through
     * updateButtonStates(true) and lowers it through a later call with false.
     */
    val progressVisible = MutableLiveData<Boolean>()
    /**
     * Both fields start null; updateButtonStates treats null and empty alike, while
     * onSignInClicked only rejects null.
     */
    val userNameState = MutableLiveData<String?>()
    val passwordState = MutableLiveData<String?>()

    init {
        // Bring the bottom navigation back once the bottom sheet is dismissed
        launchInScope(viewModelScope) {
            SettingsStore.getSettingsFlow().collect {
                // With autoSignIn true this collector never shows the navigation, so hiding and
                // restoring it is left to syncSession.
                if (!autoSignIn && it == BottomSheetUiState.Hidden.instance) {
                    analyticsTracker.showImmediately()
                }
            }
        }

        // Sets the starting states: with both fields still null, sign-in starts disabled while
        // join and can't-sign-in start enabled.
        launchInScope(viewModelScope) {
            updateButtonStates(false)
        }
    }

    /**
     * Each click path gets a fresh handler bound to this view model; only onSignInClicked passes
     * true, so LoginErrorHandler can tell a sign-in failure from the other two paths.
     */
    private fun buildAuthFlow(isAutoSignIn: Boolean): ViewModelExceptionHandler {
        return createExceptionHandler(viewModelScope, ExceptionHandlerAdapter(LoginErrorHandler(this, isAutoSignIn)))
    }

    /**
     * For true it builds a route to the flights screen carrying a Back operation; for false it
     * emits NavigationNoOp, so a collector of the channel still gets an event.
     */
    private suspend fun syncSession(isAutoSignIn: Boolean) {
        val navigation: Navigation = when (isAutoSignIn) {
            true -> NavigationRoute(
                NavRoute.FlightsRoute.INSTANCE.route.value,
                NavigationArgs(NavigationOperation.Back.INSTANCE)
            )
            false -> NavigationNoOp.INSTANCE
        }
        // The bottom navigation is shown before the event is emitted, so it is already visible
        // whatever screen the event leads to.
        BottomNavigationBarVisibilityEvents.show()
        NavigationEventChannel.INSTANCE.emit(navigation)
    }

    // While busy only the progress flag changes; otherwise sign-in needs both fields filled
    private fun updateButtonStates(z: Boolean) {
        // Example: user name "a" and password "" gives sign-in DISABLED, join and can't-sign-in
        // ENABLED; a non-empty password turns sign-in ENABLED.
        val buttonState = ButtonState.ENABLED
        this.progressVisible.setValue(z)
        if (z) {
            return
        }
        val sequence: CharSequence? = this.userNameState.value
        if (sequence.isNullOrEmpty()) {
            this.signInButtonState.setValue(ButtonState.DISABLED)
        } else if (this.passwordState.value.isNullOrEmpty()) {
            this.signInButtonState.setValue(ButtonState.DISABLED)
        } else {
            this.signInButtonState.setValue(buttonState)
        }
        this.joinButtonState.setValue(buttonState)
        this.cantSignInState.setValue(buttonState)
    }

    /**
     * Records the failure kind in its own coroutine: a NetworkFeature.NoConnectionException is
     * saved as LoginNetworkError, and any other throwable as LoginError.
     */
    fun trackErrorEvent(error: Throwable) {
        launchInScope(viewModelScope) {
            if (error is NetworkFeature.NoConnectionException) {
                loginEvents.save(TrackingEvent.LoginNetworkError)
            } else {
                loginEvents.save(TrackingEvent.LoginError)
            }
        }
    }

    fun dismissBottomSheet() {
        // Setting Hidden is what the init collector waits for before it shows the bottom
        // navigation again.
        SettingsStore.setSettings(BottomSheetUiState.Hidden.instance)
    }

    fun onCantSignInClicked() {
        this.signInButtonState.setValue(ButtonState.DISABLED)
        this.joinButtonState.setValue(ButtonState.DISABLED)
        this.cantSignInState.setValue(ButtonState.PROGRESS)
        // Passing true only raises the progress flag and returns, so the three button states set
        // just above stay in place while the work runs.
        updateButtonStates(true)
        launchWithContext(viewModelScope, buildAuthFlow(false)) {
            loginEvents.save(TrackingEvent.LoginCannotSignIn)

            // The result must be an IdentityRecoveryActions; any other type fails the cast and
            // ends the block before the sheet is built.
            val recoveryActions: IdentityRecoveryActions = profileRepository.clearSnapshot() as IdentityRecoveryActions
            // Hidden before the sheet is shown; it comes back through the init collector once the
            // sheet is set to Hidden.
            analyticsTracker.hideImmediately()

            val notice = UiElement.Text(
                TextSpec(
                    listOf(AnnotatedText(AnnotatedText.SpanContent.MessageContent(Message.AsResource(2131886729)))),
                    listOf(
                        Modifier.Font(FontStyles.getRegular7()),
                        Modifier.Padding(12f, 12f, 8f, 8f)
                    )
                )
            )

            // The two actionables share one text layout and differ only in their first message and
            // in taking recoveryActions.username or recoveryActions.password as their action.
            val retryAction = UiElement.Actionable(
                Actionable(
                    1,
                    UiElement.Text(
                        TextSpec(
                            listOf(
                                AnnotatedText(AnnotatedText.SpanContent.MessageContent(Message.AsResource(2131886628))),
                                AnnotatedText(AnnotatedText.SpanContent.MessageContent(Message.AsResource(2131887025))),
                                AnnotatedText(AnnotatedText.SpanContent.TextContent(TextFormatter.format(1)))
                            ),
                            listOf(
                                Modifier.Font(FontStyles.getRegular6()),
                                Modifier.ForegroundColor(Color.NamedColor(7)),
                                Modifier.Padding(12f, 12f, 8f, 8f)
                            )
                        )
                    ),
                    ContentAction.Factory.create(recoveryActions.username),
                    emptyList()
                )
            )

            val resetAction = UiElement.Actionable(
                Actionable(
                    1,
                    UiElement.Text(
                        TextSpec(
                            listOf(
                                AnnotatedText(AnnotatedText.SpanContent.MessageContent(Message.AsResource(2131886627))),
                                AnnotatedText(AnnotatedText.SpanContent.MessageContent(Message.AsResource(2131887025))),
                                AnnotatedText(AnnotatedText.SpanContent.TextContent(TextFormatter.format(1)))
                            ),
                            listOf(
                                Modifier.Font(FontStyles.getRegular6()),
                                Modifier.ForegroundColor(Color.NamedColor(7)),
                                Modifier.Padding(12f, 12f, 8f, 8f)
                            )
                        )
                    ),
                    ContentAction.Factory.create(recoveryActions.password),
                    emptyList()
                )
            )

            val stack = UiElement.VStack(
                StackWidget(
                    listOf(notice, retryAction, resetAction),
                    listOf(
                        Modifier.Alignment.Horizontal(Alignment.Start),
                        Modifier.Padding(12f, 12f, 14f, 14f)
                    )
                )
            )

            // Publishing Display here is the only place the sheet's content is built;
            // dismissBottomSheet replaces it with Hidden.
            SettingsStore.setSettings(
                BottomSheetUiState.Display(
                    BottomSheetContent(listOf(stack), false, 6)
                )
            )
            // Reached only when every earlier step succeeded; if one throws, the block stops here
            // and the failure goes to the handler passed in.
            updateButtonStates(false)
        }
    }

    fun onJoinDaltabexClicked() {
        this.signInButtonState.setValue(ButtonState.DISABLED)
        this.joinButtonState.setValue(ButtonState.PROGRESS)
        this.cantSignInState.setValue(ButtonState.DISABLED)
        updateButtonStates(true)
        launchWithContext(viewModelScope, buildAuthFlow(false)) {
            loginEvents.save(TrackingEvent.LoginJoinDaltabex)
            // The saved snapshot must be a UserAction; it is wrapped as a ContentAction and sent
            // through actionDispatcher in viewModelScope.
            val userAction: UserAction = profileRepository.saveSnapshot() as UserAction
            val contentAction: ContentAction = ContentAction.Factory.create(userAction)
            actionDispatcher.dispatch(viewModelScope, contentAction)
            updateButtonStates(false)
        }
    }

    fun onPasswordChanged(password: String) {
        // Each keystroke recomputes all buttons, which keeps sign-in disabled while either field
        // is empty.
        this.passwordState.setValue(password)
        updateButtonStates(false)
    }

    fun onUserNameChanged(userName: String) {
        this.userNameState.setValue(userName)
        updateButtonStates(false)
    }

    /**
     * Nothing happens when either field is still null; sign-in is otherwise normally disabled
     * while a field is empty, so the check here is only for null.
     */
    fun onSignInClicked() {
        val userNameText: String? = this.userNameState.value
        if (userNameText != null) {
            val userName = UserName.of(userNameText)
            val passwordText: String? = this.passwordState.value
            if (passwordText != null) {
                val password = Password.of(passwordText)
                this.signInButtonState.setValue(ButtonState.PROGRESS)
                this.joinButtonState.setValue(ButtonState.DISABLED)
                this.cantSignInState.setValue(ButtonState.DISABLED)
                updateButtonStates(true)
                // Unlike the other two paths this one runs in appConfig.mainScope instead of
                // viewModelScope, and it never calls updateButtonStates(false) itself.
                launchWithContext(appConfig.mainScope, buildAuthFlow(true)) {
                    val isAutoSignIn = autoSignIn
                    loginRepository.postForm(userName.value, password.value)
                    loginEvents.save(TrackingEvent.LoginSuccess)
                    // Example: autoSignIn false with the current route equal to the login route
                    // still calls syncSession(false), which shows the navigation and emits a
                    // no-op; on any other route nothing is emitted.
                    val isLoginRoute = navigationState.route == NavRoute.LoginRoute.getLoginRoute().value
                    if (isAutoSignIn || isLoginRoute) {
                        syncSession(isAutoSignIn)
                    }
                }
            }
        }
    }

    /**
     * On each resume fetchLatest is checked, and only a Primary answer leads to syncSession with
     * this view model's autoSignIn flag.
     */
    override fun onResume(owner: LifecycleOwner) {
        launchInScope(viewModelScope) {
            if (loginRepository.fetchLatest() == ChoiceOption.Primary.INSTANCE) {
                syncSession(autoSignIn)
            }
        }
    }

    companion object {
        /** What the error handler's refresh (`LoginDataExceptionCoroutine`) calls after a failure. */
        @JvmStatic
        fun refreshButtonStates(viewModel: LoginViewModel) = viewModel.updateButtonStates(false)
    }
}
