/*
 * Runs the view model's launch repository open call as one suspend step.
 */
package app.ui.compose

internal class FullScreenErrorCoroutine(private val viewModel: LaunchViewModel) {
    suspend fun run() {
        viewModel.launchRepository.open()
    }
}
