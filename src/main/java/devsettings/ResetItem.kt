/*
 * Clears the app's caches through the view model's AppRestarter, then restarts the process, so the
 * clearing finishes before the restart is requested.
 */
package devsettings

class ResetItem(
    private val viewModel: DevSettingsViewModel,
) {
    suspend fun invokeSuspend() {
        val appRestarter = viewModel.devSettingsStore
        appRestarter.clearCaches()
        appRestarter.restartProcess()
    }
}
