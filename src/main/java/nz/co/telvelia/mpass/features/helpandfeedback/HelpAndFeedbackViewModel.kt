/*
 * Drives the help and feedback screen through two LiveData values: a toolbar message built once at
 * construction and a content state the screen observes. A repository flow, collected for the view
 * model's whole lifetime, is the only path in this class that sets Content. Each non-null summary
 * becomes a widget list paired with a compact title message, and null resets the state through
 * registerDefault. Resume, retry and item taps each launch work in viewModelScope with an error
 * handler wrapping HelpAndFeedbackMessageHandler.
 */
package nz.co.telvelia.mpass.features.helpandfeedback

import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import alertui.AlertContentState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.metadata.ApiConnectorRequest
import errorhandling.ExceptionHandlers as ConfigMessage
import coroutines.CoroutineLauncher
import app.core2.ValueHolder as CoroutineErrorHandler
import app.theme.FontSizeUtils.registerDefault
import app.markers.UiElement
import help.business.models.HelpAndFeedback
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel
import repository.CompositeRepository
import repository.SummarySource as HelpAndFeedbackSource
import app.screen.factory.ScreenFactory
import app.carousel.AppBarModel as ToolbarState
import content.action.ContentAction
import kotlinx.coroutines.flow.Flow
import toolbar.ToolbarFeatureApi
import uihelpandfeedback.UIOHelpAndFeedback as WidgetList
import uihelpandfeedback.UIOHelpAndFeedbackScreenState as WidgetsWithMessage

internal class HelpAndFeedbackViewModel : TelveLiaLifecycleViewModel(0) {

    /**
     * One repository serves both the observed summary flow and the fetches triggered on resume and
     * retry.
     */
    private val repository: HelpAndFeedbackSource = CompositeRepository.Companion.create()

    private val messageBuilder = ScreenFactory.ScreenFactoryCompanion.createStateHolder()

    val messageState = MutableLiveData<ToolbarState>()

    private val contentState = MutableLiveData<AlertContentState>()

    /**
     * Read-only view of contentState for observers; only this class writes it.
     */
    val contentLiveData: LiveData<AlertContentState> get() = contentState

    internal val configProvider: ActionDispatcher = DefaultActionDispatcher

    init {
        messageState.value = ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(messageBuilder,
            Message.AsResource(R.string.mpass_manage_help_title),
            null, 14
        )

        // Collection lasts until viewModelScope is cancelled, so each later emission replaces the
        // displayed content.
        CoroutineLauncher.launch(viewModelScope) {
            (repository.fetchSummary() as Flow<HelpAndFeedback?>).collect {
                applyResult(it)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Details are refetched on every resume; errors go to the onError handler wrapping
        // HelpAndFeedbackMessageHandler.
        CoroutineLauncher.launchWithContext(
            viewModelScope,
            ConfigMessage.create(viewModelScope, onError = CoroutineErrorHandler(HelpAndFeedbackMessageHandler(this) as (Message) -> Unit))) {
            repository.fetchDetails()
        }
    }

    private fun applyResult(content: HelpAndFeedback?) {
        when (content) {
            null -> registerDefault(contentState)
            else -> {

                // Widgets map one-to-one to UI elements in the order the repository supplies them.
                val widgetList = WidgetList(
                    content.widgets.map {
                        UiElement.Factory.create(it)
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

    /** A tapped item's action goes to the app's action dispatcher. */
    fun onActionPerformed(action: ContentAction) {
        CoroutineLauncher.launchWithContext(
            viewModelScope,
            ConfigMessage.create(viewModelScope, onError = CoroutineErrorHandler(HelpAndFeedbackMessageHandler(this) as (Message) -> Unit))) {
            configProvider.dispatch(viewModelScope, action)
        }
    }

    fun onRetry() {
        CoroutineLauncher.launchWithContext(
            viewModelScope,
            ConfigMessage.create(viewModelScope, onError = CoroutineErrorHandler(HelpAndFeedbackMessageHandler(this) as (Message) -> Unit))) {
            // The state is reset through registerDefault before items are requested, as in the
            // null case of applyResult.
            registerDefault(contentState)
            repository.fetchItems(ApiConnectorRequest.Reason.DEFAULT)
        }
    }
}
