package screenstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The notification tabs' content under a collection of their view model (DaltabexNotificationsScreen's
 * `Collect`, AlmeVioScreen's `ScreenContainer`): the
 * [collect] call (which launches the collection in the view model's scope) runs once while the content
 * is shown for that view model, then the content is drawn.
 */
object CollectorEffects {
    @JvmStatic
    @Composable
    fun Collect(viewModel: Any, collect: () -> Unit, content: @Composable () -> Any?) {
        LaunchedEffect(viewModel) { collect() }
        content()
    }
}
