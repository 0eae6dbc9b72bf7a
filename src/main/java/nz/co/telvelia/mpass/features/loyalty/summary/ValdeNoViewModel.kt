/*
 * Drives the loyalty summary screen through two LiveData: summary holds the app bar model and
 * messages holds the screen state. Construction sets a default app bar and launches loadValdeNo
 * with this view model, and resume and retry launch account fetches. mapState turns a loaded
 * summary and a toolbar token into Content. Signed-in data becomes an Authenticated state with a
 * default app bar, and anonymous data becomes a full-screen Anonymous state with a dynamic-opacity
 * bar. Both paths convert server widgets with UiElement.Factory.create and build actions from the
 * same custom context. Every coroutine runs in viewModelScope with a fresh handler that sends
 * error Messages to SummaryMessageHandler.
 */
package nz.co.telvelia.mpass.features.loyalty.summary

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import alertui.AlertContentState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.carousel.AppBarModel
import app.theme.FontSizeUtils
import coroutines.CoroutineLauncher as CoroutineUtils
import ui.stack.StackWidget
import data.source.PrimarySource as LoyaltyDataSource
import app.loyalty.business.LoyaltyUseCase
import errorhandling.ExceptionHandlers
import app.errors.ViewModelExceptionHandler
import app.fullscreen.FullScreenContent
import app.barcode.UIOImage
import image.ImageValue
import app.image.source.Spacing
import loyalty2.ValdeNo as LoadedSummary
import app.loyalty3.AuthState
import app.loyalty3.ValdeNoScreenState
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import oscar.ContextIds
import app.screen.factory.ScreenFactory
import toolbarstate.ToolbarState as QueryTokenResponse
import toolbar.ToolbarFeatureApi as AppBarFactory
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import app.core2.ValueHolder
import app.refresh.Refreshable as ValueProvider
import toolbarstate.ToolbarStateHolder
import app.markers.UiElement
import app.markers.Modifier2

/**
 * The ValueProvider members forward to the ToolbarStateHolder delegate.
 */
class ValdeNoViewModel : ViewModel(), DefaultLifecycleObserver, ValueProvider {

    private val repository: LoyaltyDataSource = LoyaltyUseCase()
    /**
     * Backs getSpinnerState and getPullToRefreshStatusProvider, and getDelegate also exposes it
     * publicly.
     */
    private val delegate = ToolbarStateHolder()
    private val actionDispatcher: ActionDispatcher = DefaultActionDispatcher
    /**
     * Typed as AppBarFactory, it supplies both the initial title model and the custom actions for
     * each mapped state.
     */
    private val resources: AppBarFactory = ScreenFactory.ScreenFactoryCompanion.createStateHolder()

    private val summary = MutableLiveData<AppBarModel>()

    private val messages = MutableLiveData<AlertContentState>()

    /**
     * Unlike messagesLiveData, this getter exposes the mutable type, so observers can also write
     * to it.
     */
    val summaryLiveData: MutableLiveData<AppBarModel> get() = summary
    val messagesLiveData: LiveData<AlertContentState> get() = messages

    /**
     * Each resume refetches the account. The return value is discarded here, and errors go to
     * SummaryMessageHandler.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            repository.getAccount()
        }
    }

    init {
        // Set synchronously, before the load coroutine is launched, so the screen has a titled bar
        // from the start.
        summary.value = createMessageWithDefaults(resources,
            Message.AsResource(R.string.loyalty_summary_title),
            null, 14
        )
        // Runs after every property initializer above, so repository, delegate and resources are
        // ready when loadValdeNo receives this.
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            loadValdeNo(this@ValdeNoViewModel)
        }
    }

    override fun getSpinnerState() = delegate.getSpinnerState()

    override fun getPullToRefreshStatusProvider() = delegate.getPullToRefreshStatusProvider()

    internal fun getActionDispatcher(): ActionDispatcher = actionDispatcher

    internal fun getRepository(): LoyaltyDataSource = repository

    fun getDelegate(): ToolbarStateHolder = delegate

    internal fun getAppBarFactory(): AppBarFactory = resources

    /**
     * Same object as messagesLiveData, returned mutable for code that writes screen state.
     */
    fun getMessages(): MutableLiveData<AlertContentState> = messages

