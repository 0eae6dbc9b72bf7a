package app.launch

import app.repository.GlobalCallToAction

suspend fun dismissGlobalCallToAction(viewModel: GlobalCallToActionViewModel, dismissedItem: GlobalCallToAction) {
    // The item's content, not a separate id, is the lookup key.
    viewModel.repository.fetchById(dismissedItem.content)
}
