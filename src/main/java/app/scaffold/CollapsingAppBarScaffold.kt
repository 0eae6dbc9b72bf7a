package app.scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.carousel.AppBarModel
import app.carousel.BannerHost
import app.navgraph.NavigationDelegate

/**
 * The tabs' screen frame (`CollapsingAppBarScaffoldKt`, which Book calls `ScreenScaffold.render`),
 * missing from the first commit; written from its callers: the app bar for [appBarModel] over the
 * screen's list, which [content] draws with the list state the bar follows, the list's modifier
 * and the bar's collapse offset (the callers ignore it; 0 here).
 */
@Composable
fun CollapsingAppBarScaffold(
    modifier: Modifier = Modifier,
    appBarModel: AppBarModel,
    navigationDelegate: NavigationDelegate,
    content: @Composable (LazyListState, Modifier, Float) -> Unit,
) {
    val listState = rememberLazyListState()
    Column(modifier.fillMaxSize()) {
        BannerHost(appBarModel = appBarModel, listState = listState, navigationDelegate = navigationDelegate)
        content(listState, Modifier.fillMaxWidth().weight(1f), 0f)
    }
}
