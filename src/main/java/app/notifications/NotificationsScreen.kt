package app.notifications

import alertui.AlertComposables
import alertui.AlertContentState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.home.tabs.TabItem
import daltabex.notifications.DaltabexNotificationsScreen
import app.almevio.AlmeVioScreenKt
import nz.co.telvelia.mpass.features.notifications.flights.FlightsNotificationsViewModel
import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel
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
 * The notifications route's screen (HelpDestinationContent): the view model follows the screen's lifecycle; its title bar (BannerHost,
 * whose actions go to the app's action dispatcher) over its state through the project's
 * GlobalAlertContent; the content is the two tabs (their titles, a dot on those with unread
 * notifications), the selected one marked, a tap selecting another, over a pager of the tabs' lists
 * (the Flights tab's AlmeVioScreen, the Daltabex tab's DaltabexNotificationsScreen), the page turned to
 * refreshed through NotificationsPagerLambda.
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
    // The tabs' view models, the pages' lists: the same instances the pages draw (the route's store).
    val daltabex: DaltabexNotificationsViewModel = viewModel()
    val flights: FlightsNotificationsViewModel = viewModel()
    val content: @Composable (Any?) -> Unit = { value ->
        val tabs = (value as? TabGroup)?.items.orEmpty()
        Column {
            TabRow(selectedTabIndex = selected.coerceIn(0, maxOf(tabs.size - 1, 0))) {
                tabs.forEachIndexed { index, tab ->
                    val title = tab.title.resolve(context) + if (tab.showUnreadIndicator) " •" else ""
                    Tab(selected = index == selected, onClick = { viewModel.setSelectedIndex(index) }, text = { Text(title) })
                }
            }
            val pagerState = rememberPagerState(initialPage = selected.coerceIn(0, maxOf(tabs.size - 1, 0))) { tabs.size }
            val scope = rememberCoroutineScope()
            // A tap on a tab turns the pager to it; a swipe selects the tab it turned to.
            LaunchedEffect(selected, tabs.size) {
                if (selected in tabs.indices && selected != pagerState.currentPage) pagerState.scrollToPage(selected)
            }
            LaunchedEffect(pagerState.currentPage) {
                if (pagerState.currentPage != selected && pagerState.currentPage in tabs.indices) viewModel.setSelectedIndex(pagerState.currentPage)
            }
            // The page turned to refreshes its list (one NotificationsPagerLambda for each page shown).
            val pageState = tabs.getOrNull(pagerState.currentPage)?.let { if (it is TabItem.DaltabexTab) daltabex else flights }
            LaunchedEffect(pagerState.currentPage, pageState) {
                if (pageState != null) NotificationsPagerLambda(pagerState.currentPage, scope, pageState).invoke(this)
            }
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                when (tabs[page]) {
                    is TabItem.DaltabexTab -> DaltabexNotificationsScreen.Screen(Modifier.fillMaxSize(), daltabex, currentComposer, 0, 0)
                    else -> AlmeVioScreenKt.AlmeVioScreen(Modifier.fillMaxSize(), flights, currentComposer, 0, 0)
                }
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
