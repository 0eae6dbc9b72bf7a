package loyaltyui

// The paged screens' layout (the
// content, Oscar, reorder, EvmeRen screens, the loyalty statement as `PagedContent`): the screen
// state's bar over the page the caller draws.

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.carousel.AppBarModel
import app.carousel.ScreenContent
import app.navgraph.NavigationDelegate

object PagedContentScreen {

    @JvmStatic
    @Composable
    fun showPagedContentScreen(
        modifier: Modifier? = Modifier,
        toolbar: AppBarModel,
        navigationDelegate: NavigationDelegate,
        content: @Composable () -> Any?,
    ) {
        Column((modifier ?: Modifier).fillMaxSize()) {
            ScreenContent(null, toolbar, null, navigationDelegate)
            Box(Modifier.fillMaxWidth().weight(1f)) { content() }
        }
    }
}
