package nz.co.telvelia.mpass.features.loyalty.summary

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import alertui.AlertContentState
import anchoring.AnchorPoint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.carousel.AppBarModel
import callbacks.ErrorCallback
import app.theme.ComponentUtils
import components.LiveDataUtils
import concurrency.CoroutineUtils
import containers.WidgetGroup
import datasource.LoyaltyDataSource
import data.source.PrimarySource
import errorhandling.ExceptionHandlers
import app.errors.ViewModelExceptionHandler
import header.HeaderContent
import app.barcode.ImageContent
import imagewidgets.ImageWidgetData
import layout.Dimension
import loyaltymodels.LoadedSummary
import app.loyalty3.AuthState
import app.loyalty3.ValdeNoScreenState
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import oscar.OscarContextIds
import scaling.ScaleMode
import app.screen.factory.ScreenFactory
import styling.ImageAlignment
import styling.ImageScaling
import tokens.QueryTokenResponse
import toolbar.AppBarFactory
import app.core2.ValueHolder
import values.ValueProvider
import widgets.Widget
import widgets.WidgetModifier

/**
 * The ValueProvider members forward to the ValueHolder delegate.
 */
class ValdeNoViewModel : ViewModel(), DefaultLifecycleObserver, ValueProvider {

    private val repository: LoyaltyDataSource = PrimarySource.instance()
    private val delegate = ValueHolder()
    private val actionDispatcher: ActionDispatcher = DefaultActionDispatcher
    private val resources: AppBarFactory = ScreenFactory.createViewModel()

    private val summary = MutableLiveData<Any>()

    private val messages = MutableLiveData<AlertContentState>()

    val summaryLiveData: MutableLiveData<Any> get() = summary
    val messagesLiveData: LiveData<AlertContentState> get() = messages

    /**
     * Each resume refetches the account. The return value is discarded here, and errors go to
     * SummaryErrorCallback.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineUtils.launchSafely(viewModelScope, exceptionHandler()) {
            repository.getAccount()
        }
    }

    /**
     * This block sits below onResume but runs at construction, after the property initializers
     * above, so resources and summary are already set.
     */
    init {
        summary.value = resources.createAppBar(
            Message.AsResource(R.string.loyalty_summary_title),
            null
        )
        CoroutineUtils.launchSafely(viewModelScope, exceptionHandler()) {
            LoadSummary(this@ValdeNoViewModel).invoke()
        }
    }

    override fun getState() = delegate.getState()

    override fun getEvents() = delegate.getEvents()

    internal fun getActionDispatcher(): ActionDispatcher = actionDispatcher

    internal fun getRepository(): LoyaltyDataSource = repository

    internal fun getValueHolder(): ValueHolder = delegate

    internal fun getAppBarFactory(): AppBarFactory = resources

    internal fun getMessages(): MutableLiveData<AlertContentState> = messages

    // Nothing loaded yet shows the loading state.
    internal suspend fun mapState(loaded: LoadedSummary?, token: QueryTokenResponse?): AlertContentState {
        return if (loaded == null) {
            AlertContentState.Loading()
        } else {
            // The when is used as an expression with no else branch, so adding a LoadedSummary
            // subtype stops compilation until it is handled here.
            val state = when (loaded) {
                is LoadedSummary.Authenticated -> {
                    val items = ArrayList<Widget>()
                    for (widget in loaded.widgets) {
                        ComponentUtils.addItem(Widget, widget, items)
                    }
                    AuthState.Authenticated(items)
                }
                is LoadedSummary.Anonymous -> {
                    // Anonymous users get a header: a spacer above an image that fills the width
                    // at a fixed height of 145.
                    val headerWidget = Widget.Column(
                        WidgetGroup(
                            listOf(
                                Widget.Spacer(),
                                Widget.Image(
                                    ImageWidgetData(
                                        ImageContent.Drawable(2131230848, ScaleMode.headerScale(), null),
                                        listOf(WidgetModifier.Size.Exact(Dimension.Fill, Dimension.Fixed(145.0f)))
                                    )
                                )
                            )
                        ),
                        listOf(WidgetModifier.Padding(0f, 16, 0f))
                    )
                    val background = ImageContent.Drawable(
                        2131230849,
                        ScaleMode.backgroundScale(),
                        AnchorPoint.backgroundAnchor()
                    )
                    val offset = Dimension.Fixed(0.0f)
                    val items = ArrayList<Widget>()
                    for (widget in loaded.widgets) {
                        ComponentUtils.addItem(Widget, widget, items)
                    }
                    AuthState.Anonymous(HeaderContent(background, headerWidget, offset, items))
                }
            }
            // Exhaustive over AuthState for the same reason as above. Each state has exactly one
            // app bar variant.
            when (state) {
                is AuthState.Authenticated -> mapAuthenticatedState(state, token)
                is AuthState.Anonymous -> mapAnonymousState(state, token)
            }
        }
    }

    private suspend fun mapAuthenticatedState(
        state: AuthState.Authenticated,
        token: QueryTokenResponse?
    ): AlertContentState {
        val titleText = Message.AsResource(R.string.loyalty_summary_title)
        // Both variants build actions from the same context, so they differ only in title, style
        // and scale.
        val actions = resources.buildActions(OscarContext.Custom(OscarContextIds.fromInt(3)), token)
        // The signed-in bar shows the summary title with dynamic opacity.
        val appBarModel = AppBarModel.AppBarWithDynamicOpacity(
            titleText,
            actions,
            ImageAlignment.Default,
            ImageScaling.Default,
            true
        )
        val summaryScreenState = ValdeNoScreenState(state, appBarModel)
        return AlertContentState.Content(summaryScreenState)
    }

    private suspend fun mapAnonymousState(
        state: AuthState.Anonymous,
        token: QueryTokenResponse?
    ): AlertContentState {
        val titleText = Message.AsString("")
        val actions = resources.buildActions(OscarContext.Custom(OscarContextIds.fromInt(3)), token)
        // The anonymous bar gets an empty title. Its scale comes from the header content and stays
        // null when that content has none.
        val appBarModel = AppBarModel.AppBarDefault(
            titleText,
            actions,
            null,
            state.content.contentScale?.value
        )
        val summaryScreenState = ValdeNoScreenState(state, appBarModel)
        return AlertContentState.Content(summaryScreenState)
    }

    /**
     * Loading is set inside the coroutine before the account is fetched. The result is not read
     * here and reaches the screen through LoadSummary.
     */
    internal fun onRetry() {
        CoroutineUtils.launchSafely(viewModelScope, exceptionHandler()) {
            LiveDataUtils.setLoading(messages)
            repository.getAccount()
        }
    }

    // A new handler is created for every launched coroutine.
    private fun exceptionHandler(): ViewModelExceptionHandler =
        ExceptionHandlers.create(viewModelScope, null, ErrorCallback(SummaryErrorCallback(this)))
}
