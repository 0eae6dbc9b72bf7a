/*
 * Builds the book screen's state. The toolbar defaults go to messages, and results comes from
 * combining the repository's card flow with the toolbar's search-state flow: Loading while the
 * cards are null, otherwise Content holding the converted cards and a collapsing app bar. Every
 * coroutine launched here uses a fresh error handler whose message callback is BookMessageHandler.
 * That handler and its retry action reach results and onRetry through the companion statics, and
 * onResume asks the repository to resume.
 */
package nz.co.telvelia.mpass.features.book

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.carousel.AppBarModel
import app.bookmodel.BookItems as CardGroup
import app.book.model.BookCardList
import app.book.model.BookContent as BookCardResult
import gateway.service.Service2
import app.book2.BookUseCase as Service2Impl
import app.markers.UiElement as BookCard
import app.core2.ValueHolder
import app.errors.ViewModelExceptionHandler as ErrorHandler
import errorhandling.createExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch as launchWithHandler
import content.action.ActionDispatcher
import content.action.DefaultActionDispatcher
import oscar.ContextIds
import api.metadata.ApiConnectorRequest
import alertui.AlertContentState
import kotlinx.coroutines.flow.Flow
import toolbarstate.ToolbarState as SearchState
import toolbar.ToolbarFeatureApi
import app.carousel.AppBarModel as ToolbarState
import toolbar.ToolbarFeatureApi.DefaultArgs.createMessageWithDefaults
import app.screen.factory.ScreenFactory
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel

class BookViewModel : TelveLiaLifecycleViewModel(0) {
    private val bookFetcher: ToolbarFeatureApi = ScreenFactory.ScreenFactoryCompanion.createStateHolder()
    private val bookRepository: Service2 = Service2Impl()
    internal val navigator: ActionDispatcher = DefaultActionDispatcher

    val messages = MutableLiveData<ToolbarState>()

    private val mutableResults = MutableLiveData<AlertContentState>()
    val results: LiveData<AlertContentState>
        get() = mutableResults

    init {
        // Set before the collection is launched, so observers get a titled toolbar even while
        // results has no value yet.
        messages.value = createMessageWithDefaults(bookFetcher, Message.AsResource(R.string.title_book), null, 14)
        viewModelScope.launchWithHandler(errorHandler()) {
            // combine waits until both flows have emitted once, then re-runs with the latest pair
            // whenever either emits, so a filter change alone rebuilds the whole Content from the
            // last cards.
            combine(
                bookRepository.run() as Flow<CardGroup?>,
                bookFetcher.buildActions() as Flow<SearchState>
            ) { cards, filter ->
                loadBookResults(cards, filter)
            }.collect { state ->
                mutableResults.value = state
            }
        }
    }

    /**
     * Built anew on each call, so every launch gets its own handler tied to viewModelScope, with
     * messages routed to BookMessageHandler for this view model.
     */
    private fun errorHandler(): ErrorHandler =
        createExceptionHandler(viewModelScope, messageProvider = ValueHolder(BookMessageHandler(this) as (Message) -> Unit))

    private suspend fun loadBookResults(
        cards: CardGroup?,
        filter: SearchState
    ): AlertContentState {
        // Only null maps to Loading; an empty widgets list still yields Content with an empty card
        // list.
        return if (cards == null) {
            AlertContentState.Loading()
        } else {
            val cardItems = ArrayList<BookCard>()
            // Each widget becomes exactly one card, in the same order, so three widgets give three
            // cards.
            for (cardItem in cards.widgets) {
                cardItems.add(BookCard.Factory.create(cardItem))
            }
            AlertContentState.Content(
                BookCardResult(
                    BookCardList(cardItems),
                    AppBarModel.AppBarCollapsing(
                        Message.AsResource(R.string.title_book),
                        bookFetcher.buildCustomActions(
                            OscarContext.Custom(ContextIds.of(2)),
                            filter
                        ) as List<*>, null, null, false, 0f, 60
                    )
                )
            )
        }
    }

    private fun onRetry() {
        viewModelScope.launchWithHandler(errorHandler()) {
            // Loading is shown at once. The combined collector replaces it with the next state it
            // produces after the request.
            mutableResults.value = AlertContentState.Loading()
            bookRepository.dispatch(ApiConnectorRequest.Reason.DEFAULT)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launchWithHandler(errorHandler()) {
            // Runs under the same error handler, so a failure is reported through
            // BookMessageHandler instead of escaping viewModelScope.
            bookRepository.resume()
        }
    }

    /** The statics the message handler and its retry action (`BookMessageHandler`, `BookRetryAction`) call. */
    companion object {
        @JvmStatic
        fun getMutableResults(viewModel: BookViewModel) = viewModel.mutableResults

        @JvmStatic
        fun retry(viewModel: BookViewModel) = viewModel.onRetry()
    }
}
