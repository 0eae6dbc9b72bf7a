package loyaltyui

// The list screens' layout (the
// content, settings, help, call-from-overseas, add-booking, what's-new, residence screens, some as
// `screens.ListScreenKt.ListScreen`): the screen state's bar over a list whose state it keeps, the
// list body drawn by the caller with that state, the modifier that fills the rest, and the
// height the bar takes off the top of the list (none: the bar stands above the list).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.carousel.AppBarModel
import app.carousel.ScreenContent
import app.navgraph.NavigationDelegate

object ActionableCountriesScreen {

    /** The screen's bar over the list. */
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
            ScreenContent(null, toolbar, listState, navigationDelegate)
            content(listState, Modifier.weight(1f), 0f)
        }
    }
}
