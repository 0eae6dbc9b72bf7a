/*
 * Builds the More landing screen state by combining the repository's summary stream with the
 * toolbar's action stream, and also exposes a MoreMenuProvider's header and body LiveData to meet
 * SummaryContract. init sets the title and starts the combined collection once. onResume and
 * refreshSummary only call fetch, so fresh data reaches summaryState through that collection. Each
 * combined pair goes through loadSummary, which yields Loading for a null summary or Content with
 * widgets and a toolbar carrying custom actions.
 */
package nz.co.telvelia.mpass.features.more

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.carousel.AppBarModel
import coroutines.CoroutineLauncher.launch as launchSafely
import app.markers.UiElement
import errorhandling.createExceptionHandler
import app.screen.factory.ScreenFactory
import app.errors.ViewModelExceptionHandler
import app.core2.ValueHolder
import models.MoreSummaryContent
import residency.MoreSummaryScreenState
import moremenu.MoreMenuProvider
import moremenu.SummaryContract
import more.summary.MoreSummaryUseCase as DefaultMoreSummaryRepository
import more.business.MoreSummaryService as MoreSummaryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import oscar.ContextIds
import alertui.AlertContentState
import more.business.models.MoreSummary
import toolbar.ToolbarFeatureApi
import toolbarstate.ToolbarState as ActionContext
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults

/** ViewModel for the More landing summary screen backed by Oscar. */
class MoreSummaryViewModel :
        TelveLiaLifecycleViewModel(), SummaryContract {

    private val messageResolver: ToolbarFeatureApi =
            ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    private val recordsRepository: MoreSummaryRepository = DefaultMoreSummaryRepository()
    val analyticsTracker: ActionDispatcher = DefaultActionDispatcher

    private val menuProvider = MoreMenuProvider()

    /**
     * Both contract properties hand back the provider's own LiveData objects, so writes to them go
     * straight to the provider.
     */
    override val headerState: MutableLiveData<Message>
        get() = menuProvider.headerState

    override val bodyState: MutableLiveData<AlertContentState>
        get() = menuProvider.bodyState

    private val loadingState = MutableLiveData<AppBarModel>()
    val loadingLiveData: MutableLiveData<AppBarModel>
        get() = loadingState

    private val summaryState = MutableLiveData<AlertContentState>()
    val summaryLiveData: LiveData<AlertContentState>
        get() = summaryState

    init {
        loadingState.value =
                createMessageWithDefaults(messageResolver, Message.AsResource(R.string.mpass_more_menu_title), null, 14)

        // The summary and the toolbar state are followed here. onResume only asks the repository
        // to fetch the latest data.
        launchSafely(viewModelScope, createSummaryFlow) {
            // combine emits only after both flows have emitted once, then again whenever either
            // emits, so a change in toolbar actions rebuilds the state with the latest summary.
            combine(recordsRepository.get(), messageResolver.buildActions() as Flow<ActionContext>) { summary, actionContext ->
                loadSummary(summary = summary, actionContext = actionContext)
            }.collect { summaryState.value = it }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        launchSafely(viewModelScope, createSummaryFlow) {
            // Only triggers the repository; the result arrives through the flow collected in init.
            recordsRepository.fetch()
        }
    }

    /**
     * A getter, so each launch gets a fresh handler bound to viewModelScope that sends messages to
     * MoreSummaryMessageHandler for this view model.
     */
    private val createSummaryFlow: ViewModelExceptionHandler
        get() =
                createExceptionHandler(viewModelScope, messageProvider = ValueHolder(MoreSummaryMessageHandler(this) as (Message) -> Unit))

    /**
     * Does the same as onResume; the companion's refreshSummary forwards here.
     */
    fun refreshSummary() {
        launchSafely(viewModelScope, createSummaryFlow) {
            recordsRepository.fetch()
        }
    }

    private suspend fun loadSummary(summary: MoreSummary?, actionContext: ActionContext): AlertContentState {
        // A missing summary keeps the screen loading, not in error, until the repository emits one.
        if (summary == null) {
            return AlertContentState.Loading()
        }

        // Widgets keep the summary's order, each built by the UiElement factory.
        val widgets = ArrayList<UiElement>()
        for (element in summary.widgets) {
            widgets.add(UiElement.Factory.create(element))
        }

        val content = MoreSummaryContent(widgets)
        val title = Message.AsResource(R.string.mpass_more_menu_title)

        // Actions are rebuilt on every combined emission from the latest toolbar state.
        val actions =
                messageResolver.buildCustomActions(OscarContext.Custom(ContextIds.of(4)), actionContext)
        val header = AppBarModel.AppBarDefault(title, actions as List<*>, toolbar.NavigationIcon.Default, toolbar.BackgroundColor.Standard, true)

        return AlertContentState.Content(
                MoreSummaryScreenState(
                        content = content,
                        header = header,
                ),
        )
    }

    /** The statics the message handler and its retry action (`MoreSummaryMessageHandler`, `MoreSummaryCompletionAction`) call. */
    companion object {
        @JvmStatic
        fun getSummaryState(viewModel: MoreSummaryViewModel) = viewModel.summaryState

        @JvmStatic
        fun refreshSummary(viewModel: MoreSummaryViewModel) = viewModel.refreshSummary()
    }
}
