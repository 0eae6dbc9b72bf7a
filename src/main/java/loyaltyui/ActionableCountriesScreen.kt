package loyaltyui

// The list screens' layout, which the first commit does not hold; written from its callers (the
// content, settings, help, call-from-overseas, add-booking, what's-new, residence screens, some as
// `screens.ListScreenKt.ListScreen`): the screen state's bar over a list whose state it keeps, the
// list body drawn by the caller with that state, the modifier that fills the rest, and the
// height the bar takes off the top of the list (none: the bar stands above the list).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.lerp
import androidx.compose.ui.unit.dp
import app.carousel.AppBarModel
import app.carousel.ScreenContent
import app.nav.compose.AppBarDimens
import app.navgraph.NavigationDelegate

object ActionableCountriesScreen {

    /** The screen's bar over the list (a collapsing one as high as its progress makes it). */
    @JvmStatic
    @Composable
    fun showActionableCountriesScreen(
        modifier: Modifier? = Modifier,
        toolbar: AppBarModel,
        navigationDelegate: NavigationDelegate,
        content: @Composable (LazyListState, Modifier, Float) -> Any?,
    ) {
        val listState = rememberLazyListState()
        Column((modifier ?: Modifier).fillMaxSize()) {
            if (toolbar is AppBarModel.AppBarCollapsing) {
                // the bar's height, from collapsed (progress 0) to expanded (1)
                val height = lerp(AppBarDimens.collapsedHeight, AppBarDimens.expandedHeight, toolbar.progress)
                ScreenContent(Modifier.height(height.dp), toolbar, listState, navigationDelegate)
            } else {
                ScreenContent(null, toolbar, listState, navigationDelegate)
            }
            content(listState, Modifier.weight(1f), 0f)
        }
    }
}
