package app.notifications

import alertui.AlertComposables
import alertui.AlertContentState
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.carousel.AppBarModel
import app.carousel.BannerHost
import app.effects.LifecycleEffectKt
import app.home.tabs.TabGroup
import app.navgraph.NavigationDelegate
import nz.co.telvelia.mpass.features.notifications.NotificationsViewModel

/**
 * The notifications route's screen (HelpDestinationContent), which no file held; written from its
 * caller in its plainest form: the view model follows the screen's lifecycle; its title bar (BannerHost,
 * whose back goes through the navigation delegate) over its state through the project's
 * GlobalAlertContent; the content is the two tabs (their titles, a dot on those with unread
 * notifications), the selected one marked, a tap selecting another.
 */
@Composable
fun NotificationsScreen(
    modifier: Modifier = Modifier,
    navigationDelegate: NavigationDelegate,
    viewModel: NotificationsViewModel = viewModel(),
) {
    LifecycleEffectKt.observeLifecycle(LocalLifecycleOwner.current, viewModel, currentComposer, 72)
    val state = viewModel.uiState.observeAsState(AlertContentState.Loading()).value as AlertContentState
    val selected = (viewModel.selectedIndexLiveData.observeAsState().value as? Int) ?: 0
    val appBar = viewModel.messagesLiveData.observeAsState().value as AppBarModel?
    val context = LocalContext.current
    val content: @Composable (Any?) -> Unit = { value ->
        val tabs = (value as? TabGroup)?.items.orEmpty()
        TabRow(selectedTabIndex = selected.coerceIn(0, maxOf(tabs.size - 1, 0))) {
            tabs.forEachIndexed { index, tab ->
                val title = tab.title.resolve(context) + if (tab.showUnreadIndicator) " •" else ""
                Tab(selected = index == selected, onClick = { viewModel.setSelectedIndex(index) }, text = { Text(title) })
            }
        }
    }
    Column(modifier) {
        BannerHost(appBarModel = appBar, navigationDelegate = navigationDelegate)
        AlertComposables.GlobalAlertContent(
            Modifier,
            state,
            { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>,
            null,
            null,
            erased<Function3<Any?, Composer, Int, Unit>>(content),
            currentComposer,
            0,
            24,
        )
    }
}

/** The composable lambda as the Java function type it compiles to (a checked cast would test its arity as 1). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
