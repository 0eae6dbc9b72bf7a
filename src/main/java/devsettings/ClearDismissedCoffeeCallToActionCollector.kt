/*
 * Deletes the "dismissed_global_actions" entry from the view model's userFileStorage cache store.
 */
package devsettings

class ClearDismissedCoffeeCallToActionCollector(
    private val viewModel: DevSettingsViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.userFileStorage.delete("dismissed_global_actions")
    }
}
