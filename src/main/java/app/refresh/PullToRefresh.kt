/*
 * Wraps content in a Material pull-refresh box whose refreshing and enabled flags follow the two
 * LiveData values of the Refreshable.
 */
package app.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The Flights summary's pull-to-refresh frame (`PullToRefreshKt`): pulling [content] down runs [onRefresh] while [refreshable] has pulling
 * enabled, and its indicator stays while [refreshable]'s refresh runs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullToRefresh(refreshable: Refreshable, onRefresh: () -> Unit, content: @Composable () -> Unit) {
    // Before the LiveData holds a value, and while it holds null, refreshing reads as false;
    // enabled likewise defaults to true.
    val refreshing = refreshable.getSpinnerState().observeAsState(false).value ?: false
    val enabled = refreshable.getPullToRefreshStatusProvider().observeAsState(true).value ?: true
    val state = rememberPullRefreshState(refreshing = refreshing, onRefresh = onRefresh)
    // When enabled is false the modifier ignores pulls, but the indicator still shows a refresh
    // that is running.
    Box(Modifier.fillMaxSize().pullRefresh(state, enabled)) {
        content()
        // Placed after content so it draws above it, centred at the top.
        PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
    }
}
