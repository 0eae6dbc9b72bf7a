/*
 * Runs the default button's click handler first, then dismisses the dialog.
 */
package app.dialog

internal suspend fun DialogViewModel.onDefaultButtonClickCoroutine(defaultButton: DialogButton.DefaultButton) {
    defaultButton.onClick()
    events.dismiss()
}
