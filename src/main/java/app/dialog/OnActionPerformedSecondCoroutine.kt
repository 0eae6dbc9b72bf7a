/*
 * Asks the view model's events to dismiss the dialog and does nothing else.
 */
package app.dialog

internal suspend fun DialogViewModel.onActionPerformedSecondCoroutine() {
    events.dismiss()
}
