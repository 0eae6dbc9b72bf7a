package nz.co.telvelia.mpass.features.passport.existing

import androidx.lifecycle.viewModelScope
import coroutines.CoroutineLauncher
import app.dialog.DialogButton
import app.dialog.DialogModel
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.passport.existing.remove as removeItem
import errorhandling.ExceptionHandlers
import app.system.ExceptionHandlerAdapter

// Body of the coroutine launched by ExistingPassportViewModel.showRemoveConfirmation
internal suspend fun ExistingPassportViewModel.showRemoveConfirmation(itemId: String) {
        // Removal starts only from the confirm button, in a new coroutine whose failures go to
        // ExistingPassportErrorHandler.
        val positiveCallback = V6.a_2 {
            // Runs the removal in viewModelScope with an exception handler attached
            CoroutineLauncher.launch(
                viewModelScope,
                ExceptionHandlers.create(viewModelScope, ExceptionHandlerAdapter(ExistingPassportErrorHandler(this)))
            ) {
                // itemId is captured by the lambda, so the item named in the dialog is the one
                // removed.
                removeItem(itemId)
            }
        }
        // Cancel launches nothing and leaves the button states unchanged.
        val negativeCallback = V6.a_2 { /** NoOP **/ }
        // Dismissing the dialog runs its own no-op callback, so it never triggers removal.
        dataSource.showDialog(
            DialogModel(
                Message.AsResource(R.string.screen_remove_confirmation_title),
                Message.AsResource(R.string.screen_remove_confirmation_description),
                listOf(
                    DialogButton.DefaultButton(
                        Message.AsResource(R.string.action_cancel),
                        negativeCallback
                    ),
                    DialogButton.DefaultButton(
                        Message.AsResource(R.string.screen_remove_confirm_button_title),
                        positiveCallback
                    )
                ),
                { /** NoOP **/ },
            )
        )
    }
