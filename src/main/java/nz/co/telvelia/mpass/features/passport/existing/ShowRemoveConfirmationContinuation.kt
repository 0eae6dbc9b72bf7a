package nz.co.telvelia.mpass.features.passport.existing

import androidx.lifecycle.viewModelScope
import coroutines.CoroutineLauncher
import app.dialog.DialogButton
import app.dialog.DialogModel
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.passport.existing.remove as removeItem
import scopes.ScopeContexts
import app.system.ExceptionHandlerAdapter

// Body of the coroutine launched by ExistingPassportViewModel.showRemoveConfirmation
private suspend fun ExistingPassportViewModel.showRemoveConfirmation(itemId: String) {
        // Removal starts only from the confirm button, in a new coroutine whose failures go to
        // RemoveErrorHandler.
        val positiveCallback: () -> Unit = {
            // Runs the removal in viewModelScope with an exception handler attached
            CoroutineLauncher.launch(
                viewModelScope,
                ScopeContexts.withHandler(viewModelScope, ExceptionHandlerAdapter(RemoveErrorHandler(this)), null, 12)
            ) {
                // itemId is captured by the lambda, so the item named in the dialog is the one
                // removed.
                removeItem(itemId)
            }
        }
        // Cancel launches nothing and leaves the button states unchanged.
        val negativeCallback = { /** NoOP **/ }
        // Dismissing the dialog runs its own no-op callback, so it never triggers removal.
        dataSource.showDialog(
            DialogModel(
                title = Message.AsResource(R.string.screen_remove_confirmation_title),
                description = Message.AsResource(R.string.screen_remove_confirmation_description),
                options = listOf(
                    DialogButton.DefaultButton(
                        text = Message.AsResource(R.string.action_cancel),
                        click = negativeCallback
                    ),
                    DialogButton.DefaultButton(
                        text = Message.AsResource(R.string.screen_remove_confirm_button_title),
                        click = positiveCallback
                    )
                ),
                dismissCallback = { /** NoOP **/ },
            )
        )
    }
