package loyaltyui

// The list screens' layout, which the first commit does not hold; written from its callers (the
// content, settings, help, call-from-overseas, add-booking, what's-new, residence screens, some as
// `screens.ListScreenKt.ListScreen`): the screen state's bar over a list whose state it keeps, the
// list body drawn by the caller with that state, the modifier that fills the rest, and the
// height the bar takes off the top of the list (none: the bar stands above the list).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.carousel.AppBarModel
import app.carousel.ScreenContent
import app.navgraph.NavigationDelegate

object ActionableCountriesScreen {

    /** A collapsing bar shows its title over the list; another bar is drawn as the screens' bar. */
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
                Text(toolbar.title.resolve(LocalContext.current), Modifier.padding(16.dp), style = MaterialTheme.typography.h5)
            } else {
                ScreenContent(null, toolbar, listState, navigationDelegate)
            }
            content(listState, Modifier.weight(1f), 0f)
        }
    }
}
