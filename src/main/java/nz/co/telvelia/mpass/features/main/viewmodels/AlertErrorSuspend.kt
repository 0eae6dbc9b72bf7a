package nz.co.telvelia.mpass.features.main.viewmodels

import androidx.lifecycle.viewModelScope
import app.errors.ApiErrorHandler

/**
 * Collects errors from the message store and handles them in the view model's scope.
 */
internal class AlertErrorSuspend(
    private val model: GlobalAlertViewModel,
) {

    suspend operator fun invoke() {
        model.messageStore.load().collect { error ->
            error?.let {
                // Null emissions are skipped; each non-null error is handled on its own, in the
                // view model's scope.
                ApiErrorHandler.handleError(
                    error = it,
                    scope = model.viewModelScope,
                )
            }
        }
    }
}
