/*
 * Runs the dialog model's dismiss action before dismissing the dialog itself.
 */
package app.dialog

internal suspend fun DialogViewModel.onDismissActionCoroutine(dismissAction: DialogModel) {
    dismissAction.dismissAction()
    events.dismiss()
}
