package nz.co.telvelia.mpass.features.more

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.carousel.AppBarModel
import coroutineutils.launchSafely
import app.markers.UiElement
import errorhandling.createExceptionHandler
import app.screen.factory.ScreenFactory
import app.errors.ViewModelExceptionHandler
import app.core2.ValueHolder
import models.MoreSummaryContent
import residency.MoreSummaryScreenState
import moremenu.MoreMenuProvider
import moremenu.SummaryContract
import moresummary.DefaultMoreSummaryRepository
import moresummary.MoreSummaryRepository
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import oscarcontexts.contextName
import alertui.AlertContentState
import summarydata.MoreSummary
import toolbar.ToolbarFeatureApi
import toolbaractions.ActionContext
import utils.addItem

/** ViewModel for the More landing summary screen backed by Oscar. */
class MoreSummaryViewModel :
        TelveLiaLifecycleViewModel(), SummaryContract {

    private val messageResolver: ToolbarFeatureApi =
            ScreenFactory.createStateHolder()
    private val recordsRepository: MoreSummaryRepository = DefaultMoreSummaryRepository.create()
    private val analyticsTracker: ActionDispatcher = DefaultActionDispatcher

    private val menuProvider = MoreMenuProvider()

    /**
     * The header and body come from menuProvider and are separate from summaryState below.
     */
    override val headerState: MutableLiveData<Message>
        get() = menuProvider.headerState

    override val bodyState: MutableLiveData<AlertContentState>
        get() = menuProvider.bodyState

    private val loadingState = MutableLiveData<Message>()
    val loadingLiveData: MutableLiveData<Message>
        get() = loadingState

    private val summaryState = MutableLiveData<AlertContentState>()
    val summaryLiveData: LiveData<AlertContentState>
        get() = summaryState

    init {
        loadingState.value =
                messageResolver.createMessageWithDefaults(Message.AsResource(R.string.mpass_more_menu_title), null)

        // The summary is read once here. onResume only asks the repository to fetch the latest
        // data.
        launchSafely(viewModelScope, createSummaryFlow) {
            summaryState.value = loadSummary(summary = recordsRepository.summary(), actionContext = menuProvider)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        launchSafely(viewModelScope, createSummaryFlow) {
            recordsRepository.fetchLatest()
        }
    }

    /**
     * This is a getter, so init above can use it, and it builds a new handler on each access.
     */
    private val createSummaryFlow: ViewModelExceptionHandler
        get() =
                createExceptionHandler(viewModelScope, messageProvider = ValueHolder {
                    MoreSummaryMessageHandler(model = this@MoreSummaryViewModel)
                })

    private fun refreshSummary() {
        launchSafely(viewModelScope, createSummaryFlow) {
            recordsRepository.fetchLatest()
        }
    }

    private suspend fun loadSummary(summary: MoreSummary?, actionContext: ActionContext): AlertContentState {
        // A missing summary is shown as Empty, not as an error.
        if (summary == null) {
            return AlertContentState.Empty()
        }

        val widgets = ArrayList<UiElement>()
        for (element in summary.widgets) {
            UiElement.addItem(element, widgets)
        }

        val content = MoreSummaryContent(widgets)
        val title = Message.AsResource(R.string.mpass_more_menu_title)

        // The toolbar actions are built against menuProvider, which serves as the ActionContext.
        val actions =
                messageResolver.buildCustomActions(OscarContext.Custom(contextName(4)), actionContext)
        val header = AppBarModel.Standard(title, actions)

        return AlertContentState.Content(
                MoreSummaryScreenState(
                        content = content,
                        header = header,
                ),
        )
    }
}
