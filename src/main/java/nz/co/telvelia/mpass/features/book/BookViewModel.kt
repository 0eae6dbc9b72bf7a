package nz.co.telvelia.mpass.features.book

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.carousel.AppBarModel
import bookcards.CardGroup
import bookext.addTo
import bookext.clear
import bookresult.BookCardList
import bookresult.BookCardResult
import gateway.service.Service2
import bookservice.Service2Impl
import cards.BookCard
import errors.createErrorHandler
import handlers.ErrorHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch as launchWithHandler
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import oscar.ContextIds
import api.metadata.ApiConnectorRequest
import retry.RetryAction
import alertui.AlertContentState
import search.SearchState
import toolbar.ToolbarFeatureApi
import toolbar.ToolbarState
import app.screen.factory.ScreenFactory
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel

class BookViewModel : TelveLiaLifecycleViewModel(0) {
    private val bookFetcher: ToolbarFeatureApi = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    private val bookRepository: Service2 = Service2Impl.instance()
    private val bookNavigator: ActionDispatcher = DefaultActionDispatcher

    val messages = MutableLiveData<ToolbarState>()

    private val mutableResults = MutableLiveData<AlertContentState>()
    val results: LiveData<AlertContentState>
        get() = mutableResults

    init {
        // The title is set synchronously in init, so the toolbar has a value before any cards
        // arrive.
        messages.value = bookFetcher.createToolbar(Message.AsResource(R.string.title_book), null)
        viewModelScope.launchWithHandler(errorHandler()) {
            // combine waits until both flows have emitted once, then rebuilds the whole state
            // whenever either emits again.
            combine(
                bookRepository.run(),
                bookFetcher.buildActions()
            ) { cards, filter ->
                loadBookResults(cards, filter)
            }.collect { state ->
                mutableResults.value = state
            }
        }
    }

    /**
     * Each launch gets its own handler, and every handler retries through onRetry, so a failed
     * retry offers retry again.
     */
    private fun errorHandler(): ErrorHandler =
        viewModelScope.createErrorHandler(retryAction = RetryAction { onRetry() })

    private suspend fun loadBookResults(
        cards: CardGroup?,
        filter: SearchState
    ): AlertContentState {
        // A null card group shows Loading instead of an error, so the screen keeps waiting for the
        // repository's next emission.
        return if (cards == null) {
            AlertContentState.Loading()
        } else {
            val cardItems = ArrayList<BookCard>()
            for (cardItem in cards.items()) {
                BookCard.addTo(cardItem, cardItems)
            }
            AlertContentState.Content(
                BookCardResult(
                    BookCardList(cardItems),
                    AppBarModel.AppBarCollapsing(
                        Message.AsResource(R.string.title_book),
                        bookFetcher.buildCustomActions(
                            OscarContext.Custom(ContextIds.of(2)),
                            filter
                        )
                    )
                )
            )
        }
    }

    private fun onRetry() {
        viewModelScope.launchWithHandler(errorHandler()) {
            mutableResults.clear()
            bookRepository.resume(ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    /**
     * The refresh result is not read here; results are only set by the collector started in init.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launchWithHandler(errorHandler()) {
            bookRepository.refresh()
        }
    }
}
