package nz.co.telvelia.mpass.features.helpandfeedback

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.metadata.ApiConnectorRequest
import config.ConfigMessage
import coroutines.CoroutineLauncher
import errors.CoroutineErrorHandler
import livedata.setLoading
import app.markers.UiElement
import help.business.models.HelpAndFeedback
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import repository.CompositeRepository
import repository.HelpAndFeedbackSource
import app.screen.factory.ScreenFactory
import toolbar.ToolbarState
import widgets.WidgetList
import widgets.WidgetsWithMessage

internal class HelpAndFeedbackViewModel : TelveLiaLifecycleViewModel(0) {

    private val repository: HelpAndFeedbackSource = CompositeRepository.Factory.create()

    private val messageBuilder = ScreenFactory.createStateHolder()

    val messageState = MutableLiveData<ToolbarState>()

    private val contentState = MutableLiveData<AlertContentState>()

    val contentLiveData: LiveData<AlertContentState> get() = contentState

    internal val configProvider: ActionDispatcher = DefaultActionDispatcher

    init {
        // The title is set at construction, so the toolbar has it before any content arrives.
        messageState.value = messageBuilder.createMessage(
            Message.AsResource(R.string.mpass_manage_help_title),
            null
        )

        // This collects for the life of viewModelScope. Each emitted value replaces the content,
        // and a null shows loading again.
        CoroutineLauncher.launch(viewModelScope) {
            repository.fetchSummary().collect {
                applyResult(it)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume, so details are requested each time the screen comes back.
        // Failures go to HelpAndFeedbackMessageHandler.
        CoroutineLauncher.launchWithContext(
            viewModelScope,
            ConfigMessage.create(viewModelScope, handler = CoroutineErrorHandler(HelpAndFeedbackMessageHandler(this)))) {
            repository.fetchDetails()
        }
    }

    private fun applyResult(content: HelpAndFeedback?) {
        when (content) {
            // Null is shown as loading, not as an empty widget list.
            null -> contentState.setLoading()
            else -> {

                val widgetList = WidgetList(
                    content.widgets.map {
                        UiElement.from(it)
                    }
                )

                val message = messageBuilder.createCompactMessage(
                    Message.AsResource(R.string.mpass_manage_help_title),
                    true,
                )

                contentState.value =
                    AlertContentState.Content(WidgetsWithMessage(widgetList, message))
            }
        }
    }

    internal fun onRetry() {
        CoroutineLauncher.launchWithContext(
            viewModelScope,
            ConfigMessage.create(viewModelScope, handler = CoroutineErrorHandler(HelpAndFeedbackMessageHandler(this)))) {
            // Loading is set inside the launched block, so it runs under the same error handler as
            // the fetch.
            contentState.setLoading()
            repository.fetchItems(ApiConnectorRequest.Reason.DEFAULT)
        }
    }
}
