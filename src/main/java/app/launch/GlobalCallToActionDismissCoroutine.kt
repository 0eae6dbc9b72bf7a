/*
 * Passes the dismissed call to action's id to the repository's fetchById.
 */
package app.launch

import app.repository.GlobalCallToAction

suspend fun dismissGlobalCallToAction(viewModel: MainViewModel, dismissedItem: GlobalCallToAction) {
    viewModel.repository.fetchById(dismissedItem.id)
}
