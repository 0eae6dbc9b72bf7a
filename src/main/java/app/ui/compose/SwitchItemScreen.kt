@file:JvmName("SwitchItemScreen")

package app.ui.compose

import alertui.AlertComposables
import alertui.AlertContentState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The launch screen, the navigation host's start destination (PlainRouteContent): it draws the
 * launch view model's state through the project's GlobalAlertContent (loading while the launch
 * runs; the view model then navigates to the page the launch chose).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SwitchItemScreen(
    modifier: Modifier = Modifier,
    viewModel: LaunchViewModel = viewModel(),
    toolbar: @Composable () -> Unit = {},
) {
    val state = viewModel.launchState.observeAsState(AlertContentState.Loading()).value
    val toolbarContent = toolbar as Function2<Composer, Int, Unit>
    AlertComposables.GlobalAlertContent(
        modifier,
        state,
        toolbarContent,
        null,
        null,
        { _: Any?, _: Composer, _: Int -> },
        currentComposer,
        0,
        24,
    )
}
