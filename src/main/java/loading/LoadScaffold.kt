package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A tab's pull-to-refresh frame (`LoadScaffoldKt`; the More summary: its view model, the reload action and the content): pulling the
 * content down runs [onRefresh]; the view model's states show the reload's outcome.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoadScaffold(@Suppress("UNUSED_PARAMETER") model: Any?, onRefresh: () -> Unit, content: @Composable () -> Unit) {
    val state = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
    Box(Modifier.fillMaxSize().pullRefresh(state)) {
        content()
        PullRefreshIndicator(false, state, Modifier.align(Alignment.TopCenter))
    }
}
