package app.scaffold

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.carousel.AppBarModel
import app.navgraph.NavigationDelegate
import loyaltyui.ActionableCountriesScreen

/**
 * The tabs' screen frame (`CollapsingAppBarScaffoldKt`, which Book calls `ScreenScaffold.render`): the app bar for [appBarModel] over the
 * screen's list, which [content] draws with the list state, the list's modifier and the bar's
 * collapse offset. It is the list screens' layout, `loyaltyui.ActionableCountriesScreen`.
 */
@Composable
fun CollapsingAppBarScaffold(
    modifier: Modifier = Modifier,
    appBarModel: AppBarModel,
    navigationDelegate: NavigationDelegate,
    content: @Composable (LazyListState, Modifier, Float) -> Unit,
) = ActionableCountriesScreen.showActionableCountriesScreen(modifier, appBarModel, navigationDelegate, content)
