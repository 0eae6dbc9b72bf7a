/*
 * Emits a no-op navigation event on the view model's dispatcher.
 */
package app.payment.ui

import app.nav.model.NavigationNoOp

suspend fun exceptionLog(viewModel: ResultsViewModel) {
    ResultsViewModel.getDispatcher(viewModel).emit(NavigationNoOp.INSTANCE)
}
