/*
 * Turns the cached content for one payload into screen state. On creation it sets the toolbar
 * model from the title. It then collects the cache flow for the payload, passing each emission
 * through toUiState into contentState. onResume removes the payload's cache entry. onRetry calls
 * registerDefault on the state and then stores the payload again. Widget actions go to the
 * dispatcher, and every launched coroutine shares the same kind of error handler.
 */
package nz.co.telvelia.mpass.features.content

import alertui.AlertContentState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cachedata.CacheApi
import app.cachedata.CacheService
import app.carousel.AppBarModel
import app.content.UIOContent
import app.content.UIOContentScreenState
import coroutines.CoroutineLauncher
import errorhandling.createExceptionHandler
import app.theme.FontSizeUtils.registerDefault
import app.markers.UiElement
import app.core2.ValueHolder
import content.action.ContentAction
import kotlinx.coroutines.flow.Flow
import toolbar.ToolbarFeatureApi
import app.screen.factory.ScreenFactory
import api.metadata.ApiConnectorRequest
import content.Content
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import kotlinx.coroutines.flow.map
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.features.content.models.UIOContentData
import toolbar.ToolbarFeature

class ContentViewModel(
    private val contentData: UIOContentData
) : ViewModel(), DefaultLifecycleObserver {

    private val errorMapper: ToolbarFeature = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    private val contentRepository: CacheApi = CacheService.Factory.create()
    private val contentTracker: ActionDispatcher = DefaultActionDispatcher

    val stateData = MutableLiveData<AppBarModel>()

    private val _contentState = MutableLiveData<AlertContentState>()
    val contentState: LiveData<AlertContentState> get() = _contentState

    /**
     * A null emission maps to Loading; otherwise each widget becomes a UiElement and the title
     * becomes a toolbar message.
     */
    private fun toUiState(content: Content?): AlertContentState = content
        ?.let {
            // A scrollable title goes through createCompactMessage with true; otherwise it uses
            // the same defaults call as init, so the toolbar matches stateData.
            val errorHolder =
                if (contentData.isTitleScrollable) errorMapper.createCompactMessage(
                    Message.AsString(contentData.title),
                    true
                )
                else ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(errorMapper, Message.AsString(contentData.title), null, 14)
            AlertContentState.Content(
                UIOContentScreenState(
                    UIOContent(
                        ArrayList(it.widgets.map { widget -> UiElement.Factory.create(widget) }),
                        it.analyticsEvent
                    ),
                    errorHolder
                )
            )
        }
        ?: AlertContentState.Loading()

    /**
     * stateData is set synchronously, before collection starts, so observers get the title even
     * while contentState has no value.
     */
    init {
        stateData.value = ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults(errorMapper, Message.AsString(contentData.title), null, 14)
        // This collection lives as long as viewModelScope, and each emission replaces
        // _contentState.value.
        CoroutineLauncher.launch(viewModelScope, errorHandler()) {
            (contentRepository.fetch(contentData.payload) as Flow<Content?>)
                .map { toUiState(it) }
                .collect { state -> _contentState.value = state }
        }
    }

    /**
     * Every resume launches a removal of the payload's cache entry, while the collection started
     * in init keeps running.
     */
    override fun onResume(owner: LifecycleOwner) {
        CoroutineLauncher.launch(viewModelScope, errorHandler()) {
            contentRepository.remove(contentData.payload)
        }
    }

    /**
     * Inside this coroutine, registerDefault gets _contentState before store asks for the payload
     * again with the DEFAULT reason.
     */
    fun onRetry() {
        CoroutineLauncher.launch(viewModelScope, errorHandler()) {
            registerDefault(_contentState)
            contentRepository.store(contentData.payload, ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    /** A tapped widget's action goes to the app's action dispatcher. */
    fun onActionPerformed(action: ContentAction) {
        CoroutineLauncher.launch(viewModelScope, errorHandler()) {
            contentTracker.dispatch(viewModelScope, action)
        }
    }

    /**
     * A fresh handler is built for each launch, and its error messages go to a
     * ContentMessageHandler holding this view model.
     */
    private fun errorHandler() =
        createExceptionHandler(viewModelScope, onError = ValueHolder(ContentMessageHandler(this) as (Message) -> Unit))
}
