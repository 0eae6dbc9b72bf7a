package app.carousel

// The screens' app bar (BannerHostKt):
// every feature screen's top-bar slot calls ScreenContent (or BannerHost) with its AppBarModel and
// NavigationDelegate, StatusBanner, ScrollableListLayout and CarouselLayout take titleContent and
// iconContent for the bar's title and navigation-icon slots.

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import app.nav.compose.AppBarDimens
import app.nav.model.NavigationInitiator
import app.navgraph.NavigationDelegate
import content.action.ContentAction
import kotlinx.coroutines.launch
import nz.co.telvelia.coremodule.common.models.Message
import toolbar.NavigationIcon

/**
 * Draws the bar for [appBarModel] (none while it is null; the fading one over [listState]'s scroll, a list
 * at its top when none is given; the collapsing one as high as its model's progress makes it). The bar's actions go to [onAction]
 * (its GoBack to [navigationDelegate]); with no [onAction], every action, GoBack too, goes to the app's action dispatcher
 * (ToolbarEffect).
 */
@Composable
fun ScreenContent(
    modifier: Modifier? = Modifier,
    appBarModel: AppBarModel?,
    listState: LazyListState? = null,
    navigationDelegate: NavigationDelegate,
    onAction: ((ContentAction) -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    val onActionPerformed = V6.l_2 { action ->
        if (onAction == null) scope.launch { ToolbarEffect(scope, action as ContentAction)(this) }
        else if (action is ContentAction.GoBack) navigationDelegate.handleBack() else onAction(action as ContentAction)
        Unit
    }
    when (appBarModel) {
        is AppBarModel.AppBarDefault -> StatusBannerKt.StatusBanner(modifier, appBarModel, onActionPerformed, currentComposer, 0, 0)
        is AppBarModel.AppBarWithDynamicOpacity -> ScrollableListLayout.scrollableList(
            modifier, appBarModel, listState ?: rememberLazyListState(), onActionPerformed, null, currentComposer, 0, if (modifier == null) 0x11 else 0x10,
        )
        // the collapsing bar as high as its progress makes it, from collapsed (0) to expanded (1)
        is AppBarModel.AppBarCollapsing -> CarouselLayout.drawCarousel(
            (modifier ?: Modifier).height(lerp(AppBarDimens.collapsedHeight, AppBarDimens.expandedHeight, appBarModel.progress).dp),
            appBarModel, onActionPerformed, currentComposer, 0, 0,
        )
        else -> {}
    }
}

/** The same bar under the name some screens call it by. */
@Composable
fun BannerHost(
    modifier: Modifier? = Modifier,
    appBarModel: AppBarModel?,
    listState: LazyListState? = null,
    navigationDelegate: NavigationDelegate,
    onAction: ((ContentAction) -> Unit)? = null,
) = ScreenContent(modifier, appBarModel, listState, navigationDelegate, onAction)

/** The bar's title slot: the title's text. */
fun titleContent(title: Message, composer: Composer): ComposableLambda {
    val content: @Composable () -> Unit = { Text(title.resolve(LocalContext.current)) }
    return content as ComposableLambda
}

/**
 * The bar's navigation-icon slot: nothing for [NavigationIcon.None], else an icon button (the
 * resource's icon, or a back arrow) that sends GoBack. The callers leave [size] to its default
 * (bit 1 of [defaults]); the icon button sizes itself.
 */
fun iconContent(icon: NavigationIcon, size: Float, onAction: V6.l_2, composer: Composer, defaults: Int): ComposableLambda {
    val content: @Composable () -> Unit = {
        if (icon is NavigationIcon.Shown) {
            IconButton(onClick = { onAction.U(ContentAction.GoBack(NavigationInitiator.Content.INSTANCE)) }) {
                if (icon is NavigationIcon.WithResource) {
                    Icon(painterResource(icon.resId), icon.contentDescription.resolve(LocalContext.current))
                } else {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                }
            }
        }
    }
    return content as ComposableLambda
}