    // Nothing loaded yet shows the loading state.
    internal suspend fun mapState(loaded: LoadedSummary?, token: QueryTokenResponse?): AlertContentState {
        // A null summary gives Loading whatever the token is, while an empty content list still
        // yields Content with no items.
        return if (loaded == null) {
            AlertContentState.Loading()
        } else {
            val state = when (loaded) {
                is LoadedSummary.Authenticated -> {
                    val items = ArrayList<UiElement>()
                    for (widget in loaded.content) {
                        items.add(UiElement.Factory.create(widget))
                    }
                    AuthState.Authenticated(items)
                }
                is LoadedSummary.Anonymous -> {
                    // The anonymous header stacks a spacer above a resource image that is scaled
                    // to fill width and bounded by a 145 spacing and an automatic one, with 16 of
                    // padding in the third Padding slot.
                    val headerWidget = UiElement.VStack(
                        StackWidget(
                            listOf(
                                UiElement.Spacer(),
                                UiElement.Image2(
                                    ImageValue(
                                        UIOImage.Resource(2131230848, contentScale = ContentScale.FillWidth),
                                        listOf(Modifier2.Size2.Bounds(Spacing.ValueSpacing(145.0f), Spacing.Auto.instance))
                                    )
                                )
                            ),
                            listOf(Modifier2.Padding(0f, 0f, 16f, 0f))
                        )
                    )
                    // Crop with TopCenter fills the area and trims overflow from the bottom and
                    // sides, keeping the image's top edge.
                    val background = UIOImage.Resource(
                        2131230849,
                        contentScale = ContentScale.Crop,
                        alignment = Alignment.TopCenter
                    )
                    val offset = Spacing.ValueSpacing(0.0f)
                    val items = ArrayList<UiElement>()
                    for (widget in loaded.content) {
                        items.add(UiElement.Factory.create(widget))
                    }
                    // Background, header, zero offset and the converted items together make up the
                    // full-screen content.
                    AuthState.Anonymous(FullScreenContent(background, headerWidget, offset, items))
                }
            }
            // AuthState has two states (the Java interface is not sealed, so the second is the
            // else branch). Each state has exactly one app bar variant.
            when (state) {
                is AuthState.Authenticated -> mapAuthenticatedState(state, token)
                else -> mapAnonymousState(state as AuthState.Anonymous, token)
            }
        }
    }

    private suspend fun mapAuthenticatedState(
        state: AuthState.Authenticated,
        token: QueryTokenResponse?
    ): AlertContentState {
        val titleText = Message.AsResource(R.string.loyalty_summary_title)
        // The token may be null and is passed through unchanged, and both states use this same
        // custom context.
        val actions = resources.buildCustomActions(OscarContext.Custom(ContextIds.of(3)), token)
        // The signed-in bar shows the summary title.
        val appBarModel = AppBarModel.AppBarDefault(
            titleText,
            actions as List<*>,
            toolbar.NavigationIcon.Default,
            toolbar.BackgroundColor.Standard,
            true
        )
        // Pairing the state with its bar means content and app bar reach observers in one Content
        // value.
        val summaryScreenState = ValdeNoScreenState(state, appBarModel)
        return AlertContentState.Content(summaryScreenState)
    }

    /**
     * Mirrors mapAuthenticatedState except for the app bar type and its title.
     */
    private suspend fun mapAnonymousState(
        state: AuthState.Anonymous,
        token: QueryTokenResponse?
    ): AlertContentState {
        val titleText = Message.AsString("")
        val actions = resources.buildCustomActions(OscarContext.Custom(ContextIds.of(3)), token)
        // The anonymous bar gets an empty title and dynamic opacity. Its image height comes from the
        // header content and stays null when that content has none.
        val appBarModel = AppBarModel.AppBarWithDynamicOpacity(
            titleText,
            actions as List<*>,
            null,
            state.content.heroImageHeight?.value,
            12
        )
        val summaryScreenState = ValdeNoScreenState(state, appBarModel)
        return AlertContentState.Content(summaryScreenState)
    }

    /**
     * Passes messages to registerDefault inside the coroutine before refetching. The account
     * result is dropped, and repeated calls run concurrently.
     */
    fun onRetry() {
        CoroutineUtils.launch(viewModelScope, exceptionHandler()) {
            FontSizeUtils.registerDefault(messages)
            repository.getAccount()
        }
    }

    // A new handler is created for every launched coroutine.
    private fun exceptionHandler(): ViewModelExceptionHandler =
        ExceptionHandlers.create(viewModelScope, null, ValueHolder(SummaryMessageHandler(this) as (Message) -> Unit))
}
