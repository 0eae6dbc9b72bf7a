package app.book

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.book.BookViewModel

/**
 * Body of the coroutine launched by [BookViewModel.onActionPerformed]: hands the action to the
 * view model's dispatcher within the view model scope.
 */
class BookActionContinuation(
    private val viewModel: BookViewModel,
    private val action: ContentAction,
) {
    /**
     * Passing viewModelScope ties any work the dispatch launches to the view model's lifetime.
     */
    suspend operator fun invoke() {
        viewModel.navigator.dispatch(viewModel.viewModelScope, action)
    }

}
